package com.quavoto.healthy.net.http

import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.entity.ConfigEntity
import com.quavoto.healthy.entity.ConsultHistoryListEntity
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.healthy.entity.DoctorUserListEntity
import com.quavoto.healthy.entity.ExaminationUserListEntity
import com.quavoto.healthy.entity.FeedbackEntity
import com.quavoto.healthy.entity.FeedbackRecordsEntity
import com.quavoto.healthy.entity.HealthQuestionEntity
import com.quavoto.healthy.entity.GetHealthRecordEntity
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.entity.HealthRecordsEntity
import com.quavoto.healthy.entity.IdCardVerifyInfo
import com.quavoto.healthy.entity.ImSignEntity
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.entity.IsCheckUploadHealthEntity
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.entity.MedicalHistoryListEntity
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.entity.PendingWorkEntity
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.entity.SendCodeEntity
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.entity.UploadHeadEntity
import com.quavoto.healthy.entity.UserAppraiseServiceLogListEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.entity.UserReportAnalysisEntity
import com.quavoto.healthy.entity.WorkConfigEntity

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * 描述：接口api
 */
interface Api {

    /**获取发送验证码*/
    @FormUrlEncoded
    @POST("/sms/sms/sendCode")
    suspend fun apiSendSms(
        @Field("mobile") phone: String,
        @Field("smstype") scene: String
    ): BaseEntity<SendCodeEntity>

    /**验证码登陆*/
    @FormUrlEncoded
    @POST("/account/login/codelogin")
    suspend fun apiLoginCode(
        @Field("mobile") phone: String,
        @Field("code") code: String
    ): BaseEntity<LoginEntity>

    /**退出登录*/
    @POST("/account/loginout/loginout")
    suspend fun apiLogout(
    ): BaseEntity<Any>

    /**注销*/
    @POST("/account/loginout/cancellation")
    suspend fun apiCancelAccount(
    ): BaseEntity<Any>

    /**配置数据*/
    @FormUrlEncoded
    @POST("/appinit/conf/getData")
    suspend fun apiConfigData(
        @FieldMap params: Map<String, String>
    ): BaseEntity<ConfigEntity>

    /**获取用户信息*/
    @POST("/usercenter/userinfo/getUserInfo")
    suspend fun apiUserInfoHealth(): BaseEntity<UserInfoEntity>

    /**编辑用户信息*/
    @FormUrlEncoded
    @POST("/usercenter/userinfo/setuserinfo")
    suspend fun apiEditUserInfo(@FieldMap editParams: Map<String, String>): BaseEntity<Any>

    /**上报push_token*/
    @FormUrlEncoded
    @POST("/tpns/push/bindAccount")
    suspend fun apiPushToken(
        @Field("push_token") token: String
    ): BaseEntity<Any>

    /**激活设备*/
    @POST("/stat/active/device")
    suspend fun apiActiveDevice(): BaseEntity<Any>

    /**体检上报*/
    @Multipart
    @POST("/archives/examination/userupexamination")
    suspend fun apiMedicalReportUpload(
        @PartMap params: HashMap<String, RequestBody>,
        @Part files: List<MultipartBody.Part>,
    ): BaseEntity<Any>

    /**体检单列表*/
    @FormUrlEncoded
    @POST("/archives/examination/userexamination")
    suspend fun apiMedicalList(
        @FieldMap editParams: HashMap<String, String>
    ): BaseEntity<List<MedicalListEntity>>

    /**im用户签名接口*/
    @POST("/live/videolive/imUserSign")
    suspend fun apiImSignInfo(): BaseEntity<ImSignEntity>

