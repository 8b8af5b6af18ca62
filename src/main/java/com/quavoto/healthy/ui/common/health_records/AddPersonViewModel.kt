/*
 * Runs two Api requests as coroutines in viewModelScope and publishes each outcome through its own
 * LiveData, which screens read via the matching getter. If a request throws, the error is logged
 * and replaced with a BaseEntity holding code -1 and a network-failure message with the exception
 * text, so observers get a value instead of an exception.
 */
package com.quavoto.healthy.ui.common.health_records

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.GetHealthRecordEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddPersonViewModel(private val api: Api) : ViewModel() {
    private val saveResult = MutableLiveData<BaseEntity<Any>>()
    private val healthRecordResult = MutableLiveData<BaseEntity<GetHealthRecordEntity>>()
    private val addPersonResult = MutableLiveData<BaseEntity<Any>>()

    fun getAddPersonResult(): LiveData<BaseEntity<Any>> = addPersonResult

    fun getHealthRecordResult() : LiveData<BaseEntity<GetHealthRecordEntity>> = healthRecordResult

    /**
     * The returned Job lets the caller cancel or join the request; the outcome arrives on
     * healthRecordResult.
     */
    fun getHealthRecords(userID: String, kinID: String): Job {
        return viewModelScope.launch {
            val result = try {
                api.getHealthRecords(userID, kinID)
            } catch (e: Throwable) {
                LogUtils.e("HttpError", e)
                // return@launch ends the coroutine after posting the failure, so the success
                // assignment below never runs with an undefined result.
                return@launch healthRecordResult.setValue(
                    BaseEntity(
                        -1,
                        "网络访问失败:${e.message}"
                    )
                )
            }
            // setValue works here because viewModelScope dispatches on the main thread.
            healthRecordResult.setValue(result)
        }
    }

    /**
     * Each argument is passed unchanged, in this order, to api.addPerson.
     */
    fun addPerson(name: String, sex: String, age: String, height: String, weight: String, relation: String, birth : String, past_medical: String, past_medical_txt: String, allergy : String, family : String, mother : String, mother_txt : String, father : String, father_txt : String, brother_sister : String, brother_sister_txt : String): Job {
        return viewModelScope.launch {
            val result = try {
                api.addPerson(name, sex, age, height, weight, relation, birth, past_medical, past_medical_txt, allergy, family, mother, mother_txt, father, father_txt, brother_sister, brother_sister_txt)
            } catch (e: Throwable) {
                LogUtils.e("HttpError", e)
                // Same pattern as getHealthRecords: the failure entity is posted and the coroutine
                // exits early.
                return@launch addPersonResult.setValue(
                    BaseEntity(
                        -1,
                        "网络访问失败:${e.message}"
                    )
                )
            }
            addPersonResult.setValue(result)
        }
    }
}
