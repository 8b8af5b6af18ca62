/*
 * Submits identity and certification data to the server and publishes each reply on its own
 * LiveData: a real-name check, an identity-info fetch, an identity-photo upload, and agent, expert
 * and organization certification. Each public method launches a coroutine in viewModelScope and
 * turns text into plain-text request bodies and media into multipart file parts through the two
 * private helpers at the end. It then calls the matching suspend method on Api. Any Throwable from
 * that call is logged and replaced by a BaseEntity with code -1 and the error message, so
 * observers always receive an entity rather than an exception. Calls do not cancel one another, so
 * two overlapping calls for the same operation both post, and the one that finishes last is the
 * value observers keep.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.net.http.Api
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 认证中心
 */
class EditCertificationViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    companion object {
        /**
         * Every text field built by createTextRequestBody carries this one media type, so the
         * server gets each value as a plain-text form part rather than a file.
         */
        private val MEDIA_TYPE_TEXT = "text/plain".toMediaType()

        /**
         * Part names for the three identity photos; identityPhoto sends them in the order
         * positive, reverse, handheld.
         */
        private const val FILE_NAME_POSITIVE = "positive"

        private const val FILE_NAME_BACK = "reverse"

        private const val FILE_NAME_HANDHELD = "handheld"

        /**
         * The same part name is repeated for every file in a variable-length list, so one key
         * carries many files; intelligentVerify and identityVerify both use it.
         */
        private const val FILE_RELEVANT_CERT = "relevant_cert[]"
    }

    /**
     * Each operation has a private mutable holder and a read-only LiveData view, so only this
     * ViewModel can post results.
     */
    private val _realNameVerify = MutableLiveData<BaseEntity<Any>>()
    val realNameVerify: LiveData<BaseEntity<Any>> get() = _realNameVerify

    /**
     * 对用户进行实名认证
     *
     * @param uname 用户名
     * @param idcard 身份证号
     */
    fun realNameVerify(uname: String, idcard: String) = viewModelScope.launch {
        // The try is an expression, so success and failure both yield a BaseEntity; for example, a
        // timeout becomes BaseEntity(-1, "网络访问失败:" plus the exception message).
        val entity = try {
            api.apiRealNameVerify(uname, idcard)
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        // Setting value directly is allowed here because viewModelScope runs on the main thread;
        // each new result replaces the previous one.
        _realNameVerify.value = entity
    }


    private val _identityInfo = MutableLiveData<BaseEntity<IdentityInfoEntity>>()
    val identityInfo: LiveData<BaseEntity<IdentityInfoEntity>> get() = _identityInfo

    /**
     * 身份信息获取
     */
    fun identityInfo() = viewModelScope.launch {
        // Takes no input; the identity info returned, or the -1 error entity, goes to
        // identityInfo.
        val entity = try {
            api.apiIdentityInfo()
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        _identityInfo.value = entity
    }


    private val _identityPhoto = MutableLiveData<BaseEntity<Any>>()
    val identityPhoto: LiveData<BaseEntity<Any>> get() = _identityPhoto

    /**
     * 身份图片上传
     *
     * @param form1 正面
     * @param form2 反面
     * @param form3 手持
     */
    fun identityPhoto(
        form1: LocalMedia,
        form2: LocalMedia,
        form3: LocalMedia
    ) = viewModelScope.launch {
        // All three parts are built before the request, so a problem reading any one picked media
        // stops the upload before Api is called.
        val formList = mutableListOf<MultipartBody.Part>()
        formList.add(createFileMultipartBodyPart(FILE_NAME_POSITIVE, form1))
        formList.add(createFileMultipartBodyPart(FILE_NAME_BACK, form2))
        formList.add(createFileMultipartBodyPart(FILE_NAME_HANDHELD, form3))
        val entity = try {
            api.apiIdentityPhoto(formList)
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        _identityPhoto.value = entity
    }

    private val _intelligentVerify = MutableLiveData<BaseEntity<Any>>()
    val intelligentVerify: LiveData<BaseEntity<Any>> get() = _intelligentVerify

    /**
     * 智能体认证
     */
    fun intelligentVerify(
        images: List<LocalMedia>,
        area: String,
        email: String,
        weChatId: String,
        synopsis: String,
        outsideAccount: String
    ) = viewModelScope.launch {

        val imagesList: MutableList<MultipartBody.Part> = mutableListOf()
        // Each picked image becomes one part under FILE_RELEVANT_CERT, named with the media's
        // fileName and read from compressPath; an empty list sends no file parts.
        images.forEach { localeMedia ->
            val fileName: String = localeMedia.fileName
            val file = File(localeMedia.compressPath)
            val imgBody: RequestBody =
                file.asRequestBody(localeMedia.mimeType.toMediaTypeOrNull())
            imagesList.add(
                MultipartBody.Part.createFormData(
                    FILE_RELEVANT_CERT,
                    fileName,
                    imgBody
                )
            )
        }

        // Map keys become the form part names; a HashMap keeps no order, so the parts are not sent
        // in the order written here.
        val formList = HashMap<String, RequestBody>()
        formList["area"] = createTextRequestBody(area)
        formList["email"] = createTextRequestBody(email)
        formList["synopsis"] = createTextRequestBody(synopsis)
        formList["outside_account"] = createTextRequestBody(outsideAccount)
        formList["wechat_id"] = createTextRequestBody(weChatId)

        // Images and text fields go to the server in one request.
        val entity = try {
            api.apiIntelligentVerify(imagesList, formList)
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        _intelligentVerify.value = entity
    }

    private val _expertVerify = MutableLiveData<BaseEntity<Any>>()
    val expertVerify: LiveData<BaseEntity<Any>> get() = _expertVerify

    /**
     * 专家认证申请
     *
     * @param doctorProfession 专家职业类型
     * @param organization 医疗机构
     * @param jobNumber 职业编号
     * @param JWFile 个人手持医师资格证件照
     * @param doctorFile 医生资格证书
     * @param physicianFile 执业证书
     * @param officeFile 加盖有执业医院科室公章的执业证书扫描件
     * @param professionalFile 加盖有执业医院科室公章的职称证书扫描件
     */
    fun expertVerify(
        doctorProfession: String,
        organization: String,
        jobNumber: String,
        JWFile: LocalMedia,
        doctorFile: LocalMedia,
        physicianFile: LocalMedia,
        officeFile: LocalMedia,
        professionalFile: LocalMedia
    ) = viewModelScope.launch {
        // The three text fields, doctor_profession, organization and job_number, go in the map,
        // and the five certificates each get a fixed part name below.
        val formList = HashMap<String, RequestBody>()
        formList["doctor_profession"] = createTextRequestBody(doctorProfession)
        formList["organization"] = createTextRequestBody(organization)
        formList["job_number"] = createTextRequestBody(jobNumber)
        val imgList: MutableList<MultipartBody.Part> = mutableListOf()
        imgList.add(createFileMultipartBodyPart("jianwei_img", JWFile))
        imgList.add(createFileMultipartBodyPart("doctor_pro_img", doctorFile))
        imgList.add(createFileMultipartBodyPart("physician_img", physicianFile))
        imgList.add(createFileMultipartBodyPart("office_img", officeFile))
        imgList.add(createFileMultipartBodyPart("professional_img", professionalFile))

        // One request carries the five image parts and the text map together.
        val entity = try {
            api.apiExpertVerify(imgList, formList)
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        _expertVerify.value = entity
    }

    private val _identityVerify = MutableLiveData<BaseEntity<Any>>()
    val identityVerify: LiveData<BaseEntity<Any>> get() = _identityVerify

    /**
     * 机构认证
     *
     * @param organName 机构名字
     * @param organArea 机构所在地区
     * @param mobile 联系手机号
     * @param synopsis 机构简介
     * @param licenseFile 营业执照
     * @param otherFiles 其它证明文件
     */
    fun identityVerify(
        organName: String,
        organArea: String,
        mobile: String,
        synopsis: String,
        licenseFile: LocalMedia,
        otherFiles: List<LocalMedia>
    ) = viewModelScope.launch {
        // Four text fields describe the organization; the license and the other proof files follow
        // as separate arguments.
        val formList = HashMap<String, RequestBody>()
        formList["organ_name"] = createTextRequestBody(organName)
        formList["organ_area"] = createTextRequestBody(organArea)
        formList["mobile"] = createTextRequestBody(mobile)
        formList["synopsis"] = createTextRequestBody(synopsis)
        // The license is a single required part, passed apart from the variable list of other
        // files.
        val license = createFileMultipartBodyPart("license", licenseFile)
        val otherList: MutableList<MultipartBody.Part> = mutableListOf()
        // Built the same way as in intelligentVerify; an empty otherFiles gives an empty list, so
        // the request carries only the license file.
        otherFiles.forEach { localMedia ->
            val fileName: String = localMedia.fileName
            val file = File(localMedia.compressPath)
            val imgBody: RequestBody =
                file.asRequestBody(localMedia.mimeType.toMediaTypeOrNull())
            otherList.add(
                MultipartBody.Part.createFormData(FILE_RELEVANT_CERT, fileName, imgBody)
            )
        }
        val entity = try {
            // Argument order here is text map, license, then other files, unlike the image-first
            // order used by the agent and expert calls.
            api.apiIdentityVerify(formList, license, otherList)
        } catch (t: Throwable) {
            LogUtils.wTag("HttpError", t)
            BaseEntity(-1, "网络访问失败:${t.message}")
        }
        _identityVerify.value = entity
    }

    /**
     * 将文字转换成RequestBody
     */
    private fun createTextRequestBody(text: String): RequestBody =
        text.toRequestBody(MEDIA_TYPE_TEXT)

    /**
     * 将文件转换成MultipartBody.Part
     */
    private fun createFileMultipartBodyPart(key: String, localMedia: LocalMedia): MultipartBody.Part {
        // The media's fileName becomes the filename the server sees in the part header, whichever
        // file path is read below.
        val fileName: String = localMedia.fileName
        // The compressed file is sent when the picker compressed the media, else the original.
        val file = File(localMedia.compressPath ?: localMedia.realPath)
        // If mimeType cannot be parsed, toMediaTypeOrNull gives null and the file body is sent
        // without a content type.
        val imgBody: RequestBody = file.asRequestBody(localMedia.mimeType.toMediaTypeOrNull())
        // The part is sent under the given key with fileName as its filename and the file bytes as
        // its body.
        return MultipartBody.Part.createFormData(key, fileName, imgBody)

    }
}
