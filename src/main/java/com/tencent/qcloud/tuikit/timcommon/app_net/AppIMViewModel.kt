/*
 * Wraps each network call of the consultation chat screens in a coroutine on viewModelScope and
 * publishes the outcome through a read-only LiveData. Every public function follows the same path:
 * it calls a suspending method on the shared api, or catches the thrown error, logs it and
 * replaces it with a BaseEntity holding code -1 and a failure text. The result is then assigned to
 * the function's own private MutableLiveData, so observers read both success and failure from one
 * stream. The calls are independent of each other. The one piece of state shared beyond this class
 * is IMConfig.phrasesListData, which only getAllPhrasesList writes. If a function is called again
 * before the first call finishes, each call assigns its own result, and the one that finishes last
 * is what observers keep.
 */
package com.tencent.qcloud.tuikit.timcommon.app_net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tuicore.IMConfig
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.aibase.entity.EndConsultationFollowFollowEntity
import com.quavoto.aibase.entity.GetCardEntity
import com.quavoto.aibase.entity.GetServiceEvaluationBaseInfo
import com.quavoto.aibase.entity.GetServiceEvaluationEntity
import com.quavoto.aibase.entity.GetServiceEvaluationEvaluateUser
import com.quavoto.aibase.entity.GetServiceLogConfigEntity
import com.quavoto.aibase.entity.GetTriagePersonnelEntity
import com.quavoto.aibase.entity.PhrasesListEntity
import com.quavoto.aibase.entity.UploadImageEntity
import kotlinx.coroutines.launch
import com.quavoto.aibase.net.http.NetConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.HashMap

class AppIMViewModel : ViewModel() {

    /**
     * Created once when the ViewModel is built and shared by every request, so the client
     * configuration from NetConfig applies to all endpoints alike.
     */
    private val api = NetConfig.create(AppIMApi::class.java)

