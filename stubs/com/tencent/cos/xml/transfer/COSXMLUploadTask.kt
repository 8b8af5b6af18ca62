// Stand-in for Tencent COS's upload task types (com.tencent.cos.xml.transfer.COSXMLUploadTask): the result shape only.
package com.tencent.cos.xml.transfer

class COSXMLUploadTask {
    class COSXMLUploadTaskResult(val eTag: String?, val accessUrl: String?)
}
