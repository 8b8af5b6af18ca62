package com.quavoto.healthy.net.http

import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.AppraisalReportContent
import com.quavoto.healthy.entity.AppraisalReportEntity
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.entity.BloodSugarEntity
import com.quavoto.healthy.entity.ClockInfoEntity
import com.quavoto.healthy.entity.CommentEntity
import com.quavoto.healthy.entity.ConfigEntity
import com.quavoto.healthy.entity.ConsultHistoryListEntity
import com.quavoto.healthy.entity.DoctorDetailEntity
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.entity.DoctorUserCenterEntity
import com.quavoto.healthy.entity.DoctorUserListEntity
import com.quavoto.healthy.entity.DynamicEntity
import com.quavoto.healthy.entity.ExaminationUserListEntity
import com.quavoto.healthy.entity.FeedbackEntity
import com.quavoto.healthy.entity.FeedbackRecordsEntity
import com.quavoto.healthy.entity.FileSignEntity
import com.quavoto.healthy.entity.FixedTimeEntity
import com.quavoto.healthy.entity.GetHealthRecordEntity
import com.quavoto.healthy.entity.GetKinListEntity
import com.quavoto.healthy.entity.GroupEntity
import com.quavoto.healthy.entity.HealthDoctorEntity
import com.quavoto.healthy.entity.HealthPlanEntity
import com.quavoto.healthy.entity.HealthQuestionEntity
import com.quavoto.healthy.entity.HealthRecordsEntity
import com.quavoto.healthy.entity.HomeInfoEntity
import com.quavoto.healthy.entity.IdCardVerifyInfo
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.ImSignEntity
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.entity.IntegralEntity
import com.quavoto.healthy.entity.IsCheckUploadHealthEntity
import com.quavoto.healthy.entity.LiveListEntity
import com.quavoto.healthy.entity.LiveRoomEntity
import com.quavoto.healthy.entity.LoginEntity
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.entity.MeasureStatisticsEntity
import com.quavoto.healthy.entity.MeasureTableEntity
import com.quavoto.healthy.entity.MedicalHistoryListEntity
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.entity.MedicalRecordChooseEntity
import com.quavoto.healthy.entity.MedicalRecordsEntity
import com.quavoto.healthy.entity.MessageGroupEntity
import com.quavoto.healthy.entity.MonitoringInfoEntity
import com.quavoto.healthy.entity.PendingWorkEntity
import com.quavoto.healthy.entity.PersonalHealthRecordEntity
import com.quavoto.healthy.entity.PushClockInfoEntity
import com.quavoto.healthy.entity.PushEntity
import com.quavoto.healthy.entity.PushReadEntity
import com.quavoto.healthy.entity.ReplyResultEntity
import com.quavoto.healthy.entity.ReportDetailEntity
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.entity.SendCodeEntity
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.entity.SignEntity
import com.quavoto.healthy.entity.TaskCenterEntity
import com.quavoto.healthy.entity.TrendEntity
import com.quavoto.healthy.entity.UploadHeadEntity
import com.quavoto.healthy.entity.UserAppraiseServiceLogListEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.entity.BannerEntity
import com.quavoto.healthy.entity.UserMainPageEntity
import com.quavoto.healthy.entity.UserReportAnalysisEntity
import com.quavoto.healthy.entity.VideoEntity
import com.quavoto.healthy.entity.VideoSignEntity
import com.quavoto.healthy.entity.WorkConfigEntity

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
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

    /* 旧版页面（ui/old_backup）调用的接口 */

    /**密码登录*/
    @FormUrlEncoded
    @POST("/account/login/passwordlogin")
    suspend fun apiLoginPassword(@Field("mobile") phone: String, @Field("password") password: String): BaseEntity<LoginEntity>

    /**一键登录*/
    @FormUrlEncoded
    @POST("/account/login/thirdlogin")
    suspend fun apiLoginThird(@Field("source") source: String, @Field("access_token") accessToken: String): BaseEntity<LoginEntity>

    /**找回密码*/
    @FormUrlEncoded
    @POST("/account/password/findBackPassword")
    suspend fun apiFindBackPassword(
        @Field("mobile") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("code_key") codeKey: String
    ): BaseEntity<Any>

    /**修改密码*/
    @FormUrlEncoded
    @POST("/account/password/changePassword")
    suspend fun apiChangePassword(@Field("mobile") phone: String, @Field("code") code: String, @Field("password") password: String): BaseEntity<Any>

    /**换绑手机*/
    @FormUrlEncoded
    @POST("/account/mobile/changeMobile")
    suspend fun apiChangePhone(@Field("mobile") phone: String, @Field("code") code: String, @Field("code_key") codeKey: String): BaseEntity<Any>

    /**意见反馈*/
    @FormUrlEncoded
    @POST("/usercenter/feedback/feedback")
    suspend fun apiFeedback(@Field("content") content: String): BaseEntity<Any>

    /**举报*/
    @FormUrlEncoded
    @POST("/usercenter/feedback/report")
    suspend fun apiUserReport(@Field("content") content: String, @Field("type") type: String): BaseEntity<Any>

    /**用户主页*/
    @FormUrlEncoded
    @POST("/usercenter/userinfo/userMainPage")
    suspend fun apiUserMainPageInfo(@Field("uid") uid: String): BaseEntity<UserMainPageEntity>

    /**实名认证*/
    @FormUrlEncoded
    @POST("/usercenter/idcardverify/idcardVerify")
    suspend fun apiRealNameVerify(@Field("uname") uname: String, @Field("idcard") idcard: String): BaseEntity<Any>

    /**身份认证信息*/
    @POST("/usercenter/identity/identityInfo")
    suspend fun apiIdentityInfo(): BaseEntity<IdentityInfoEntity>

    /**身份证照片*/
    @Multipart
    @POST("/usercenter/identity/identityPhoto")
    suspend fun apiIdentityPhoto(@Part files: List<MultipartBody.Part>): BaseEntity<Any>

    /**达人认证*/
    @Multipart
    @POST("/usercenter/identity/intelligentVerify")
    suspend fun apiIntelligentVerify(
        @Part images: List<MultipartBody.Part>,
        @PartMap params: HashMap<String, RequestBody>
    ): BaseEntity<Any>

    /**专家认证*/
    @Multipart
    @POST("/usercenter/identity/expertVerify")
    suspend fun apiExpertVerify(
        @Part images: List<MultipartBody.Part>,
        @PartMap params: HashMap<String, RequestBody>
    ): BaseEntity<Any>

    /**机构认证*/
    @Multipart
    @POST("/usercenter/identity/identityVerify")
    suspend fun apiIdentityVerify(
        @PartMap params: HashMap<String, RequestBody>,
        @Part license: MultipartBody.Part,
        @Part others: List<MultipartBody.Part>
    ): BaseEntity<Any>

    /**用户信息*/
    @POST("/usercenter/userinfo/getUserInfo")
    suspend fun apiUserInfo(): BaseEntity<UserInfoEntity>

    /**任务广告位*/
    @POST("/usercenter/task/advTask")
    suspend fun apiAdvTask(): BaseEntity<MutableList<BannerEntity>>

    /**任务中心*/
    @POST("/usercenter/task/userTask")
    suspend fun apiUserTask(): BaseEntity<TaskCenterEntity>

    /**积分记录*/
    @FormUrlEncoded
    @POST("/usercenter/integral/getLog")
    suspend fun apIntegralGetLog(@Field("page") page: Int, @Field("limit") limit: Int): BaseEntity<List<IntegralEntity>>

    /**分享任务*/
    @POST("/usercenter/task/share")
    suspend fun apiTaskShare(): BaseEntity<Any>

    /**签到列表*/
    @POST("/usercenter/sign/signList")
    suspend fun apiSignList(): BaseEntity<List<SignEntity?>?>

    /**签到*/
    @POST("/usercenter/sign/userSign")
    suspend fun apiUserSign(): BaseEntity<Any?>

    /**消息列表*/
    @FormUrlEncoded
    @POST("/tpns/push/pushList")
    suspend fun apiPushList(@Field("page") page: Int, @Field("limit") limit: Int, @Field("type") type: Int): BaseEntity<List<PushEntity>>

    /**系统消息*/
    @FormUrlEncoded
    @POST("/tpns/push/systemPushList")
    suspend fun apiSystemPushList(@Field("page") page: Int, @Field("limit") limit: Int): BaseEntity<List<PushEntity>>

    /**未读消息*/
    @POST("/tpns/push/pushRead")
    suspend fun apiPushRead(): BaseEntity<PushReadEntity>

    /**消息群*/
    @POST("/chat/group/groupInfo")
    suspend fun apiGroupInfo(): BaseEntity<MessageGroupEntity>

    /**交流群*/
    @POST("/chat/group/interFlowGroup")
    suspend fun apiInterFlowGroup(): BaseEntity<GroupEntity>

    /**首页数据*/
    @POST("/archives/measure/homeInfo")
    suspend fun apiHomeInfo(): BaseEntity<HomeInfoEntity>

    /**录入血糖*/
    @FormUrlEncoded
    @POST("/archives/measure/measureBlood")
    suspend fun apiMeasureBlood(@FieldMap params: MutableMap<String, String>): BaseEntity<Any>

    /**血糖记录*/
    @FormUrlEncoded
    @POST("/archives/measure/measureList")
    suspend fun apiMeasureList(@Field("page") page: Int, @Field("limit") limit: Int, @Field("uid") uid: String): BaseEntity<MutableList<MeasureEntity>>

    /**血糖表格*/
    @FormUrlEncoded
    @POST("/archives/measure/measureTableList")
    suspend fun apiMeasureTableList(@Field("page") page: Int, @Field("uid") uid: String): BaseEntity<List<MeasureTableEntity>>

    /**血糖统计*/
    @FormUrlEncoded
    @POST("/archives/measure/measureStatistics")
    suspend fun apiMeasureStatisticsList(
        @Field("start_time") startTime: String,
        @Field("end_time") endTime: String,
        @Field("uid") uid: String
    ): BaseEntity<MeasureStatisticsEntity>

    /**血糖趋势*/
    @FormUrlEncoded
    @POST("/archives/measure/measureTrend")
    suspend fun apiMeasureTrendData(@FieldMap params: MutableMap<String, String>): BaseEntity<TrendEntity>

    /**血糖控制目标*/
    @POST("/archives/bloodsugar/bloodSugar")
    suspend fun apiBloodSugar(): BaseEntity<BloodSugarEntity>

    /**恢复默认控制目标*/
    @POST("/archives/bloodsugar/recoveryBloodSugar")
    suspend fun apiRecoveryBloodSugar(): BaseEntity<Any>

    /**修改控制目标*/
    @FormUrlEncoded
    @POST("/archives/bloodsugar/updateBloodSugar")
    suspend fun apiUpdateBloodSugar(
        @Field("before_meal_min") beforeMealMin: String,
        @Field("before_meal_max") beforeMealMax: String,
        @Field("after_meal_min") afterMealMin: String,
        @Field("after_meal_max") afterMealMax: String,
        @Field("before_sleep_min") beforeSleepMin: String,
        @Field("before_sleep_max") beforeSleepMax: String,
        @Field("at_night_min") atNightMin: String,
        @Field("at_night_max") atNightMax: String,
        @Field("random_min") randomMin: String,
        @Field("random_max") randomMax: String
    ): BaseEntity<Any>

    /**定时测量设置*/
    @FormUrlEncoded
    @POST("/archives/timer/fixedTime")
    suspend fun apiFixedTime(@Field("time") time: Int, @Field("state") state: Int): BaseEntity<Any>

    /**定时测量*/
    @POST("/archives/timer/getFixedTime")
    suspend fun apiGetFixedTime(): BaseEntity<FixedTimeEntity>

    /**血糖闹钟*/
    @POST("/archives/timer/timerList")
    suspend fun apiTimerList(): BaseEntity<ClockInfoEntity>

    /**闹钟开关*/
    @FormUrlEncoded
    @POST("/archives/timer/timerSwitch")
    suspend fun apiTimerSwitch(@Field("switch") switch: Int): BaseEntity<Any>

    /**修改闹钟时间*/
    @FormUrlEncoded
    @POST("/archives/timer/updateTimerTime")
    suspend fun updateTimerTime(@Field("stage") stage: Int, @Field("timer_time") time: String): BaseEntity<Any>

    /**修改闹钟列表*/
    @POST("/archives/timer/updateTimerList")
    suspend fun updateTimerList(@Body timerData: PushClockInfoEntity): BaseEntity<Any>

    /**监测列表*/
    @POST("/archives/monitoring/monitoringList")
    suspend fun apiMonitoringList(): BaseEntity<List<MonitoringInfoEntity?>?>

    /**绑定监测*/
    @FormUrlEncoded
    @POST("/archives/monitoring/bindMonitoring")
    suspend fun apiBindMonitoring(@Field("code") code: String): BaseEntity<MonitoringInfoEntity?>

    /**解绑监测*/
    @FormUrlEncoded
    @POST("/archives/monitoring/unbindMonitoring")
    suspend fun apiUnbindMonitoring(@Field("uid") uid: String): BaseEntity<Any?>

    /**设置关系*/
    @FormUrlEncoded
    @POST("/archives/monitoring/settingRelation")
    suspend fun apiSettingRelation(@Field("relation") relation: Int, @Field("uid") uid: String): BaseEntity<Any?>

    /**健康档案*/
    @POST("/archives/archives/healthRecords")
    suspend fun apiHealthRecords(): BaseEntity<PersonalHealthRecordEntity>

    /**修改健康档案*/
    @FormUrlEncoded
    @POST("/archives/archives/updateHealthRecords")
    suspend fun apiUpdateHealthRecords(@FieldMap params: MutableMap<String, Any>): BaseEntity<Any>

    /**健康医生*/
    @POST("/contract/doctor/healthDoctor")
    suspend fun apiHealthDoctor(): BaseEntity<HealthDoctorEntity>

    /**医生团队*/
    @POST("/contract/doctor/doctorDetail")
    suspend fun apiDoctorDetail(): BaseEntity<DoctorDetailEntity>

    /**评估报告*/
    @POST("/archives/appraisal/appraisalReport")
    suspend fun apiAppraisalReport(): BaseEntity<AppraisalReportEntity>

    /**评估详情*/
    @FormUrlEncoded
    @POST("/archives/appraisal/appraisalDetail")
    suspend fun apiAppraisalDetail(@Field("type") type: String, @Field("id") id: String): BaseEntity<AppraisalReportContent>

    /**健康计划*/
    @FormUrlEncoded
    @POST("/archives/plan/healthPlanList")
    suspend fun apiHeathPlanList(@Field("page") page: Int, @Field("limit") limit: Int): BaseEntity<List<HealthPlanEntity>>

    /**病历记录*/
    @FormUrlEncoded
    @POST("/archives/medical/medicalRecords")
    suspend fun apiMedicalRecords(@Field("page") page: Int, @Field("limit") limit: Int): BaseEntity<List<MedicalRecordsEntity>>

    /**病历选项*/
    @POST("/archives/medical/medicalRecordChoose")
    suspend fun apiMedicalRecordChoose(): BaseEntity<MedicalRecordChooseEntity>

    /**上传病历*/
    @Multipart
    @POST("/archives/medical/medicalRecordUpload")
    suspend fun apiMedicalRecordUpload(
        @PartMap params: HashMap<String, RequestBody>,
        @Part files: List<MultipartBody.Part>,
    ): BaseEntity<Any>

    /**体检单列表（旧版）*/
    @FormUrlEncoded
    @POST("/archives/examination/userexamination")
    suspend fun apiMedicalList(
        @Field("uid") uid: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int
    ): BaseEntity<List<MedicalListEntity>>

    /**动态推荐列表*/
    @FormUrlEncoded
    @POST("/community/dynamic/recommendList")
    suspend fun apiDynamicRecommendList(@Field("page") page: Int): BaseEntity<List<DynamicEntity>>

    /**关注的动态*/
    @FormUrlEncoded
    @POST("/community/dynamic/followList")
    suspend fun apiDynamicFollowList(@Field("page") page: Int): BaseEntity<List<DynamicEntity>>

    /**用户的动态*/
    @FormUrlEncoded
    @POST("/community/dynamic/userList")
    suspend fun apiDynamicUserList(@Field("uid") uid: String, @Field("page") page: Int): BaseEntity<List<DynamicEntity>>

    /**动态详情*/
    @FormUrlEncoded
    @POST("/community/dynamic/detail")
    suspend fun apiDynamicDetail(@Field("news_id") newsId: String): BaseEntity<DynamicEntity>

    /**删除动态*/
    @FormUrlEncoded
    @POST("/community/dynamic/delete")
    suspend fun apiDelDynamicInfo(@Field("news_id") newsId: Int): BaseEntity<Any>

    /**上传签名*/
    @POST("/community/upload/fileSign")
    suspend fun apiUploadFileSign(): BaseEntity<FileSignEntity>

    /**发布图片动态*/
    @FormUrlEncoded
    @POST("/community/dynamic/publishImage")
    suspend fun apiDynamicPublishImage(
        @Field("images[]") images: List<String>,
        @FieldMap params: MutableMap<String, Any>
    ): BaseEntity<Any>

    /**发布视频动态*/
    @FormUrlEncoded
    @POST("/community/dynamic/publishVideo")
    suspend fun apiDynamicPublishVideo(@FieldMap params: MutableMap<String, Any>): BaseEntity<Any>

    /**关注*/
    @FormUrlEncoded
    @POST("/community/follow/follow")
    suspend fun apiFollow(@Field("uid") uid: String): BaseEntity<Any>

    /**取消关注*/
    @FormUrlEncoded
    @POST("/community/follow/unfollow")
    suspend fun apiUnfollow(@Field("uid") uid: String): BaseEntity<Any>

    /**视频列表*/
    @POST("/video/video/videoList")
    suspend fun apiVideoList(): BaseEntity<List<VideoEntity>>

    /**关注的视频*/
    @FormUrlEncoded
    @POST("/video/video/followList")
    suspend fun apiVideoFollowList(@Field("page") page: Int): BaseEntity<List<VideoEntity>>

    /**用户的视频*/
    @FormUrlEncoded
    @POST("/video/video/userList")
    suspend fun apiVideoUserList(@Field("page") page: Int, @Field("uid") uid: String): BaseEntity<List<VideoEntity>>

    /**喜欢的视频*/
    @FormUrlEncoded
    @POST("/video/video/likeList")
    suspend fun apiVideoLikeList(@Field("page") page: Int, @Field("uid") uid: String): BaseEntity<List<VideoEntity>>

    /**搜索视频*/
    @FormUrlEncoded
    @POST("/video/video/search")
    suspend fun apiVideoSearch(@Field("keyword") content: String): BaseEntity<List<VideoEntity>>

    /**视频详情*/
    @FormUrlEncoded
    @POST("/video/video/videoInfo")
    suspend fun apiVideoInfo(@Field("video_id") videoId: String): BaseEntity<VideoEntity>

    /**删除视频*/
    @FormUrlEncoded
    @POST("/video/video/delete")
    suspend fun apiVideoDelete(@Field("video_id") videoId: String): BaseEntity<Any>

    /**观看记录*/
    @FormUrlEncoded
    @POST("/video/video/viewingRecords")
    suspend fun apiVideoViewingRecords(@Field("video_id") videoId: String): BaseEntity<Any>

    /**点赞视频*/
    @FormUrlEncoded
    @POST("/video/like/like")
    suspend fun apiLike(@Field("video_id") videoId: String): BaseEntity<Any>

    /**取消点赞*/
    @FormUrlEncoded
    @POST("/video/like/unlike")
    suspend fun apiUnlike(@Field("video_id") videoId: String): BaseEntity<Any>

    /**上传视频签名*/
    @POST("/video/video/videoSign")
    suspend fun apiVideoSign(): BaseEntity<VideoSignEntity>

    /**发布视频*/
    @FormUrlEncoded
    @POST("/video/video/publish")
    suspend fun apiVideoPublish(@FieldMap params: MutableMap<String, String>): BaseEntity<Any>

    /**评论列表*/
    @FormUrlEncoded
    @POST("/video/comment/commentList")
    suspend fun apiCommentList(@Field("video_id") videoId: String, @Field("page") page: Int): BaseEntity<List<CommentEntity>>

    /**回复列表*/
    @FormUrlEncoded
    @POST("/video/comment/replyList")
    suspend fun apiCommentReplyList(
        @Field("video_id") videoId: String,
        @Field("pcid") pcid: Int,
        @Field("page") page: Int
    ): BaseEntity<List<CommentEntity>>

    /**评论*/
    @FormUrlEncoded
    @POST("/video/comment/comment")
    suspend fun apiComment(
        @Field("video_id") videoId: String,
        @Field("pcid") pcid: Int,
        @Field("content") content: String,
        @Field("reply_uid") replyUid: String
    ): BaseEntity<ReplyResultEntity>

    /**删除评论*/
    @FormUrlEncoded
    @POST("/video/comment/delete")
    suspend fun apiCommentDel(@Field("cid") cid: Int): BaseEntity<Any>

    /**点赞评论*/
    @FormUrlEncoded
    @POST("/video/comment/like")
    suspend fun apiCommentLike(@Field("cid") cid: Int): BaseEntity<Any>

    /**取消点赞评论*/
    @FormUrlEncoded
    @POST("/video/comment/unlike")
    suspend fun apiCommentLikeDel(@Field("cid") cid: Int): BaseEntity<Any>

    /**直播间列表*/
    @POST("/live/videolive/liveRoomList")
    suspend fun apiLiveRoomList(): BaseEntity<List<LiveListEntity>>

    /**直播点赞*/
    @FormUrlEncoded
    @POST("/live/videolive/clickLike")
    suspend fun apiClickLike(@Field("group_id") groupID: String): BaseEntity<Any>

    /**直播结束信息*/
    @FormUrlEncoded
    @POST("/live/videolive/liveFinish")
    suspend fun apiLiveFinish(@Field("group_id") groupID: String): BaseEntity<LiveRoomEntity>

}
