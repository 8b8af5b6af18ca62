/*
 * ViewModel state for entering a blood glucose reading. The screen supplies the stage and time
 * through `setMeasureBlood(stage, time)` and the reading through `setMeasureBloodSugar`, and sets
 * `model` and `hex` directly. The argument-free `setMeasureBlood()` then sends all five values as
 * one map to `api.apiMeasureBlood` and publishes the reply, or an error entity, to `measureBlood`.
 * That means the setters must run before submission. The class also maps an hour to a list
 * position, fills the reference range for a stage, and checks decimal text input.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.BloodSugarLimitsUtils
import com.quavoto.healthy.utils.StageType

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BloodGlucoseInputViewModel @Inject constructor(private val api: Api) : ViewModel() {

    companion object {
        /**
         * These constants hold the same strings as the "blood_code" and "type" request keys.
         */
        const val BLOOD_CODE = "blood_code"
        const val TYPE = "type"
    }

    /**
     * Sent as the "type" request value; `hex` is sent as "blood_code".
     */
    var model = 0
    var hex = ""

    private var stageParam = ""
    private var bloodSugarParam = ""
    private var timeParam = ""

    /**
     * Stays empty until `setBloodSugarRange` matches a stage.
     */
    var bloodGlucoseStart = ""
        private set
    var bloodGlucoseEnd = ""
        private set

    private var isConnectLoading = false

    fun setIsConnectStatus(isConnect: Boolean) = viewModelScope.launch {
        isConnectLoading = isConnect
    }

    fun isConnect() = isConnectLoading
    fun isEmptyBloodSugarParam() = TextUtils.isEmpty(bloodSugarParam)

    private val _measureBlood = MutableLiveData<BaseEntity<Any>>()
    val measureBlood: LiveData<BaseEntity<Any>> get() = _measureBlood

    /**
     * Maps an hour to a position from 0 to 8, e.g. 9 gives 2, 15 gives 5, and 24 gives 0. Any
     * value outside 0..24, such as -1 or 25, falls through to 8.
     */
    fun getSelectPosition(time: Int) = if (time in 6..7) 1
    else if (time in 8..9) 2
    else if (time in 10..11) 3
    else if (time in 12..13) 4
    else if (time in 14..16) 5
    else if (time in 17..18) 6
    else if (time in 19..23) 7
    else if (time in 0..5 || time == 24) 0
    else 8

    /**
     * Compares `id` with `StageType` ordinals. An `id` that matches none leaves the previous start
     * and end values unchanged.
     */
    fun setBloodSugarRange(id: Int) {
        if (id == StageType.BREAKFAST_BEFORE.ordinal || id == StageType.LUNCH_BEFORE.ordinal || id == StageType.SUPPER_BEFORE.ordinal
        ) {
            bloodGlucoseStart = BloodSugarLimitsUtils.beforeMealsMin().toString()
            bloodGlucoseEnd = BloodSugarLimitsUtils.beforeMealsMax().toString()
        } else if (id == StageType.BREAKFAST_AFTER.ordinal || id == StageType.LUNCH_AFTER.ordinal || id == StageType.SUPPER_AFTER.ordinal
        ) {
            bloodGlucoseStart = BloodSugarLimitsUtils.afterMealsMin().toString()
            bloodGlucoseEnd = BloodSugarLimitsUtils.afterMealsMax().toString()
        } else if (id == StageType.SLEEP_BEFORE.ordinal) {
            bloodGlucoseStart = BloodSugarLimitsUtils.beforeSleepMin().toString()
            bloodGlucoseEnd = BloodSugarLimitsUtils.beforeSleepMax().toString()
        } else if (id == StageType.BEFORE_DAWN.ordinal) {
            bloodGlucoseStart = BloodSugarLimitsUtils.beforeDawnMin().toString()
            bloodGlucoseEnd = BloodSugarLimitsUtils.beforeDawnMax().toString()
        } else if (id == StageType.RANDOM.ordinal) {
            bloodGlucoseStart = BloodSugarLimitsUtils.randomMin().toString()
            bloodGlucoseEnd = BloodSugarLimitsUtils.randomMax().toString()
        }
    }

    fun setMeasureBloodSugar(bloodSugar: String) = viewModelScope.launch {
        bloodSugarParam = bloodSugar
    }

    fun setMeasureBlood(stage: String, time: String) = viewModelScope.launch {
        stageParam = stage
        timeParam = time
    }

    fun setMeasureBlood() = viewModelScope.launch {
        val param = mutableMapOf(
            "stage" to stageParam,
            "blood_sugar" to bloodSugarParam,
            "measure_time" to timeParam,
            "type" to model.toString(),
            "blood_code" to hex
        )
        // Any `Throwable`, whether from the network or the cast, is logged and replaced by an
        // entity with code -1. Observers therefore always receive a value and never see an
        // exception.
        _measureBlood.value = try {
            api.apiMeasureBlood(param) as BaseEntity<Any>
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:" + e.message)
        }
    }

    /**
     * 测量阶段
     */
    fun getStageList(): List<EditSelectEntity> = ArrayList<EditSelectEntity>().also {
        it.add(EditSelectEntity(1, "空腹血糖"))
        it.add(EditSelectEntity(2, "早餐后血糖"))
        it.add(EditSelectEntity(3, "午餐前血糖"))
        it.add(EditSelectEntity(4, "午餐后血糖"))
        it.add(EditSelectEntity(5, "晚餐前血糖"))
        it.add(EditSelectEntity(6, "晚餐后血糖"))
        it.add(EditSelectEntity(7, "睡前血糖"))
        it.add(EditSelectEntity(8, "凌晨血糖"))
    }

    /**
     * 测量时间
     */
    fun getTimeList(): List<EditSelectEntity> = ArrayList<EditSelectEntity>().also {
        it.add(EditSelectEntity(1, "凌晨"))
        it.add(EditSelectEntity(2, "空腹"))
        it.add(EditSelectEntity(3, "早餐后"))
        it.add(EditSelectEntity(4, "午餐前"))
        it.add(EditSelectEntity(5, "午餐后"))
        it.add(EditSelectEntity(6, "晚餐前"))
        it.add(EditSelectEntity(7, "晚餐后"))
        it.add(EditSelectEntity(8, "睡前"))
        it.add(EditSelectEntity(9, "随机"))
    }

    /**
     * Counts the '.' characters one at a time and reports true only when there are at least two,
     * e.g. "1.2.3" gives true.
     */
    private fun findChar(content: String): Boolean {
        var count = 0
        val ch = arrayOfNulls<String>(content.length)
        for (i in content.indices) {
            ch[i] = content.substring(i, i + 1)
        }
        for (i in ch.indices) {
            if (ch[i] == ".") {
                count++
            }
        }
        return count > 1
    }


    /**
     * Returns true when text with a dot has a second dot, has more than one character after the
     * first dot, or starts with a dot. Examples: "5.62" is true, ".5" is true, "5.6" is false, and
     * "56" or empty text is false.
     */
    fun isEtInput(content: String): Boolean {
        if (TextUtils.isEmpty(content)) {
            return false
        }
        if (!content.contains(".")) {
            return false
        } else {
            // Number of characters after the first dot, e.g. "5.62" gives 4 - 2 = 2.
            val length = content.length - (content.indexOf(".") + 1)
            return findChar(content) || length > 1 || content.indexOf(".") == 0
        }
    }

}
