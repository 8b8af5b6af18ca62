/*
 * Backs the report upload screen by fetching a kin list and sending a multipart report upload
 * through the injected Api, each in its own coroutine in viewModelScope. Both calls catch any
 * Throwable, log it under the tag HttpError, and build a BaseEntity with code -1 and the exception
 * message. Observers of kinListLiveData and uploadLiveData therefore always receive one entity per
 * call, whether the request succeeds or fails.
 */
package com.quavoto.healthy.ui.user.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

class ReportViewModel @Inject constructor(
        private val api: Api
) : ViewModel() {

    /**
     * Only uploadReport writes this, and screens read it through uploadLiveData.
     */
    private val uploadResult = MutableLiveData<BaseEntity<Any>>()

    private val kinListResult = MutableLiveData<BaseEntity<List<GetKinListEntity>>>()
    val kinListLiveData: LiveData<BaseEntity<List<GetKinListEntity>>> get() = kinListResult


    /**
     * A null page or sex is sent as an empty string. The returned Job lets a caller cancel or join
     * the fetch.
     */
    fun fetchKinList(page: String?, sex: String?): Job = viewModelScope.launch {
        val result = try {
            api.getKinList(page.orEmpty(), sex.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Setting value directly works because viewModelScope runs on the main dispatcher.
        kinListResult.value = result
    }

    val uploadLiveData: LiveData<BaseEntity<Any>> get() = uploadResult

    // 生成1到150岁的年龄选项
    fun getAgeOptions(): List<String> {
        // Yields 150 strings from "1" to "150", so picker position p maps to age p + 1. For
        // example, position 0 is "1".
        return (1..150).map { it.toString() }
    }

    /**
     * Each scalar field goes into the multipart body as a text/plain part, so the server reads it
     * as an ordinary form field.
     */
    private fun createTextBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaType())
    }

    fun uploadReport(
            nickName: String,
            sex: Int,
            age: String,
            kinId: Int,
            userType: String,
            uploadType: String,
            otherFiles: List<LocalMedia>
    ) = viewModelScope.launch {

        // The keys are the form field names the server receives. Numbers are sent as decimal text,
        // so kinId 7 becomes "7".
        val params = HashMap<String, RequestBody>().apply {
            put("username", createTextBody(nickName))
            put("sex", createTextBody(sex.toString()))
            put("age", createTextBody(age))
            put("kin_id", createTextBody(kinId.toString()))
            put("relation", createTextBody(userType))
            put("type", createTextBody(uploadType))
        }

        // Every file shares the part name "report_file[]", so the server gets repeated entries. An
        // empty list sends no file parts.
        val fileParts = otherFiles.map { file -> createFilePart("report_file[]", file) }

        val result = try {
            api.apiMedicalReportUpload(params, fileParts)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        uploadResult.value = result
    }

    /**
     * The body streams from realPath. If mimeType does not parse, toMediaTypeOrNull gives null and
     * the part has no declared content type.
     */
    private fun createFilePart(partName: String, file: LocalMedia): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
                partName,
                file.fileName,
                File(file.realPath).asRequestBody(file.mimeType.toMediaTypeOrNull())
        )
    }
}
