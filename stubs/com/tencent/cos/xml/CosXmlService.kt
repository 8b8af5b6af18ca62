// Stand-in for Tencent COS's service handle (com.tencent.cos.xml.CosXmlService): keeps its settings; see ktx/CosKtx.kt.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosXmlService(val context: Context, val region: String?, val https: Boolean, val credentials: (() -> SessionQCloudCredentials)?)
