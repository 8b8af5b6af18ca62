/*
 * Backs a set of health-service screens with one ViewModel that holds a separate LiveData per
 * backend query and per chat-history load. Each fetch method launches a coroutine in
 * viewModelScope and calls one suspending Api method. Any Throwable is logged and replaced by a
 * BaseEntity with code -1 and the exception message, and the result is written into that query's
 * holder. Screens observe a holder through its get accessor and then call the matching fetch;
 * every completion overwrites the previous value. Separately, the class posts the push token,
 * reports IM conversation IDs and builds multipart bodies for feedback submission.
 */
package com.quavoto.healthy.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.entity.ConsultHistoryListEntity
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.entity.ExaminationUserListEntity
import com.quavoto.healthy.entity.FeedbackEntity
import com.quavoto.healthy.entity.FeedbackRecordsEntity
import com.quavoto.healthy.entity.HealthRecordsEntity
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.entity.IsCheckUploadHealthEntity
import com.quavoto.healthy.entity.MedicalHistoryListEntity
import com.quavoto.healthy.entity.MedicalListEntity
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.entity.UserAppraiseServiceLogListEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.entity.UserReportAnalysisEntity
import com.quavoto.healthy.net.http.Api

import push.PushSettings

import app.prefs.UserDataPreferences

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File

/**
 * The Api is injected through the constructor, so whatever creates this ViewModel must supply it;
 * coroutines launched in viewModelScope are cancelled when the ViewModel is cleared.
 */
class CommonViewModel(private val api: Api) : ViewModel() {

    /**
     * Each holder below keeps only the latest result of its request and is null until the first
     * fetch for it completes; observers never see earlier results.
     */
    private val reservationList = MutableLiveData<BaseEntity<List<ReservationListEntity>>?>()

    private val doctorDossier = MutableLiveData<BaseEntity<DoctorDossierEntity>?>()

    private val assistantDossier = MutableLiveData<BaseEntity<AssistantDossierEntity>?>()

    private val individualDossier = MutableLiveData<BaseEntity<IndividualDossierEntity>?>()

    /**
     * Unlike the other holders this one stores raw IM messages rather than a BaseEntity, so a
     * failed load shows up as an empty list, not as code -1.
     */
    private val chatMessages = MutableLiveData<List<V2TIMMessage>?>()

    private val serviceLogList = MutableLiveData<BaseEntity<List<ServiceLogListEntity>>?>()

    private val userAppraiseLogList = MutableLiveData<BaseEntity<List<UserAppraiseServiceLogListEntity>>?>()

    private val genericResult = MutableLiveData<BaseEntity<Any>?>()

    private val medicalList = MutableLiveData<BaseEntity<List<MedicalListEntity>>?>()

    private val consultHistoryList = MutableLiveData<BaseEntity<List<ConsultHistoryListEntity>>?>()

    private val medicalHistoryList = MutableLiveData<BaseEntity<List<MedicalHistoryListEntity>>?>()

    private val userInfo = MutableLiveData<BaseEntity<UserInfoEntity>?>()

    private val examinationUserList = MutableLiveData<BaseEntity<List<ExaminationUserListEntity>>?>()

    /**
     * 意见与建议类型
     */
    private val feedbackConfig = MutableLiveData<BaseEntity<FeedbackEntity>?>()

    /**
     * Filled by submitFeedback; startCloudCreate never writes here despite the name.
     */
    private val cloudCreateResult = MutableLiveData<BaseEntity<Any>?>()

    private val healthRecordsList = MutableLiveData<BaseEntity<List<HealthRecordsEntity>>?>()

    /**
     * Holds a single FeedbackRecordsEntity rather than a list, and is written by
     * fetchFeedbackList.
     */
    private val feedbackRecordsList = MutableLiveData<BaseEntity<FeedbackRecordsEntity>?>()

    private val userReportAnalysis = MutableLiveData<BaseEntity<UserReportAnalysisEntity>?>()

    /**
     * Written by checkUploadHealth and read through getUploadHealthCheck.
     */
    private val uploadHealthCheck = MutableLiveData<BaseEntity<IsCheckUploadHealthEntity>?>()

