/*
 * Wraps the blood glucose fixed-time and timer endpoints of Api for the UI, and also formats
 * countdown text and fills three time pickers. Each network function launches a coroutine in
 * viewModelScope, calls one Api method, and publishes the result to its own private
 * MutableLiveData, which is exposed read-only through the same-named property. Any Throwable is
 * logged and replaced by a BaseEntity with code -1 and a failure message, so observers get a value
 * on failure too. The calls share no state, so they can run in any order, and each LiveData keeps
 * only its latest result.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.ClockInfoEntity
import com.quavoto.healthy.entity.FixedTimeEntity
import com.quavoto.healthy.entity.PushClockInfoEntity
import com.quavoto.healthy.entity.Time
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.view.chooseview.ChooseSelectView

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BloodGlucoseClockViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {
    private val _bloodGlucoseSetting = MutableLiveData<BaseEntity<Any>>()
    private val _bloodGlucoseInfo = MutableLiveData<BaseEntity<FixedTimeEntity>>()
    private val _timerList = MutableLiveData<BaseEntity<ClockInfoEntity>>()
    private val _timerSwitch = MutableLiveData<BaseEntity<Any>>()
    private val _updateTimerTime = MutableLiveData<BaseEntity<Any>>()
    private val _updateTimerList = MutableLiveData<BaseEntity<Any>>()

    /** 将秒数格式化为倒计时字符串（mm:ss 或 hh:mm:ss） */
    fun getDownTimeStr(time: Long): String {
        // Zero or negative input gives "00:00", so the result never shows a sign.
        if (time <= 0) {
            return "00" + ":" + "00"
        } else {
            //计算时间，一分钟等于60秒，一小时等于3600秒
            val roundMinute = time / 60
            var downTime: String
            // Under one hour the result is mm:ss, for example 125 gives roundMinute 2 and second
            // 5, so "02:05". From 3600 up it is hh:mm:ss.
            downTime = if (roundMinute < 60) {
                val roundSecond = time % 60
                toFormats(roundMinute) + ":" + toFormats(roundSecond)
            } else {
                val roundHour = roundMinute / 60
                // In this branch roundSecond holds the leftover minutes. For 3725, roundMinute is
                // 62, hour is 1 and minutes are 2, and the seconds part is 3725 - 3600 - 120 = 5,
                // giving "01:02:05".
                val roundSecond = roundMinute % 60
                toFormats(roundHour) + ":" + toFormats(roundSecond) + ":" + toFormats(time - roundHour * 3600 - roundSecond * 60)
            }
            return downTime
        }
    }

    //toString的时候，位数不够补0
    private fun toFormats(str: Long): String {
        // Only values from 0 to 9 get a leading zero. Values of 10 or more, and negatives, print
        // as they are, so hours of 100 or more give a three-digit field.
        return if (0 <= str && str < 10) "0$str" else "" + str
    }

    val bloodGlucoseSetting: LiveData<BaseEntity<Any>> get() = _bloodGlucoseSetting

    fun bloodGlucoseSetting(status: Int, mills: Int): Job =
        viewModelScope.launch {
            val apiRequest = try {
                // The caller gives status first, but apiFixedTime receives mills first and status
                // second.
                api.apiFixedTime(mills, status)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<Any>(-1, "网络访问失败:${e.message}")
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly. The error
            // BaseEntity is posted the same way as a real response.
            _bloodGlucoseSetting.value = apiRequest
        }

    val bloodGlucoseInfo: LiveData<BaseEntity<FixedTimeEntity>>
        get() = _bloodGlucoseInfo

    fun bloodGlucoseInfo(): Job =
        viewModelScope.launch {
            val apiRequest = try {
                api.apiGetFixedTime()
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<FixedTimeEntity>(-1, "网络访问失败:${e.message}")
            }
            _bloodGlucoseInfo.value = apiRequest
        }


    /** 设置时分秒 */
    fun setChooseItemData(
        chooseItemHourView: ChooseSelectView,
        chooseItemMinuteView: ChooseSelectView,
        chooseItemSecondView: ChooseSelectView
    ) {
        val hourDatas: MutableList<String> = ArrayList()
        // The hour picker holds only "00", "01" and "02".
        for (i in 0..2) {
            if (i < 10) {
                hourDatas.add("0$i")
            } else {
                hourDatas.add(i.toString())
            }
        }
        //设置一级数据
        chooseItemHourView.setData(hourDatas)
        // Index 2 is the last hour entry, "02".
        chooseItemHourView.scrollToPosition(2)
        val minuteDatas: MutableList<String> = ArrayList()
        for (i in 0..59) {
            if (i < 10) {
                minuteDatas.add("0$i")
            } else {
                minuteDatas.add("$i")
            }
        }
        // The minute and second pickers are handed the same list instance, holding "00" to "59".
        chooseItemMinuteView.setData(minuteDatas)
        chooseItemSecondView.setData(minuteDatas)
    }

    val timerList: LiveData<BaseEntity<ClockInfoEntity>>
        get() = _timerList

    fun timerList(): Job =
        viewModelScope.launch {
            val apiRequest = try {
                api.apiTimerList()
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<ClockInfoEntity>(-1, "网络访问失败:${e.message}")
            }
            _timerList.value = apiRequest
        }

    val timerSwitch: LiveData<BaseEntity<Any>>
        get() = _timerSwitch

    fun timerSwitch(switch: Int): Job =
        viewModelScope.launch {
            val apiRequest = try {
                api.apiTimerSwitch(switch)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<Any>(-1, "网络访问失败:${e.message}")
            }
            _timerSwitch.value = apiRequest
        }

    val updateTimerTime: LiveData<BaseEntity<Any>>
        get() = _updateTimerTime

    fun updateTimerTime(stage: Time, time: String): Job =
        viewModelScope.launch {
            val apiRequest = try {
                // Only the stage field of Time is sent, together with the time string unchanged.
                api.updateTimerTime(stage.stage, time)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<Any>(-1, "网络访问失败:${e.message}")
            }
            _updateTimerTime.value = apiRequest
        }

    val updateTimerList: LiveData<BaseEntity<Any>>
        get() = _updateTimerList

    fun updateTimerList(timerData: PushClockInfoEntity): Job =
        viewModelScope.launch {
            val apiRequest = try {
                // The whole PushClockInfoEntity is passed to Api as given; its encoding is left to
                // Api.
                api.updateTimerList(timerData)
            } catch (e: Throwable) {
                LogUtils.wTag("HttpError", e)
                BaseEntity<Any>(-1, "网络访问失败:${e.message}")
            }
            _updateTimerList.value = apiRequest
        }

    private fun createTextRequestBody(text: String): RequestBody {
        // Builds a plain-text body from the string, using the media type held in the companion
        // object.
        return text.toRequestBody(MEDIA_TYPE_TEXT)
    }

    companion object {
        /**
         * Created once for the class and shared by every call to createTextRequestBody.
         */
        private val MEDIA_TYPE_TEXT: MediaType = "text/plain".toMediaType()
    }
}
