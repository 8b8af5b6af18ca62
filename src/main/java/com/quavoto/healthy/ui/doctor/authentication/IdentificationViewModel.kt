/*
 * Builds a multipart verification request from three text fields and the picked images, sends it
 * through Api.realNameVerify on viewModelScope, and publishes the outcome to one LiveData. A
 * thrown error is caught and turned into a BaseEntity with code -1, so the observer gets a value
 * whether the call returns or throws.
 */
package com.quavoto.healthy.ui.doctor.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.IdCardVerifyInfo
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class IdentificationViewModel constructor(
    private val api: Api
) : ViewModel() {
    /**
     * Kept private and mutable; getResultLiveData exposes it read-only, so only this class sets
     * results.
     */
    private val resultLiveData: MutableLiveData<BaseEntity<IdCardVerifyInfo>> = MutableLiveData()

    fun getResultLiveData(): LiveData<BaseEntity<IdCardVerifyInfo>> = resultLiveData

    /**
     * Returns the launched Job; each call starts its own request, so overlapping calls deliver
     * results in the order they complete.
     */
    fun submitVerification(
        uname: String,
        idCard: String,
        licence_no: String,
        imgFiles: List<LocalMedia>
    ) = viewModelScope.launch {
        val entity: BaseEntity<IdCardVerifyInfo>
        // Each text value becomes a text/plain part; licence_no is included even when empty.
        val params = HashMap<String,RequestBody>().apply {
            put("uname", uname.createTextBody())
            put("idcard", idCard.createTextBody())
            put("licence_no", licence_no.createTextBody())
        }
        // Every image uses the same part name img_file[], so the server receives them as one
        // array; an empty list adds no file parts.
        val fileParts = imgFiles.map { createFilePart("img_file[]",it) }
        try {
            entity = api.realNameVerify(params, fileParts)

        } catch (error: Throwable) {
            LogUtils.e("HttpError",error)
            // setValue is valid here because viewModelScope dispatches on the main thread by
            // default.
            resultLiveData.setValue(BaseEntity(-1, "网络访问失败:" +  error.message) )
            return@launch
        }
        resultLiveData.setValue(entity)
    }

    private fun String.createTextBody(): RequestBody=
        toRequestBody("text/plain".toMediaType())

    private fun createFilePart(name: String, file: LocalMedia): MultipartBody.Part {
        // asRequestBody reads the file at realPath only when the request is written, not when the
        // part is built.
        val file1 = File(file.realPath)
        // 使用已确定的MIME类型
        val requestBody = file1.asRequestBody(file.mimeType.toMediaTypeOrNull())
        val fileName = file.fileName
        return MultipartBody.Part.createFormData(name, fileName, requestBody)
    }
}