    /**
     * 上传推送通知ID
     */
    fun uploadPushToken() {
        val settings = PushSettings
        settings.configureXgPush()

        // The token is only sent from inside this callback, so the upload happens whenever
        // PushSettings delivers a token, which may be after this method has returned.
        settings.setBindAccountCallBack(object : PushSettings.PushTokenCallback {
            override fun onToken(token: String) {
                // onToken is not a coroutine, so a coroutine is launched for the suspending call;
                // the response is ignored and a failure is only logged.
                viewModelScope.launch {
                    try {
                        api.apiPushToken(token)
                    } catch (e: Throwable) {
                        LogUtils.e("HttpError", e)
                    }
                }
            }
        })
    }

    /**
     * Builds one file part for a multipart upload; name is the form field, the filename comes from
     * the LocalMedia, and the bytes are read from realPath by OkHttp when the request body is
     * written.
     */
    fun createImagePart(name: String, file: LocalMedia): MultipartBody.Part {

        val fileName = file.fileName

        val localFile: File = File(file.realPath)

        // An unparseable or unknown mimeType gives null here, so the part is sent without a
        // content type instead of failing.
        val mediaType = file.mimeType.toMediaTypeOrNull()

        return MultipartBody.Part.createFormData(name, fileName, localFile.asRequestBody(mediaType))
    }

    /**
     * Wraps one form value as a text/plain body; submitFeedback uses it for each of its plain
     * fields.
     */
    fun createTextBody(text: String): RequestBody {
        return text.toRequestBody("text/plain".toMediaType())
    }


    /**
     * Accessors return the holders typed as read-only LiveData so that only this class can change
     * their values.
     */
    fun getAssistantDossier(): LiveData<BaseEntity<AssistantDossierEntity>?> {
        return assistantDossier
    }

