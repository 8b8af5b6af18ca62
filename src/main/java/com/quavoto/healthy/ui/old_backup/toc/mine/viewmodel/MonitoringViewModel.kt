/*
 * Exposes four monitoring requests (list, bind by code, unbind by uid, set relation), each paired
 * with a LiveData that a screen observes after calling the matching launcher method. Every
 * launcher runs its Api call in viewModelScope, turns any thrown error into a BaseEntity with code
 * -1, and publishes the result to its own LiveData.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.MonitoringInfoEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class MonitoringViewModel @Inject constructor(private val api: Api) : ViewModel() {
    companion object {
        /**
         * Fixed pick-list of relation choices with ids 1 through 9, held in the companion so every
         * instance shares it.
         */
        val familyRelationList = listOf(
            EditSelectEntity(1, "父亲"),
            EditSelectEntity(2, "母亲"),
            EditSelectEntity(3, "妻子"),
            EditSelectEntity(4, "哥哥"),
            EditSelectEntity(5, "姐姐"),
            EditSelectEntity(6, "妹妹"),
            EditSelectEntity(7, "弟弟"),
            EditSelectEntity(8, "朋友"),
            EditSelectEntity(9, "其他"),
        )
    }
    /**
     * Kept private so only this class writes results, while screens read the read-only view below.
     */
    private val _monitoringList = MutableLiveData<BaseEntity<List<MonitoringInfoEntity?>?>?>()
    val monitoringList: LiveData<BaseEntity<List<MonitoringInfoEntity?>?>?>
        get() = _monitoringList

    /**
     * Returns the launched Job, and if the ViewModel is cleared before the response arrives, the
     * call is cancelled.
     */
    fun monitoringList() = viewModelScope.launch {
        // A failed request never reaches the caller as an exception: observers get code -1 and a
        // message made of a fixed prefix plus e.message, so they must check the code.
        val entity = try {
            api.apiMonitoringList()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<List<MonitoringInfoEntity?>?>(-1, "网络访问失败:" + e.message)
        }
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and if
        // calls overlap, the last to finish overwrites earlier results.
        _monitoringList.value = (entity)
    }

    private val _bindMonitoring = MutableLiveData<BaseEntity<MonitoringInfoEntity?>?>()
    val bindMonitoring: LiveData<BaseEntity<MonitoringInfoEntity?>?>
        get() = _bindMonitoring

    fun bindMonitoring(code: String) = viewModelScope.launch {
        val entity = try {
            api.apiBindMonitoring(code)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<MonitoringInfoEntity?>(-1, "网络访问失败:" + e.message)
        }
        _bindMonitoring.value = (entity)
    }

    private val _unbindMonitoring = MutableLiveData<BaseEntity<Any?>?>()
    val unbindMonitoring: LiveData<BaseEntity<Any?>?>
        get() = _unbindMonitoring

    fun unbindMonitoring(uid: String) = viewModelScope.launch {
        val entity = try {
            api.apiUnbindMonitoring(uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any?>(-1, "网络访问失败:" + e.message)
        }
        _unbindMonitoring.value = (entity)
    }

    private val _setRelation = MutableLiveData<BaseEntity<Any?>?>()
    val setRelation: LiveData<BaseEntity<Any?>?>
        get() = _setRelation

    /**
     * relation is sent as given, and although familyRelationList ids run 1 to 9, nothing here
     * checks against that list.
     */
    fun setRelation(relation: Int,uid: String) = viewModelScope.launch {
        val entity = try {
            api.apiSettingRelation(relation,uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any?>(-1, "网络访问失败:" + e.message)
        }
        _setRelation.value = (entity)
    }
}
