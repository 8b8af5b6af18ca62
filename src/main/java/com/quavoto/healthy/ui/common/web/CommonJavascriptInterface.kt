/*
 * Exposes native actions to page JavaScript. WebView calls these methods on its own background
 * thread, not the main thread. Most methods log the call under the tag passed in, then do one of
 * several things: start a screen using the hosting activity as context, open an IM chat, record a
 * file type for the chrome client's chooser, or finish the activity.
 */
package com.quavoto.healthy.ui.common.web

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tuicore.TUICore
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity
import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity
import com.quavoto.healthy.ui.common.report.SwitchPhysicalExaminationReportActivity
import com.quavoto.healthy.ui.user.report.MedicalReportUploadActivity
import app.core.UserSession
import app.im.IMManager

class CommonJavascriptInterface (val mTAG: String, val mActivity: FragmentActivity) {

    @JavascriptInterface
    fun setSelectFileType(type: String) {
        LogUtils.i(mTAG, "setSelectFileType--selectType==$type")
        CommonWebChromeClient.setSelectFileType(type)
    }

    @JavascriptInterface
    fun openUserRecord(userID: String, kinID: String) {
        LogUtils.i(mTAG, "openUserRecord--userID==$userID,kinID==$kinID")
        IndividualDossierActivity.start(mActivity, userID, kinID)
    }

    /**
     * Opens the evaluation screen through TUICore by its registered name rather than a class
     * reference. The service ID travels as the service_id extra.
     */
    @JavascriptInterface
    fun goEvaluate(serviceID: String) {
        LogUtils.i(mTAG, "goEvaluate--serviceID==$serviceID")
        val bundle = Bundle()
        bundle.putString("service_id", serviceID)
        TUICore.startActivity("ServiceEvaluationActivity", bundle)
    }

    @JavascriptInterface
    fun pdfShowFun(pdfUrl: String) {
        LogUtils.i(mTAG, "pdfShowFun--pdfUrl==$pdfUrl")
        PDFPreviewActivity.start(mActivity, pdfUrl)
    }

    /**
     * Closes the hosting activity outright, without looking at the WebView's page history.
     */
    @JavascriptInterface
    fun goBack() {
        LogUtils.i(mTAG, "goBack")
        mActivity.finish()
    }

    @JavascriptInterface
    fun consultImmediately(groupID: String) {
        LogUtils.i(mTAG,"consultImmediately--groupID==$groupID")
        IMManager.startChatById(groupID, true)
    }

    @JavascriptInterface
    fun consultImmediately() {
        val groupID = UserSession.userInfo?.group_info?.group_id
        IMManager.startChatById(groupID, true)
    }

    @JavascriptInterface
    fun goChangeReport() {
        LogUtils.i(mTAG, "goChangeReport")
        SwitchPhysicalExaminationReportActivity.start(mActivity)
    }

    @JavascriptInterface
    fun addReport() {
        LogUtils.i(mTAG, "addReport")
        MedicalReportUploadActivity.start(mActivity)
    }
}