    /**
     * 获取健管师档案
     */
    fun fetchAssistantDossier(
        assistantID: String,
        kinId: String?
    ) = viewModelScope.launch {
        // The try is an expression: it yields either the server's BaseEntity or the fallback
        // BaseEntity(-1, …), so observers should test for code -1 to tell a local network failure
        // from a server reply.
        val values = try {
            // A null kinId is sent as an empty string, and it goes into the doctorID parameter.
            api.getAssistantDossier(assistantID = assistantID,doctorID = kinId.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        assistantDossier.value = values
    }


    fun getConsultHistoryList(): LiveData<BaseEntity<List<ConsultHistoryListEntity>>?> {
        return consultHistoryList
    }

    /**
     * 获取问诊记录列表
     */
    fun fetchConsultHistoryList(
        userID: String, kinID: String, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        // page and pageSize pass through unchanged, and the new page replaces the previous value
        // rather than being appended, so a screen showing several pages must accumulate them
        // itself.
        val list = try {
            api.getConsultHistoryList(userID, kinID, page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        consultHistoryList.value = list
    }

    fun uploadConversationList() {
        // Requests the local conversation list from offset 0 with Int.MAX_VALUE as the count, so
        // every conversation is fetched in a single page.
        V2TIMManager.getConversationManager().getConversationList(
            0L,
            Int.MAX_VALUE,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    val conversationList = result.conversationList
                    // A null or empty list returns early: nothing is sent and the first-upload
                    // flag stays set.
                    if (conversationList.isNullOrEmpty()) {
                        LogUtils.i("first_upload_conversation_list_data", "首次登录 上报会话列表数据 数据为空")
                        return
                    }
                    // Joins the conversation IDs with commas, for example IDs a1 and b2 become
                    // "a1,b2"; the value is plain text, not JSON.
                    val jsonArray =
                        conversationList.joinToString(",") { session -> session.conversationID }
                    LogUtils.i("first_upload_conversation_list_data", "首次登录 上报会话列表数据 数据：${jsonArray}")
                    controlSession(jsonArray)
                    // The flag is cleared as soon as controlSession has launched, without waiting
                    // for the server's answer; on an SDK error it is left as it was.
                    UserDataPreferences.isFirstUploadConversationList = false
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.i("first_upload_conversation_list_data", "首次登录 上报会话列表数据 获取会话列表失败 , code:$code, desc:$desc")
                }
            })
    }

    fun getDoctorDossier(): LiveData<BaseEntity<DoctorDossierEntity>?> {
        return doctorDossier
    }

    /**
     * 获取医生档案
     */
    fun fetchDoctorDossier(
        doctorID: String
    ) = viewModelScope.launch {
        val values = try {
            api.getDoctorDossier(doctorID = doctorID)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        doctorDossier.value = values
    }

    fun getExaminationUserList(): LiveData<BaseEntity<List<ExaminationUserListEntity>>?> {
        return examinationUserList
    }

    /**
     * 意见与建议类型
     */
    fun getFeedbackConfig(): LiveData<BaseEntity<FeedbackEntity>?> {
        return feedbackConfig
    }

    fun getFeedbackRecordsList(): LiveData<BaseEntity<FeedbackRecordsEntity>?> {
        return feedbackRecordsList
    }


    /**
     * 获取意见列表
     */
    fun fetchFeedbackList(
        page: Int, pageSize: Int
    ) = viewModelScope.launch {
        val values = try {
            api.getFeedbackList(page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // The page result replaces feedbackRecordsList wholesale, so paging through it follows the
        // same overwrite rule as the other list fetches.
        feedbackRecordsList.value = values
    }

    /**
     * 意见与建议类型
     */
    fun fetchFeedbackConfig() = viewModelScope.launch {
        val values = try {
            api.getFeedbackConfig()
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        feedbackConfig.value = values
    }

    fun getUserReportAnalysis(): LiveData<BaseEntity<UserReportAnalysisEntity>?> {
        return userReportAnalysis
    }


    fun getUserInfo(): LiveData<BaseEntity<UserInfoEntity>?> {
        return userInfo
    }

    fun getHealthRecordsList(): LiveData<BaseEntity<List<HealthRecordsEntity>>?> {
        return healthRecordsList
    }

    /**
     * 获取健康档案列表
     */
    fun fetchHealthRecords(
        uid: String
    ) = viewModelScope.launch {
        // uid is passed as given, with no orEmpty, so callers must supply a non-null id.
        val list = try {
            api.getHealthRecordsList(uid)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        healthRecordsList.value = list
    }


    fun getChatMessages(): LiveData<List<V2TIMMessage>?> {
        return chatMessages
    }

    /**
     * 获取聊天记录
     */
    fun loadChatMessages(systemID: String, lastMsg: V2TIMMessage? = null, pageSize: Int = 20) {
        // lastMsg is the paging anchor for the C2C history of systemID; the defaults of null and
        // 20 request the first page of 20 messages.
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(
                systemID,
                pageSize,
                lastMsg,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    // A null message list is stored as an empty list, so observers never receive
                    // null from a completed load.
                    override fun onSuccess(messages: List<V2TIMMessage>?) {
                        if (messages != null) {
                            chatMessages.value = messages
                        } else {
                            chatMessages.value = emptyList()
                        }
                    }

                    // The error code and desc are dropped, so observers cannot tell a failed load
                    // from an empty history.
                    override fun onError(code: Int, desc: String?) {
                        chatMessages.value = emptyList()
                    }
                })
    }


    fun getIndividualDossier(): LiveData<BaseEntity<IndividualDossierEntity>?> {
        return individualDossier
    }

    /**
     * 获取个人档案
     */
    fun fetchIndividualDossier(
        userID: String, kinID: String
    ) = viewModelScope.launch {
        val values = try {
            api.getIndividualDossier(userID, kinID)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        individualDossier.value = values
    }

    fun getMedicalHistoryList(): LiveData<BaseEntity<List<MedicalHistoryListEntity>>?> {
        return medicalHistoryList
    }

    /**
     * Paged like fetchConsultHistoryList; each call overwrites medicalHistoryList with the
     * requested page only.
     */
    fun fetchMedicalHistoryList(
        userID: String, kinID: String, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        val list = try {
            api.getMedicalHistoryList(userID, kinID, page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        medicalHistoryList.value = list
    }

    fun getMedicalList(): LiveData<BaseEntity<List<MedicalListEntity>>?> {
        return medicalList
    }

    fun getReservationList(): LiveData<BaseEntity<List<ReservationListEntity>>?> {
        return reservationList
    }

    fun fetchReservationList(
        categoryID: Int, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        val list = try {
            // categoryID selects the reservation category and is sent alongside page and pageSize
            // unchanged.
            api.getReservationList(categoryID, page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        reservationList.value = list
    }

    fun getCloudCreateResult(): LiveData<BaseEntity<Any>?> {
        return cloudCreateResult
    }


    fun getServiceLogList(): LiveData<BaseEntity<List<ServiceLogListEntity>>?> {
        return serviceLogList
    }

    fun fetchServiceLogList(
        userID: String, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        val values = try {
            api.getServiceLogList(userID, page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        serviceLogList.value = values
    }

    /**
     * Writes userAppraiseLogList, which screens read through getUserAppraiseLogList.
     */
    fun fetchUserAppraiseLogList(
        userID: String, page: Int, pageSize: Int
    ) = viewModelScope.launch {
        val values = try {
            api.getUserAppraiseServiceLogList(userID, page, pageSize)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        userAppraiseLogList.value = values
    }

    /**
     * 获取用户报告分析
     */
    fun fetchUserReportAnalysis(
        uid: String?
    ) = viewModelScope.launch {
        val list = try {
            // A null uid is sent as an empty string instead of skipping the request.
            api.getUserReportAnalysis(uid.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        userReportAnalysis.value = list
    }

    /**
     * 获取登录用户信息
     */
    fun fetchUserInfo() = viewModelScope.launch {
        val userinfo = try {
            api.apiUserInfoHealth()
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        userInfo.value = userinfo
    }

    fun getUploadHealthCheck(): LiveData<BaseEntity<IsCheckUploadHealthEntity>?> {
        return uploadHealthCheck
    }


    /**
     * 是否已经上传完基础健康信息
     */
    fun checkUploadHealth(
        userId: String?,
        kinId: String?
    ) = viewModelScope.launch {
        val values = try {
            // Both ids fall back to empty strings, and the result is cached in uploadHealthCheck.
            api.isCheckUploadHealthBase(uid = userId.orEmpty(), kin_id = kinId.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        uploadHealthCheck.value = values
    }


    /**
     * 获取医疗记录列表
     */
    fun fetchMedicalList(
        uid: String,
        kin_id: String,
        page: String,
        page_size: String
    ) = viewModelScope.launch {
        // The query goes out as a string map, so page and size arrive here already as text, for
        // example "1" and "20", under the keys uid, kin_id, page and page_size.
        val map = HashMap<String, String>()
        map["uid"] = uid
        map["kin_id"] = kin_id
        map["page"] = page
        map["page_size"] = page_size
        val list = try {
            api.apiMedicalList(map)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        medicalList.value = list
    }

    /**
     * 保存意见与建议
     */
    fun submitFeedback(
        uid: String,
        feedback_type: String,
        service_id: String,
        feedback_content: String,
        feedback_reason: String,
        imgFiles: List<LocalMedia>,
        othersFiles: List<LocalMedia>
    ) = viewModelScope.launch {
        // 使用 HashMap 来存储字段
        val map: HashMap<String, RequestBody> = HashMap()
        // Each text field becomes a text/plain part keyed by its form name, and the map is passed
        // to saveFeedback as the named parts.
        map["uid"] = createTextBody(uid)
        map["feedback_type"] = createTextBody(feedback_type)
        map["service_id"] = createTextBody(service_id)
        map["feedback_content"] = createTextBody(feedback_content)
        map["feedback_reason"] = createTextBody(feedback_reason)

        // 将图片文件转换为 MultipartBody.Part 列表
        val imgParts: List<MultipartBody.Part> = imgFiles.map { createImagePart("feedback_img[]", it)}

        // 将其他文件转换为 MultipartBody.Part 列表
        val otherParts = othersFiles.map { createImagePart("feedback_file[]", it)}
        // Empty imgFiles or othersFiles yield empty part lists, so the request then carries only
        // the five text fields.
        val requestBody = try {
            api.saveFeedback(map, imgParts, otherParts)
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // The submission result lands in cloudCreateResult, which screens read through
        // getCloudCreateResult.
        cloudCreateResult.value = requestBody
    }

    /**
     * Sends the comma-separated conversation IDs built by uploadConversationList; a null list is
     * sent as an empty string.
     */
    fun controlSession(
        conversationList: String?
    ) = viewModelScope.launch {
        // The response is discarded and failures are only logged, so callers get no signal about
        // success.
        try {
            api.sessionControl(conversationList.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
        }
    }

    /**
     * 开始智能开单
     */
    fun startCloudCreate(
        recordId: Int?,
        reqContent: String?
    ) = viewModelScope.launch {
        // recordId is passed through even when null, and reqContent falls back to an empty string;
        // nothing is published to any holder, so observers are not notified of the outcome.
        try {
            api.startCreateCloud(recordId, reqContent.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
        }
    }

    fun fetchExaminationUserList(
        kinId: String?
    ) = viewModelScope.launch {
        val list = try {
            // A null kinId is sent as an empty string, and the result or -1 fallback is stored in
            // examinationUserList.
            api.examinationUserList(kinId.orEmpty())
        } catch (e: Throwable) {
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        examinationUserList.value = list
    }


    fun getUserAppraiseLogList(): LiveData<BaseEntity<List<UserAppraiseServiceLogListEntity>>?> {
        return userAppraiseLogList
    }
}