    /**
     * 添加成员
     */
    @FormUrlEncoded
    @POST("/archives/archives/saveInvestigate")
    suspend fun addPerson(
        @Field("name") name: String,
        @Field("sex") sex: String,
        @Field("age") age: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("relation_status") relation: String,
        @Field("birth") birth: String,
        @Field("past_medical") past_medical: String,
        @Field("past_medical_txt") past_medical_txt: String,
        @Field("allergy") allergy: String,
        @Field("family") family: String,
        @Field("mother") mother: String,
        @Field("mother_txt") mother_txt: String,
        @Field("father") father: String,
        @Field("father_txt") father_txt: String,
        @Field("brother_sister") brother_sister: String,
        @Field("brother_sister_txt") brother_sister_txt: String,
    ): BaseEntity<Any>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/usercenter/userinfo/changeHeadImg")
    suspend fun apiUploadHead(
        @Part("headimg") filename: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseEntity<UploadHeadEntity>


    /**
     * 用户报告分析
     */
    @FormUrlEncoded
    @POST("/archives/examination/getUserReportAnalysis")
    suspend fun getUserReportAnalysis(
        @Field("uid") uid: String,
    ): BaseEntity<UserReportAnalysisEntity>

    /**
     * 用户咨询记录
     */
    @FormUrlEncoded
    @POST("/archives/servicelog/getConsultList")
    suspend fun getConsultHistoryList(
        @Field("uid") userID: String,
        @Field("kin_id") kinID: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") page_size: Int,
    ): BaseEntity<List<ConsultHistoryListEntity>>

    /**
     * 健康档案列表
     */
    @FormUrlEncoded
    @POST("/contract/staff/getKinList")
    suspend fun getHealthRecordsList(
        @Field("uid") uid: String,
    ): BaseEntity<List<HealthRecordsEntity>>


/*************************************************医生模块***********************************************************/


    /**判断是否允许体检上报*/
    @POST("/archives/examination/isAllow")
    suspend fun getIsPermittedExamination(): BaseEntity<Any>


    /**
     *      体检列表
     */
    @FormUrlEncoded
    @POST("/archives/examination/userList")
    suspend fun examinationUserList(
        @Field("uid") uid: String,
    ): BaseEntity<List<ExaminationUserListEntity>>

    /**
     *      体检报告详情
     */
    @FormUrlEncoded
    @POST("/archives/examination/userExaminationDetail")
    suspend fun userExaminationDetail(
        @Field("id") id: String,
    ): BaseEntity<ReportDetailEntity>


    /**
     *      用户体检分析列表
     */
    @FormUrlEncoded
    @POST("/archives/archives/userInvestigate")
    suspend fun getHealthRecords(
        @Field("uid") userID: String,
        @Field("kin_id") kinID: String,
    ): BaseEntity<GetHealthRecordEntity>

    /**
     *      用户服务日志
     */
    @FormUrlEncoded
    @POST("/archives/servicelog/serviceLogList")
    suspend fun getServiceLogList(
        @Field("uid") userID: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int,
    ): BaseEntity<List<ServiceLogListEntity>>

    /**
     * 客户服务档案
     */
    @FormUrlEncoded
    @POST("/archives/servicelog/getUserServiceLogList")
    suspend fun getUserAppraiseServiceLogList(
        @Field("uid") userID: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int,
    ): BaseEntity<List<UserAppraiseServiceLogListEntity>>

    /**
     * 获取亲属列表
     */
    @FormUrlEncoded
    @POST("/contract/staff/getKinList")
    suspend fun getKinList(
        @Field("keyword") keyword: String,
        @Field("uid") uid: String,
    ): BaseEntity<List<GetKinListEntity>>

    /**
     *  预约首页列表
     */
    @FormUrlEncoded
    @POST("/archives/reservation/reservationList")
    suspend fun getReservationList(
        @Field("reservation_status") status: Int,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int,
    ): BaseEntity<List<ReservationListEntity>>

    /**
     *  获取用户档案
     */
    @FormUrlEncoded
    @POST("/usercenter/userinfo/userDossier")
    suspend fun getIndividualDossier(
        @Field("uid") userID: String,
        @Field("kin_id") kinID: String,
    ): BaseEntity<IndividualDossierEntity>

    /**
     *  获取助理档案
     */
    @FormUrlEncoded
    @POST("/contract/doctoraid/index")
    suspend fun getAssistantDossier(
        @Field("uid") assistantID: String,
        @Field("doctor_uid") doctorID: String,
    ): BaseEntity<AssistantDossierEntity>

    /**
     *  获取医生档案
     */
    @FormUrlEncoded
    @POST("/contract/doctor/index")
    suspend fun getDoctorDossier(
        @Field("uid") doctorID: String,
    ): BaseEntity<DoctorDossierEntity>

    /**
     *  获取用户中心列表
     */
    @FormUrlEncoded
    @POST("/contract/staff/getList")
    suspend fun getDoctorUserCenterList(
        @Field("source_type") sourceType: Int?,
        @Field("keyword") keyword: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int,
    ): BaseEntity<List<DoctorUserCenterEntity>>

    /**
     *  获取医生通讯录列表
     */
    @FormUrlEncoded
    @POST("/contract/staff/getAddressBook")
    suspend fun getAddressList(
        @Field("keyword") keyword: String,
        @Field("page") page: Int?,
        @Field("pageSize") pageSize: Int?,
    ): BaseEntity<DoctorUserListEntity>

    /**
     *  发起云录制
     */
    @FormUrlEncoded
    @POST("/trtc/record/createCloud")
    suspend fun startCreateCloud(
        @Field("int_room_id") intRoomID: Int?,
        @Field("str_room_id") strRoomID: String,
    ): BaseEntity<Any>

    /**
     *  视频会话控制
     */
    @FormUrlEncoded
    @POST("/chat/message/sessionControl")
    suspend fun sessionControl(
        @Field("session") session: String,
    ): BaseEntity<Any>

    /**
     * 获取待办工作配置
     */
    @POST("/archives/work/work/getConfig")
    suspend fun getPendingWorkConfig(): BaseEntity<WorkConfigEntity>

    /**
     *  获取待办工作列表
     */
    @FormUrlEncoded
    @POST("/archives/work/work/workList")
    suspend fun getPendingWorkList(
        @Field("work_type") workType: String,
        @Field("status_type") statusType: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") page_size: Int,
    ): BaseEntity<List<PendingWorkEntity>>

    /**
     * 意见反馈配置
     */
    @POST("/archives/work/feedback/getConfig")
    suspend fun getFeedbackConfig(): BaseEntity<FeedbackEntity>

    /**
     *  意见反馈记录
     */
    @FormUrlEncoded
    @POST("/archives/work/feedback/feedbackList")
    suspend fun getFeedbackList(
        @Field("page") pageIndex: Int,
        @Field("page_size") page_size: Int,
    ): BaseEntity<FeedbackRecordsEntity>

    /**
     *  提交意见反馈信息
     */
    @Multipart
    @POST("/archives/work/feedback/saveFeedback")
    suspend fun saveFeedback(
        @PartMap params: HashMap<String, RequestBody>,
        @Part img: List<MultipartBody.Part>,
        @Part files: List<MultipartBody.Part>,
    ): BaseEntity<Any>

    /**
     *  病史列表
     */
    @FormUrlEncoded
    @POST("/archives/archives/getMedicalHistoryList")
    suspend fun getMedicalHistoryList(
        @Field("uid") userID: String,
        @Field("kin_id") kinID: String,
        @Field("page") pageIndex: Int,
        @Field("page_size") page_size: Int,
    ): BaseEntity<List<MedicalHistoryListEntity>>


    /**
     *  解析idcard
     */
    @Multipart
    @POST("/usercenter/idcardverify/realNameVerify")
    suspend fun realNameVerify(
        @PartMap params: HashMap<String, RequestBody>,
        @Part img_file: List<MultipartBody.Part>,
    ): BaseEntity<IdCardVerifyInfo>

    /**
     *      是否能补充用户基础信息
     */
    @FormUrlEncoded
    @POST("/archives/examination/isCheckUploadHealthBase")
    suspend fun isCheckUploadHealthBase(
        @Field("uid") uid: String,
        @Field("kin_id") kin_id: String,
    ): BaseEntity<IsCheckUploadHealthEntity>

    /**健康问卷*/
    @POST("/archives/question/healthQuestion")
    suspend fun apiHealthQuestion(): BaseEntity<HealthQuestionEntity>

    /**更新健康问卷（每次提交一部分的答案）*/
    @FormUrlEncoded
    @POST("/archives/question/updateHealthQuestion")
    suspend fun apiUpdateHealthQuestion(@FieldMap params: MutableMap<String, Any>): BaseEntity<Any>

}