    private val _serviceEvaluation =
        MutableLiveData<BaseEntity<GetServiceEvaluationEntity>>()
    val serviceEvaluation: LiveData<BaseEntity<GetServiceEvaluationEntity>>
        get() = _serviceEvaluation
    /**
     * serviceID is forwarded as given, null included; the evaluation details arrive on
     * serviceEvaluation.
     */
    fun getServiceEvaluation(serviceID: String?) = viewModelScope.launch {
        val entity = runCatching {
            api.getServiceEvaluation(serviceID)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            // Code -1 marks a failure on the client side, such as no connection or a parse error,
            // and keeps it apart from codes the server returns, like the 200 that
            // getAllPhrasesList checks.
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // A direct value assignment is enough here because viewModelScope dispatches on the main
        // thread, which setValue requires.
        _serviceEvaluation.value = entity
    }

    private val _getServiceLogConfig =
        MutableLiveData<BaseEntity<GetServiceLogConfigEntity>>()
    val getServiceLogConfig: LiveData<BaseEntity<GetServiceLogConfigEntity>>
        get() = _getServiceLogConfig

    /**
     * Both ids default to null, so a caller can look the configuration up by user, by group or
     * with neither.
     */
    fun getServiceLogConfig(userID: String? = null, groupID: String? = null) = viewModelScope.launch {
        val entity = runCatching {
            api.getServiceLogConfig(userID, groupID)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _getServiceLogConfig.value = entity
    }


    private val _getTriagePersonnel =
        MutableLiveData<BaseEntity<GetTriagePersonnelEntity>>()
    val getTriagePersonnel: LiveData<BaseEntity<GetTriagePersonnelEntity>>
        get() = _getTriagePersonnel

    fun getTriagePersonnel(groupID: String? = null) = viewModelScope.launch {
        val entity = runCatching {
            api.getTriagePersonnel(groupID)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _getTriagePersonnel.value = entity
    }


    private val _saveServiceLog =
        MutableLiveData<BaseEntity<Any>>()
    val saveServiceLog: LiveData<BaseEntity<Any>>
        get() = _saveServiceLog

    /**
     * Parameter names do not match the form keys. serviceResult is sent as content, serviceDemands
     * as reason and doctorID as service_pro, so changing the order or names of these arguments
     * needs care at every call site.
     */
    fun saveServiceLog(serviceTypeID :Int,doctorID :Int,officeID :Int,kinId :Int,serviceDemands :String ,
    serviceResult :String,isCompleteConsult :String,      highlights :Int ,healthProblem1 :String ,hiddenDanger :Int,healthProblem2 :String ,risk :Int,healthProblem3 :String ,
    missedDiagnosis :Int,healthProblem4 :String, misdiagnosis :Int,healthProblem5 :String,  comment :Int,healthProblem6 :String ,
    groupId :String,  serviceId :String , followUp :String,mFollowList :List<EndConsultationFollowFollowEntity>) = viewModelScope.launch {

        // Every field is sent as a string, and integer ids are converted with toString, so
        // officeID 0 is sent as "0" rather than being left out.
        val map = HashMap<String, String>()
        map["group_id"] = groupId
        map["service_id"] = serviceId
        map["content"] = serviceResult
        map["reason"] = serviceDemands
        map["office_id"] = officeID.toString()
        map["kin_id"] = kinId.toString()
        map["service_pro"] = doctorID.toString()
        map["service_type"] = serviceTypeID.toString()
        map["is_complete_consult"] = isCompleteConsult

        // Each of the six rating and text pairs is sent only when its number is above zero. For
        // example, highlights 2 with healthProblem1 "cough" adds highlights="2" and
        // highlights_text="cough". If highlights is 0 or negative, both keys are dropped even when
        // the text is not empty.
        if (highlights > 0) {
            map["highlights"] = highlights.toString()
            map["highlights_text"] = healthProblem1
        }
        if (hiddenDanger > 0) {
            map["hidden_danger"] = hiddenDanger.toString()
            map["hidden_danger_text"] = healthProblem2
        }
        if (risk > 0) {
            map["risk"] = risk.toString()
            map["risk_text"] = healthProblem3
        }
        if (missedDiagnosis > 0) {
            map["missed_diagnosis"] = missedDiagnosis.toString()
            map["missed_diagnosis_text"] = healthProblem4
        }
        if (misdiagnosis > 0) {
            map["misdiagnosis"] = misdiagnosis.toString()
            map["misdiagnosis_text"] = healthProblem5
        }
        if (comment > 0) {
            map["comment"] = comment.toString()
            map["comment_text"] = healthProblem6
        }

        // follow_up is sent on every call, whatever its value, unlike the rating pairs above.
        map["follow_up"] = followUp

        // The follow list is serialised with GsonUtils.toJson only when followUp is exactly "1"; any other
        // value, including "", leaves sui_fang_list out while follow_up is still sent.
        if(followUp=="1"){
            map["sui_fang_list"] = GsonUtils.toJson(mFollowList).toString()
        }

        val entity = runCatching {
            // The map goes to the server as built, with no check that required keys are present or
            // that values are non-empty.
            api.saveServiceLog(map)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _saveServiceLog.value = entity
    }


    private val _getAllPhrasesList =
        MutableLiveData<BaseEntity<List<PhrasesListEntity>>>()
    val getAllPhrasesList: LiveData<BaseEntity<List<PhrasesListEntity>>>
        get() = _getAllPhrasesList

    fun getAllPhrasesList() = viewModelScope.launch {
        val entity = runCatching {
            // This call and getMinePhrasesList differ only in the argument to getPhrasesList: 1
            // here, 2 there.
            // Runs only on a successful response, so a failed fetch keeps the previously cached list.
            api.getPhrasesList(1).also { if (it.code == 200) IMConfig.phrasesListData = it.data }
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _getAllPhrasesList.value = entity
    }

    private val _getMinePhrasesList =
        MutableLiveData<BaseEntity<List<PhrasesListEntity>>>()
    val getMinePhrasesList: LiveData<BaseEntity<List<PhrasesListEntity>>>
        get() = _getMinePhrasesList

    /**
     * The "mine" list is only published to getMinePhrasesList and is never copied into IMConfig,
     * so the shared cache holds the full list from getAllPhrasesList alone.
     */
    fun getMinePhrasesList() = viewModelScope.launch {
        val entity = runCatching {
            api.getPhrasesList(2)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _getMinePhrasesList.value = entity
    }

    private val _addPhrases =
        MutableLiveData<BaseEntity<Any>>()
    val addPhrases: LiveData<BaseEntity<Any>>
        get() = _addPhrases

    /**
     * A null title is passed on unchanged; any check on it is left to the api and the server.
     */
    fun addPhrases(title :String?) = viewModelScope.launch {
        val entity = runCatching {
            api.addPhrases(title)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _addPhrases.value = entity
    }

    private val _editPhrases =
        MutableLiveData<BaseEntity<Any>>()
    val editPhrases: LiveData<BaseEntity<Any>>
        get() = _editPhrases

    /**
     * id selects the phrase to change and title is its new text; both may be null and are
     * forwarded as given.
     */
    fun editPhrases(id:String?,title :String?) = viewModelScope.launch {
        val entity = runCatching {
            api.editPhrases(id,title)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _editPhrases.value = entity
    }

    private val _deletePhrases =
        MutableLiveData<BaseEntity<Any>>()
    val deletePhrases: LiveData<BaseEntity<Any>>
        get() = _deletePhrases

    /**
     * Only the outcome is reported; the cached IMConfig phrase list is not updated here, so
     * callers must fetch again to refresh it.
     */
    fun deletePhrases(id:String?) = viewModelScope.launch {
        val entity = runCatching {
            api.deletePhrases(id)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _deletePhrases.value = entity
    }

    private val _setTriage =
        MutableLiveData<BaseEntity<Any>>()
    val setTriage: LiveData<BaseEntity<Any>>
        get() = _setTriage
    /**
     * The caller supplies every form key, and this function forwards the map without adding or
     * checking anything.
     */
    fun setTriage(map: HashMap<String, String>) = viewModelScope.launch {
        val entity = runCatching {
            api.setTriage(map)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _setTriage.value = entity
    }

    private val _getCard =
        MutableLiveData<BaseEntity<GetCardEntity>>()
    val getCard: LiveData<BaseEntity<GetCardEntity>>
        get() = _getCard
    /**
     * The card for the group arrives on getCard; a null group_id is still sent.
     */
    fun getCard(group_id: String?) = viewModelScope.launch {
        val entity = runCatching {
            api.getCard(group_id)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _getCard.value = entity
    }


    private val _sendCardMessage =
        MutableLiveData<BaseEntity<Any>>()
    val sendCardMessage: LiveData<BaseEntity<Any>>
        get() = _sendCardMessage

    /**
     * As with setTriage, the caller builds the whole form, which is passed on without changes.
     */
    fun sendCardMessage( map: HashMap<String, String>) = viewModelScope.launch {
        val entity = runCatching {
            api.sendCardMessage(map)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _sendCardMessage.value = entity
    }

    private val _endCustomerService =
        MutableLiveData<BaseEntity<Any>>()
    val endCustomerService: LiveData<BaseEntity<Any>>
        get() = _endCustomerService

    /**
     * Reports only success or failure; what ending the service changes on the server side cannot
     * be seen here.
     */
    fun endCustomerService(groupID:String?) = viewModelScope.launch {
        val entity = runCatching {
            api.endCustomerService(groupID)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _endCustomerService.value = entity
    }

    private val _submitServiceEvaluation =
        MutableLiveData<BaseEntity<Any>>()
    val submitServiceEvaluation: LiveData<BaseEntity<Any>>
        get() = _submitServiceEvaluation

    fun submitServiceEvaluation(baseInfo: GetServiceEvaluationBaseInfo?,evaluateUser:  GetServiceEvaluationEvaluateUser?) = viewModelScope.launch {
        val entity = runCatching {

            // 创建 Map 来放置表单参数
            val params = HashMap<String, String>().apply {
                // A missing baseInfo, missing evaluateUser or null field becomes an empty string,
                // so all six keys are sent on every call, even when their values are blank.
                put("service_id", baseInfo?.service_id ?: "")
                put("work_id", baseInfo?.work_id ?: "")
                put("kin_id", baseInfo?.kin_id ?: "")
                put("uid", evaluateUser?.uid ?: "")
                put("score", evaluateUser?.score ?: "")
                put("content", evaluateUser?.content ?: "")
            }

            // 准备文件列表，没有图片时为 null
            val fileList = evaluateUser?.localImagePathList?.map { media ->
                // 从 LocalMedia 获取文件信息
                val fileName = media.fileName
                // asRequestBody reads the file only when the request is written. A realPath that
                // no longer exists therefore fails inside api.submitServiceEvaluation, and that
                // failure is caught and turned into code -1. Each image becomes a part under the
                // same "files[]" field. An empty image list gives an empty list rather than null.
                val file = File(media.realPath)
                // If the MIME type cannot be parsed, toMediaTypeOrNull returns null and the part
                // is sent without a content type instead of throwing.
                val mimeType = media.mimeType  // 获取文件的 MIME 类型

                // 使用 RequestBody 包装文件
                val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())

                // 使用 MultipartBody.Part 来表示文件上传的字段
                MultipartBody.Part.createFormData("files[]", fileName, requestFile)
            }

            // 调用 API 接口，传入表单参数和文件
            api.submitServiceEvaluation(params, fileList)
        }.getOrElse { e ->
            LogUtils.e("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _submitServiceEvaluation.value = entity
    }



    private val _uploadImageLiveData = MutableLiveData<BaseEntity<UploadImageEntity>>()

    val uploadImageLiveData: LiveData<BaseEntity<UploadImageEntity>>
        get() = _uploadImageLiveData

    /**
     * The caller builds the multipart part, including its field name and content type. type is
     * nullable and is forwarded as is.
     */
    fun uploadImg(type: Int?, img: MultipartBody.Part) = viewModelScope.launch {

        val entity = runCatching {
            api.uploadImg(type, img)
        }.getOrElse {
            LogUtils.e("HttpError", it)
            // Same fallback as the other calls, written with the implicit lambda parameter instead
            // of a named one.
            BaseEntity(-1, "网络访问失败:${it.message}")
        }
        // uploadImageLiveData is separate from the other streams, so an image upload and an
        // evaluation submission report their results independently.
        _uploadImageLiveData.value = entity
    }

}
