/*
 * Loads, resets and saves the user's blood glucose target settings through Api, with each call
 * feeding its own LiveData. Each request runs in viewModelScope and publishes either the server
 * response or a locally built failure entity. The three option lists supply the columns of a
 * number picker. The companion constants number the ten min and max target slots.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.BloodSugarEntity
import com.quavoto.healthy.net.http.Api
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 血糖
 */
class BloodGlucoseTargetViewModel @Inject constructor(private val api: Api) : ViewModel() {


    /**血糖-获取血糖配置*/
    private val _bloodSugar: MutableLiveData<BaseEntity<BloodSugarEntity>> = MutableLiveData()
    /**
     * Read-only view for observers. It also carries the code -1 failure entity when the request
     * throws.
     */
    val bloodSugar: LiveData<BaseEntity<BloodSugarEntity>> get() = _bloodSugar
    /**
     * Any Throwable from the call is logged and replaced by BaseEntity(-1, message), so observers
     * always get a value instead of the coroutine failing.
     */
    fun bloodSugar(): Job = viewModelScope.launch {
        val response = try {
            api.apiBloodSugar()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        _bloodSugar.value = response
    }

    /**血糖-恢复血糖配置*/
    private val _recoveryBloodSugar: MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    val recoveryBloodSugar: LiveData<BaseEntity<Any>> get() = _recoveryBloodSugar
    fun recoveryBloodSugar(): Job = viewModelScope.launch {
        val response = try {
            api.apiRecoveryBloodSugar()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _recoveryBloodSugar.value = response
    }

    /**血糖-修改个人血糖配置*/
    private val _updateBloodSugar: MutableLiveData<BaseEntity<Any>> = MutableLiveData()
    val updateBloodSugar: LiveData<BaseEntity<Any>> get() = _updateBloodSugar
    /**
     * The ten bounds are passed positionally as min then max for before meal, after meal, before
     * sleep, at night and random. Their order must match the Api parameters.
     */
    fun updateBloodSugar(entity: BloodSugarEntity): Job = viewModelScope.launch {
        val response = try {
            api.apiUpdateBloodSugar(
                entity.before_meal_min,
                entity.before_meal_max,
                entity.after_meal_min,
                entity.after_meal_max,
                entity.before_sleep_min,
                entity.before_sleep_max,
                entity.at_night_min,
                entity.at_night_max,
                entity.random_min,
                entity.random_max
            )
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _updateBloodSugar.value = response
    }

    /**
     * Each read builds a new list of 34 strings, "0" through "33", which is the integer column.
     */
    val occupationList1: List<String>
        get() {
            val list = ArrayList<String>()
            //整数部分 ： 0-33
            for (i in 0..33) {
                list.add(i.toString())
            }
            return list
        }

    /**
     * A single "." column that separates the integer column from the decimal column. For example,
     * "5", "." and "6" read as 5.6.
     */
    val occupationList2: List<String>
        get(){
            val list = ArrayList<String>()
            list.add(".")
            return list
        }

    /**
     * Ten strings, "0" through "9", which give one decimal digit.
     */
    val occupationList3: List<String>
        get() {
            val list = ArrayList<String>()
            //小数部分 0-9
            for (i in 0..9) {
                list.add(i.toString())
            }
            return list
        }

    /**
     * Type ids run from 1 to 10, with one consecutive pair per period: the odd id is the minimum
     * and the next even id is the maximum.
     */
    companion object {
        private const val TAG = "BloodGlucoseTargetViewModel"

        /* 血糖目标值类型 */
        const val BEFORE_MEAL_MIN_TYPE = 1//餐前-最小值
        const val BEFORE_MEAL_MAX_TYPE = 2//餐前-最大值

        const val AFTER_MEAL_MIN_TYPE = 3//餐后-最小
        const val AFTER_MEAL_MAX_TYPE = 4//餐后-最大值

        const val BEFORE_SLEEP_MIN_TYPE = 5//睡前-最小值
        const val BEFORE_SLEEP_MAX_TYPE = 6//睡前-最大值

        const val AT_NIGHT_MIN_TYPE = 7//凌晨-最小值
        const val AT_NIGHT_MAX_TYPE = 8//凌晨-最大值

        const val RANDOM_MIN_TYPE = 9//随机-最小值
        const val RANDOM_MAX_TYPE = 10//随机-最大值
    }

}
