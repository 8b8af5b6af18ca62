/*
 * Loads server data and chat history for the UI and exposes each result as read-only LiveData.
 * Each request method, except the history one, starts a coroutine in viewModelScope. It awaits one
 * Api call and writes the result into its own private MutableLiveData. A thrown error is logged
 * under the tag HttpError and replaced by a BaseEntity with code -1, so observers receive a value
 * in every case. Chat history instead comes from the Tencent IM message manager through a
 * callback. Streams share no state, but each one keeps only its latest value, so overlapping calls
 * overwrite one another in completion order.
 */
package com.quavoto.healthy.ui.to2024.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.AssistantDossierEntity
import com.quavoto.healthy.entity.DoctorDossierEntity
import com.quavoto.healthy.entity.GetIMConfigEntity
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.entity.ReservationListEntity
import com.quavoto.healthy.entity.ServiceLogListEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Api is injected through the constructor, and every network method below goes through it.
 */
class CommonViewModel @Inject constructor(
    private val api: Api,
):ViewModel() {

    private val _reservationList = MutableLiveData<BaseEntity<List<ReservationListEntity>>>()
    val reservationList : LiveData<BaseEntity<List<ReservationListEntity>>>  get() = _reservationList
    /**
     * The arguments are passed through unchanged, and each page replaces the previous value
     * instead of adding to it, so a paging screen must gather pages itself.
     */
    fun getReservationList(status:Int,pageIndex:Int,pageSize:Int): Job = viewModelScope.launch{
        val result = try {
            api.getReservationList(status,pageIndex,pageSize)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            // The exception is swallowed here, so callers see failure only as code -1, with the
            // exception message appended to the text.
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, which is why the plain value setter can be
        // used here instead of postValue.
        _reservationList.value = result
    }

    private val _doctorDossier = MutableLiveData<BaseEntity<DoctorDossierEntity>>()
    val doctorDossier : LiveData<BaseEntity<DoctorDossierEntity>>  get() = _doctorDossier
    /**
     * The returned Job lets a caller cancel or join the request, for example to await the dossier
     * before going on.
     */
    fun getDoctorDossier(userID:String): Job = viewModelScope.launch{
        val result = try {
            api.getDoctorDossier(userID)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _doctorDossier.value = result
    }

    private val _assistantDossier = MutableLiveData<BaseEntity<AssistantDossierEntity>>()
    val assistantDossier : LiveData<BaseEntity<AssistantDossierEntity>>  get() = _assistantDossier
    fun getAssistantDossier(userID:String): Job = viewModelScope.launch{
        val result = try {
            api.getAssistantDossier(userID)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _assistantDossier.value = result
    }

    private val _individualDossier = MutableLiveData<BaseEntity<IndividualDossierEntity>>()
    val individualDossier : LiveData<BaseEntity<IndividualDossierEntity>>  get() = _individualDossier
    fun getIndividualDossier(userID:String): Job = viewModelScope.launch{
        val result = try {
            api.getIndividualDossier(userID)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _individualDossier.value = result
    }

    private val _historyMessageList = MutableLiveData<List<V2TIMMessage>>()
    val historyMessageList : LiveData<List<V2TIMMessage>>  get() = _historyMessageList
    /**
     * lastMsg is handed to the SDK as the paging anchor and pageSize defaults to 20, but this
     * method returns nothing to cancel or await.
     */
    fun getHistoryMessageList(systemID:String?,lastMsg: V2TIMMessage? = null,pageSize:Int = 20){
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(systemID,pageSize,lastMsg,object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(msgs: List<V2TIMMessage>?) {
                // A null success result is normalised to an empty list, so observers never receive
                // null from this stream.
                if (msgs != null) {
                    _historyMessageList.value = msgs
                }else {
                    _historyMessageList.value = emptyList()
                }
            }

            // The error code and description are dropped, so a failed load looks the same to
            // observers as an empty history.
            override fun onError(code: Int, desc: String?) {
                _historyMessageList.value = emptyList()
            }
        })
    }

    private val _imConfig = MutableLiveData<BaseEntity<GetIMConfigEntity>>()
    val imConfig : LiveData<BaseEntity<GetIMConfigEntity>>  get() = _imConfig
    // Renamed on the JVM to avoid clashing with the imConfig getter
    @JvmName("getImConfig_2")
    fun getImConfig(): Job = viewModelScope.launch{
        val result = try {
            api.getImConfig()
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // The value is published even on failure, so an observer must check the code before
        // reading the IM config fields.
        _imConfig.value = result
    }

    private val _serviceLogList = MutableLiveData<BaseEntity<List<ServiceLogListEntity>>>()
    val serviceLogList : LiveData<BaseEntity<List<ServiceLogListEntity>>>  get() = _serviceLogList
    fun getServiceLogList(userID:String,pageIndex:Int,pageSize:Int): Job = viewModelScope.launch{
        val result = try {
            api.getServiceLogList(userID,pageIndex,pageSize)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _serviceLogList.value = result
    }

    /**
     * The payload type is Any, so observers can rely only on the code and message, not on a typed
     * body.
     */
    private val _isPermittedExamination = MutableLiveData<BaseEntity<Any>>()
    val isPermittedExamination : LiveData<BaseEntity<Any>>  get() = _isPermittedExamination
    fun getIsPermittedExamination(): Job = viewModelScope.launch{
        val result = try {
            api.getIsPermittedExamination()
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _isPermittedExamination.value = result
    }
}
