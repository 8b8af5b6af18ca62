package com.tencent.qcloud.tuikit.timcommon.app_net

import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.entity.GetCardEntity
import com.quavoto.aibase.entity.GetServiceEvaluationEntity
import com.quavoto.aibase.entity.GetServiceLogConfigEntity
import com.quavoto.aibase.entity.GetTriagePersonnelEntity
import com.quavoto.aibase.entity.PhrasesListEntity
import com.quavoto.aibase.entity.UploadImageEntity

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface AppIMApi {
    /**
     * 医生名片
     * @param groupID 会话ID
     */
    @FormUrlEncoded
    @POST("/chat/card/getCard")
    suspend fun getCard(@Field("group_id") groupID: String?): BaseEntity<GetCardEntity>

    /**
     * 预设话术列表
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("/chat/chatscript/getScriptList")
    suspend fun getPhrasesList(@Field("type") type: Int?): BaseEntity<List<PhrasesListEntity>>

    /**
     * 预设话术 添加
     * @param title 标题
     */
    @FormUrlEncoded
    @POST("/chat/chatscript/addScript")
    suspend fun addPhrases(
        @Field("title") title: String?
    ): BaseEntity<Any>

    /**
     * 预设话术 编辑
     * @param id 预设话术id
     * @param title 标题
     */
    @FormUrlEncoded
    @POST("/chat/chatscript/updateScript")
    suspend fun editPhrases(
        @Field("id") id: String?,
        @Field("title") title: String?
    ): BaseEntity<Any>

    /**
     * 预设话术 删除
     * @param id 预设话术id
     */
    @FormUrlEncoded
    @POST("/chat/chatscript/deleteScript")
    suspend fun deletePhrases(
        @Field("id") id: String?
    ): BaseEntity<Any>

    /**
     * 结束服务
     * @param groupID 群聊id
     */
    @FormUrlEncoded
    @POST("/chat/chatservice/endCustomerService")
    suspend fun endCustomerService(
        @Field("group_id") groupID: String?
    ): BaseEntity<Any>

    /**
     * 智能客服，服务结束评价列表
     * @param serviceID   string  服务id
     */
    @FormUrlEncoded
    @POST("/archives/evaluate/getEvaluateBase")
    suspend fun getServiceEvaluation(@Field("service_id") serviceID: String?): BaseEntity<GetServiceEvaluationEntity>

    /**
     * 智能客服，服务结束评价
     * @param map 评价参数
     * @param imgPartList 评价图片
     */
    @Multipart
    @POST("/archives/evaluate/setEvaluate")
    suspend fun submitServiceEvaluation(
        @PartMap map: HashMap<String, String>,
        @Part imgPartList: List<MultipartBody.Part>?
    ): BaseEntity<Any>

    /**
     * 客服转接医生
     * @param map 转接参数
     */
    @FormUrlEncoded
    @POST("/archives/triage/setTriage")
    suspend fun setTriage(@FieldMap map: HashMap<String, String>): BaseEntity<Any>

    /**
     * 获取转接助理
     * @param groupID 群聊ID
     */
    @FormUrlEncoded
    @POST("/archives/triage/getTriagePersonnel")
    suspend fun getTriagePersonnel(@Field("group_id") groupID: String?): BaseEntity<GetTriagePersonnelEntity>

    /** 服务记录表 */
    /**
     * 医生端保存服务记录
     * @param map
     */
    @FormUrlEncoded
    @POST("/archives/servicelog/saveServiceLog")
    suspend fun saveServiceLog(@FieldMap map: HashMap<String, String>): BaseEntity<Any>

    /**
     * 医生端获取表配置
     * @param userID  string 医生或者助理ID
     * @param groupID string 群聊ID
     */
    @FormUrlEncoded
    @POST("/archives/servicelog/getServiceLogConf")
    suspend fun getServiceLogConfig(@Field("uid") userID: String?, @Field("group_id") groupID: String?): BaseEntity<GetServiceLogConfigEntity>

    /**
     * 发送名片消息
     * @param map 消息参数
     */
    @FormUrlEncoded
    @POST("/chat/card/sendMessage")
    suspend fun sendCardMessage(@FieldMap map: HashMap<String, String>): BaseEntity<Any>

    /**
     * 上传图片
     * @param type 类型
     * @param img 图片
     */
    @Multipart
    @POST("/common/uploadImg")
    suspend fun uploadImg(
        @Part("type") type: Int?,
        @Part img: MultipartBody.Part
    ): BaseEntity<UploadImageEntity>
}
