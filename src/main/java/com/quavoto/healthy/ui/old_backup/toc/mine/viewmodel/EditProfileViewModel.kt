/*
 * Sends profile edits and avatar uploads through Api and publishes each server reply, or a locally
 * built failure reply, through LiveData. Every edit method wraps one field in a single-key map,
 * posts it, and writes the result to the same `_edit` LiveData, so whichever request finishes last
 * sets the value observers see. The avatar upload has its own LiveData and sends a multipart form
 * instead of a map. The `get*List` methods make no network calls; they build fixed option lists
 * for pickers, each entry pairing an int with a display label.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.UploadHeadEntity
import com.quavoto.healthy.net.http.Api
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 个人资料修改ViewModel
 */
class EditProfileViewModel @Inject constructor(
    private val api: Api,
) : ViewModel() {
    /**
     * These strings are the keys the server receives: each edit method uses exactly one as its map
     * key, and `FILE_NAME` serves both as the multipart part name and as a separate plain-text
     * field.
     */
    companion object {
        private const val TAG = "EditProfileViewModel"

        /** 文件名 */
        private const val FILE_NAME = "headimg"

        /** 昵称 */
        private const val NICKNAME = "nickname"

        /** 姓名及姓氏修改 */
        private const val NAME_FAMILY = "name_family"

        /** 性别 */
        private const val SEX = "sex"

        /** 体重 */
        private const val WEIGHT = "weight"

        /** 身高修改 */
        private const val HEIGHT = "height"

        /** 生日 */
        private const val BIRTHDAY = "birthday"

        /** 职业 */
        private const val OCCUPATION = "occupation"

        /** 学历 */
        private const val EDUCATION = "education"

        /** 个性签名 */
        private const val SIGNATURE = "signature"
    }

    //region 上传头像
    private val _uploadHead = MutableLiveData<BaseEntity<UploadHeadEntity>>()

    /**
     * The read-only view of `_uploadHead`; it shares its name with the `uploadHead(LocalMedia)`
     * function, which is the only writer.
     */
    val uploadHead: LiveData<BaseEntity<UploadHeadEntity>>
        get() = _uploadHead

    /**
     * 上传头像
     */
    fun uploadHead(form: LocalMedia): Job = viewModelScope.launch {
        // Reads the compressed copy of the picked media rather than its original path, so the
        // picker must have produced a compressed file.
        val file = File(form.compressPath)
        // If `mimeType` cannot be parsed, `toMediaTypeOrNull` yields null and the file body is
        // sent without a content type instead of throwing.
        val requestBody = file.asRequestBody(form.mimeType.toMediaTypeOrNull())
        // The form part is keyed by `FILE_NAME`, while the uploaded file keeps the name reported
        // by the picker.
        val part = MultipartBody.Part.createFormData(FILE_NAME, form.fileName, requestBody)
        val result = try {
            // Passing null as the media type makes a bare text body that carries the `FILE_NAME`
            // string as an extra form field next to the file part.
            val fileName = FILE_NAME.toRequestBody(null)
            api.apiUploadHead(fileName, part)
        } catch (e: Throwable) {
            // Any throwable from the request is turned into a result with code -1 and the
            // exception message, so observers handle errors through the same LiveData as server
            // replies.
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // `viewModelScope` runs on the main dispatcher, which is why the result can be assigned to
        // `value` directly.
        _uploadHead.value = result
    }

    /**
     * 个人资料修改
     */
    private val _edit = MutableLiveData<BaseEntity<Any>>()

    /**
     * Shared by all eight edit methods, so one observer gets every edit result but cannot tell
     * from the value alone which field it belongs to.
     */
    val edit: LiveData<BaseEntity<Any>>
        get() = _edit

    /**
     * 个性签名
     * @param personalProfile String 个性签名内容
     * @return Job
     */
    fun editPersonalProfile(personalProfile: String): Job = viewModelScope.launch {
        val result = try {
            // The map holds one entry; for example `editPersonalProfile("hi")` sends
            // `{signature=hi}` and nothing else.
            val params = mutableMapOf(SIGNATURE to personalProfile)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 昵称
     * @param nickname String 昵称
     * @return Job
     */
    fun editNickname(nickname: String): Job = viewModelScope.launch {
        val result = try {
            // Same pattern as the signature edit, keyed by `NICKNAME`.
            val params = mutableMapOf(NICKNAME to nickname)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 性别
     * @param sex String 性别
     * @return Job
     */
    fun editSex(sex: String): Job = viewModelScope.launch {
        val result = try {
            // The sex value goes to the server as the given string; `getGenderList` offers the
            // ints 1 and 2 as options.
            val params = mutableMapOf(SEX to sex)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 体重
     * @param weight String 体重
     * @return Job
     */
    fun editWeight(weight: String): Job = viewModelScope.launch {
        val result = try {
            // Keyed by `WEIGHT`; the value is sent as text exactly as given.
            val params = mutableMapOf(WEIGHT to weight)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 身高
     * @param height String 身高
     * @return Job
     */
    fun editHeight(height: String): Job = viewModelScope.launch {
        val result = try {
            // Keyed by `HEIGHT`; the value is sent as text exactly as given.
            val params = mutableMapOf(HEIGHT to height)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 生日
     * @param birthday String 生日
     * @return Job
     */
    fun editBirthday(birthday: String): Job = viewModelScope.launch {
        val result = try {
            // The birthday string goes to the server without any format check here.
            val params = mutableMapOf(BIRTHDAY to birthday)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 职业
     * @param occupation String 职业
     * @return Job
     */
    fun editOccupation(occupation: String): Job = viewModelScope.launch {
        val result = try {
            // Keyed by `OCCUPATION`, with the string passed through unchanged.
            val params = mutableMapOf(OCCUPATION to occupation)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 学历
     * @param education String 学历
     * @return Job
     */
    fun editEducation(education: String): Job = viewModelScope.launch {
        val result = try {
            // Keyed by `EDUCATION`, with the string passed through unchanged.
            val params = mutableMapOf(EDUCATION to education)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 姓名及姓氏修改
     * @param nameFamily String 姓名
     * @return Job
     */
    fun editNameFamily(nameFamily: String): Job = viewModelScope.launch {
        val result = try {
            // Keyed by `NAME_FAMILY`, with the string passed through unchanged.
            val params = mutableMapOf(NAME_FAMILY to nameFamily)
            api.apiEditUserInfo(params)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _edit.value = result
    }

    /**
     * 获取性别对应的列表
     * @return List<EditSelectEntity> 性别列表
     */
    fun getGenderList(): List<EditSelectEntity> {
        // A new list is built on every call, so callers may change it without affecting later
        // calls.
        val genderList = ArrayList<EditSelectEntity>()
        genderList.add(EditSelectEntity(1, "男"))
        genderList.add(EditSelectEntity(2, "女"))
        return genderList
    }

    /**
     * 获取身高对应的列表
     * @return List<EditSelectEntity> 身高列表
     */
    fun getStatureList(): List<EditSelectEntity> {
        val statureList = ArrayList<EditSelectEntity>()
        // `1 until 41` runs i from 1 to 40, giving 40 entries from 151cm to 190cm; 150 itself is
        // left out.
        for (i in 1 until 41) {
            val stature = 150 + i
            statureList.add(EditSelectEntity(stature, "${stature}cm"))
        }
        return statureList
    }

    /**
     * 获取体重对应的列表
     * @return List<EditSelectEntity> 体重列表
     */
    fun getWeightList(): List<EditSelectEntity> {
        val weightList = ArrayList<EditSelectEntity>()
        // i runs from 1 to 80, giving 80 entries from 31kg to 110kg, each entry's int equal to the
        // kilogram value.
        for (i in 1 until 81) {
            val weight = 30 + i
            weightList.add(EditSelectEntity(weight, "${weight}kg"))
        }
        return weightList
    }

    /**
     * 获取职业对应的列表
     * @return List<EditSelectEntity> 职业列表
     */
    fun getOccupationList(): List<EditSelectEntity> {
        val occupationList = ArrayList<EditSelectEntity>()
        // Ids run 1 to 5 in display order, and the last option is the catch-all.
        occupationList.add(EditSelectEntity(1, "企业职工"))
        occupationList.add(EditSelectEntity(2, "公务员/事业单"))
        occupationList.add(EditSelectEntity(3, "务农/个体户"))
        occupationList.add(EditSelectEntity(4, "学生"))
        occupationList.add(EditSelectEntity(5, "其他"))
        return occupationList
    }

    /**
     * 获取学历对应的列表
     * @return List<EditSelectEntity> 学历列表
     */
    fun getEducationList(): List<EditSelectEntity> {
        val educationList = ArrayList<EditSelectEntity>()
        // Ids 1 to 5 rise with the level of schooling, so a larger id means a higher level.
        educationList.add(EditSelectEntity(1, "小学"))
        educationList.add(EditSelectEntity(2, "初中"))
        educationList.add(EditSelectEntity(3, "高中"))
        educationList.add(EditSelectEntity(4, "专科"))
        educationList.add(EditSelectEntity(5, "本科以上"))
        return educationList
    }
    //endregion
}
