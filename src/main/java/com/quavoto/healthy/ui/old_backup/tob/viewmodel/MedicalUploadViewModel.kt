/*
 * Sends medical-report and medical-record data to the server through the injected Api and
 * publishes each outcome in its own LiveData, with a private mutable holder and a read-only public
 * view. Each request runs in viewModelScope, and any thrown error becomes a BaseEntity with code
 * -1, so observers get a value even when the call fails. The two uploads send every text field as
 * a text/plain part and each chosen LocalMedia as a file part. A media-store scan lists PDF files
 * on the device. The helper lists feed pickers: department and data-type lists are built from the
 * MedicalRecordChooseEntity returned by medicalRecordsChoose, and the user-type names from
 * getUserTypeList map back to the relation code that medicalReportUpload sends.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel

import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.data.UserReportUserTypeEnum
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.base.App
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.entity.MedicalRecordChooseEntity
import com.quavoto.healthy.net.http.Api
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MedicalUploadViewModel @Inject constructor(private val api: Api) : ViewModel() {

    /**
     * Only this class writes the holder; screens observe medicalReportUpload, which holds the
     * latest result and replaces any earlier one.
     */
    private val _medicalReportUpload = MutableLiveData<BaseEntity<Any>>()
    val medicalReportUpload: LiveData<BaseEntity<Any>>
        get() = _medicalReportUpload

    /**
     * Each call launches its own coroutine and returns its Job, so repeated calls run in parallel
     * and the last to finish decides the posted value.
     */
    fun medicalReportUpload(
        nickName: String,
        sex: Int,
        age: String,
        time: String,
        userType: String,
        uploadType: String,
        otherFiles: List<LocalMedia>
    ) = viewModelScope.launch {
        // Errors from building the parts or from the suspend call are caught here and replaced
        // with code -1 and a fixed message that ends with the exception's message.
        val uploadData = kotlin.runCatching {
            val params = hashMapOf<String, RequestBody>()
            params["username"] = nickName.createTextRequestBody
            params["sex"] = sex.toString().createTextRequestBody
            params["age"] = age.createTextRequestBody
            params["examination_time"] = time.createTextRequestBody
            // The relation field takes the enum's numeric type for a matching typeName; for
            // example, passing BR.typeName sends BR.type, and any unknown name sends "0".
            params["relation"] = getUserTypeToInt(userType).toString().createTextRequestBody
            params["type"] = uploadType.createTextRequestBody

            // Every file uses the same field name, so the server receives them as one array in the
            // order of otherFiles; an empty list sends text fields only.
            val files = otherFiles.map {
                it.createFileMultipartBodyPart("report_file[]")
            }
            api.apiMedicalReportUpload(params, files)
        }.getOrElse {
            LogUtils.wTag("HttpError", it)
            BaseEntity(-1, "网络访问失败:${it.message}")
        }
        // viewModelScope runs on the main dispatcher, which allows a direct value assignment
        // instead of postValue.
        _medicalReportUpload.value = uploadData
    }

    private val String.createTextRequestBody: RequestBody
        get() = toRequestBody("text/plain".toMediaType())

    /**
     * The file body reads from compressPath, not the original path, so each LocalMedia must carry
     * a compressed copy; an unknown mimeType gives a null media type.
     */
    private fun LocalMedia.createFileMultipartBodyPart(name: String): MultipartBody.Part {
        val filename = fileName
        val requestFile = File(compressPath)
        val s = mimeType
        val requestBody = requestFile.asRequestBody(s.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, filename, requestBody)
    }

    private val _medicalReportList = MutableLiveData<BaseEntity<List<MedicalListEntity>>>()
    val medicalReportList: LiveData<BaseEntity<List<MedicalListEntity>>>
        get() = _medicalReportList

    /**
     * pageIndex and limit go to the Api unchanged; this class keeps no paging state.
     */
    fun medicalReportList(userID: String, pageIndex: Int, limit: Int) = viewModelScope.launch {
        val uploadData = kotlin.runCatching {
            api.apiMedicalList(userID, pageIndex, limit)
        }.getOrElse {
            LogUtils.wTag("HttpError", it)
            BaseEntity(-1, "网络访问失败:${it.message}")
        }
        _medicalReportList.value = uploadData
    }

    private val _pdfListData = MutableLiveData<List<File>>()
    val pdfListData: LiveData<List<File>>
        get() = _pdfListData

    // Collects every PDF file known to the external media store
    fun getPDFListData() = viewModelScope.launch {
        val files: MutableList<File> = ArrayList()
        val projections = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.DATA
        )
        val resolver = App.instance.contentResolver
        // The selection matches rows whose DATA path ends in .pdf; SQLite LIKE ignores ASCII case,
        // so .PDF paths match too.
        val cursor = resolver.query(
            MediaStore.Files.getContentUri("external"), projections,
            "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')", null, null
        )
        // A null cursor skips the loop, so an empty list is posted.
        val pathColumn =
            cursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA) ?: 0
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val path = cursor.getString(pathColumn)
                files.add(File(path))
            }
        }
        cursor?.close()
        _pdfListData.value = files
    }

    private val _medicalRecordsChoose = MutableLiveData<BaseEntity<MedicalRecordChooseEntity>>()
    val medicalRecordsChoose: LiveData<BaseEntity<MedicalRecordChooseEntity>>
        get() = _medicalRecordsChoose

    /**
     * The entity posted here supplies the input for getDepartmentList and getDataTypeList.
     */
    fun medicalRecordsChoose() = viewModelScope.launch {
        val uploadData = kotlin.runCatching {
            api.apiMedicalRecordChoose()
        }.getOrElse {
            LogUtils.wTag("HttpError", it)
            BaseEntity(-1, "网络访问失败:${it.message}")
        }
        _medicalRecordsChoose.value = uploadData
    }

    private val _medicalRecordUpload = MutableLiveData<BaseEntity<Any>>()
    val medicalRecordUpload: LiveData<BaseEntity<Any>>
        get() = _medicalRecordUpload

    /**
     * Same flow as medicalReportUpload, with record fields; dataType is sent as img_type.
     */
    fun medicalRecordUpload(
        type: String,
        time: String,
        department: String,
        illnessDesc: String,
        diagnosis: String,
        dataType: String,
        otherFiles: List<LocalMedia>
    ) = viewModelScope.launch {
        val uploadData = kotlin.runCatching {
            val params = hashMapOf<String, RequestBody>()
            params["type"] = type.createTextRequestBody
            params["img_type"] = dataType.createTextRequestBody
            params["department"] = department.createTextRequestBody
            params["examination_time"] = time.createTextRequestBody
            params["description"] = illnessDesc.createTextRequestBody
            params["diagnosis"] = diagnosis.createTextRequestBody

            val files = otherFiles.map {
                it.createFileMultipartBodyPart("report_file[]")
            }
            api.apiMedicalRecordUpload(params, files)
        }.getOrElse {
            LogUtils.wTag("HttpError", it)
            BaseEntity(-1, "网络访问失败:${it.message}")
        }
        _medicalRecordUpload.value = uploadData
    }

    /**
     * Builds picker entries from clinicdepartment, keeping each id and name in source order.
     */
    fun getDepartmentList(medicalRecordChooseData: MedicalRecordChooseEntity) =
        mutableListOf<EditSelectEntity>().apply {
            medicalRecordChooseData.clinicdepartment.forEach {
                add(EditSelectEntity(it.id, it.name))
            }
        }

    /**
     * Builds picker entries from resourcecenter in the same way.
     */
    fun getDataTypeList(medicalRecordChooseData: MedicalRecordChooseEntity) =
        mutableListOf<EditSelectEntity>().apply {
            medicalRecordChooseData.resourcecenter.forEach {
                add(EditSelectEntity(it.id, it.name))
            }
        }

    /**
     * The ids 1 and 2 are the codes that getGenderToInt returns for the same labels.
     */
    fun getGenderList() = mutableListOf<EditSelectEntity>().apply {
        add(EditSelectEntity(1, "男"))
        add(EditSelectEntity(2, "女"))
    }

    /**
     * Any text other than the two labels gives 0.
     */
    private fun getGenderToInt(sex: String) = when (sex) {
        "男" -> 1
        "女" -> 2
        else -> 0
    }

    /**
     * Gives the strings "1" to "150" in order, 150 entries.
     */
    fun getAgeList() = mutableListOf<String>().apply {
        for (i in 1..150) {
            add("$i")
        }
    }

    /**
     * Names come in enum declaration order; these are the names that getUserTypeToInt accepts.
     */
    fun getUserTypeList() = UserReportUserTypeEnum.values().map { it.typeName }.toMutableList()

    /**
     * Compares with each enum's typeName in turn; no match gives 0.
     */
    private fun getUserTypeToInt(userType: String) = when {
        userType == UserReportUserTypeEnum.BR.typeName -> UserReportUserTypeEnum.BR.type
        userType == UserReportUserTypeEnum.ZXQS.typeName -> UserReportUserTypeEnum.ZXQS.type
        userType == UserReportUserTypeEnum.PXQS.typeName -> UserReportUserTypeEnum.PXQS.type
        userType == UserReportUserTypeEnum.PY.typeName -> UserReportUserTypeEnum.PY.type
        else -> 0
    }


}
