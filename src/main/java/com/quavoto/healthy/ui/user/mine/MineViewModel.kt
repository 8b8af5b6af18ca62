/*
 * Serves a profile screen: it builds picker options for height and weight, sends profile edits and
 * avatar uploads through Api in viewModelScope coroutines, and posts each response to LiveData.
 * Any thrown error is logged and turned into a BaseEntity with code -1, so observers get one value
 * per call. Height and weight updates post to the same LiveData, so getUpdateResult observers see
 * both kinds in completion order.
 */
package com.quavoto.healthy.ui.user.mine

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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class MineViewModel(private val api: Api) : ViewModel() {
    // 上传头像
    private val uploadHeadResult = MutableLiveData<BaseEntity<UploadHeadEntity>>()

    // 体重、身高更新
    private val updateResult = MutableLiveData<BaseEntity<Any>>()

    /**
     * 初始化身高数据
     */
    fun heightOptions(): List<EditSelectEntity> {
        val heightOptions = mutableListOf<EditSelectEntity>()
        // The range is inclusive, giving 40 entries, from value 151 labelled "151cm" up to 190.
        for (height in 151..190) {
            heightOptions.add(EditSelectEntity(height, "${height}cm"))
        }
        return heightOptions
    }

    /**
     * 初始化体重数据
     */
    fun weightOptions(): List<EditSelectEntity> {
        val weightOptions = mutableListOf<EditSelectEntity>()
        // The range is inclusive, giving 80 entries, from 31 labelled "31kg" up to 110.
        for (weight in 31..110) {
            weightOptions.add(EditSelectEntity(weight, "${weight}kg"))
        }
        return weightOptions
    }

    /**
     * Exposes the avatar upload result as read-only LiveData, so only this class can post to it.
     */
    fun getUploadHeadResult(): LiveData<BaseEntity<UploadHeadEntity>> {
        return uploadHeadResult
    }

    /**
     * Exposes the height/weight update result as read-only LiveData.
     */
    fun getUpdateResult(): LiveData<BaseEntity<Any>> {
        return updateResult
    }

    fun updateHeight(height: String) = viewModelScope.launch {
        // Only the height key is sent, so the edit call carries just this one field.
        val body: MutableMap<String, String> = mutableMapOf()
        body["height"] = height
        val resp: BaseEntity<Any> = try {
            api.apiEditUserInfo(body)
        } catch (error: Throwable) {
            LogUtils.e("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        updateResult.value = resp
    }

    fun updateWeight(weight: String) = viewModelScope.launch {
        val body: MutableMap<String, String> = mutableMapOf()
        body["weight"] = weight
        val resp: BaseEntity<Any> = try {
            api.apiEditUserInfo(body)
        } catch (error: Throwable) {
            LogUtils.e("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
        updateResult.value = resp
    }

    fun uploadHead(form: LocalMedia) = viewModelScope.launch {
        // If mimeType cannot be parsed, toMediaTypeOrNull gives null and the part carries no
        // content type.
        val requestFile = File(form.realPath).asRequestBody(form.mimeType.toMediaTypeOrNull())
        // The file goes in a form part named "headimg", with the media's own file name.
        val body = MultipartBody.Part.createFormData("headimg", form.fileName, requestFile)

        val resp: BaseEntity<UploadHeadEntity> = try {
            // The first argument is a text body holding "headimg".
            val token = "headimg".toRequestBody()
            api.apiUploadHead(token, body)
        } catch (error: Throwable) {
            LogUtils.e("HttpError", error)
            BaseEntity(-1, "网络访问失败:${error.message}")
        }
        uploadHeadResult.value = resp
    }

    companion object
}
