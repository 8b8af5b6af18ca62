/*
 * Loads the data for a health-doctor screen from the injected Api and exposes each result as
 * read-only LiveData. Each of the eight public loader functions launches a coroutine in
 * viewModelScope, awaits one Api call, and sets the response on its own private MutableLiveData.
 * The pairs share no state, so they can be called in any order. Any thrown error is logged under
 * the "HttpError" tag and replaced with a BaseEntity with code -1, so observers get a value for
 * every request instead of an exception.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.AppraisalReportContent
import com.quavoto.healthy.entity.AppraisalReportEntity
import com.quavoto.healthy.entity.DoctorDetailEntity
import com.quavoto.healthy.entity.HealthDoctorEntity
import com.quavoto.healthy.entity.HealthPlanEntity
import com.quavoto.healthy.entity.MedicalRecordsEntity
import com.quavoto.healthy.entity.PushReadEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ViewModel's only dependency is the Api passed to its constructor, and it keeps no data
 * beyond the LiveData fields.
 */
class HealthDoctorViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _healthDoctor = MutableLiveData<BaseEntity<HealthDoctorEntity>>()
    val healthDoctor: LiveData<BaseEntity<HealthDoctorEntity>> get() = _healthDoctor
    /**
     * Returns the launched Job, which is cancelled together with viewModelScope when the ViewModel
     * is cleared. Repeated calls are not merged, so overlapping requests each set the value, and
     * the one that finishes last wins.
     */
    fun healthDoctor() = viewModelScope.launch {
        val entity = try {
            api.apiHealthDoctor()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            // Observers can check for code -1 to spot a caught exception. The message is a fixed
            // prefix plus e.message, and a null message appears as the text "null".
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Setting value directly works because viewModelScope runs on the main dispatcher. Running
        // this on a background dispatcher would require postValue instead.
        _healthDoctor.value = entity
    }

    private val _pushRead = MutableLiveData<BaseEntity<PushReadEntity>>()
    val pushRead: LiveData<BaseEntity<PushReadEntity>> get() = _pushRead
    fun pushRead() = viewModelScope.launch {
        val entity = try {
            api.apiPushRead()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _pushRead.value = entity
    }


    private val _healthMineUserInfo = MutableLiveData<BaseEntity<UserInfoEntity>>()
    val healthMineUserInfo: LiveData<BaseEntity<UserInfoEntity>> get() = _healthMineUserInfo
    fun healthMineUserInfo() = viewModelScope.launch {
        val entity = try {
            api.apiUserInfoHealth()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _healthMineUserInfo.value = entity
    }


    private val _appraisalReport = MutableLiveData<BaseEntity<AppraisalReportEntity>>()
    val appraisalReport: LiveData<BaseEntity<AppraisalReportEntity>> get() = _appraisalReport
    fun appraisalReport() = viewModelScope.launch {
        val entity = try {
            api.apiAppraisalReport()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _appraisalReport.value = entity
    }

    private val _appraisalReportDetail = MutableLiveData<BaseEntity<AppraisalReportContent>>()
    val appraisalReportDetail: LiveData<BaseEntity<AppraisalReportContent>> get() = _appraisalReportDetail
    /**
     * Both type and id go to apiAppraisalDetail unchecked, and the result of each call replaces
     * the last detail shown.
     */
    fun appraisalReportDetail(type: String, id: String) = viewModelScope.launch {
        val entity = try {
            api.apiAppraisalDetail(type, id)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _appraisalReportDetail.value = entity
    }


    private val _healthPlanList = MutableLiveData<BaseEntity<List<HealthPlanEntity>>>()
    val healthPlanList: LiveData<BaseEntity<List<HealthPlanEntity>>> get() = _healthPlanList
    fun healthPlanList(pageIndex: Int) = viewModelScope.launch {
        val entity = try {
            // The page size is fixed at 20 and pageIndex is forwarded unchanged, so the caller
            // tracks paging. Each response replaces the previous list rather than adding to it.
            api.apiHeathPlanList(pageIndex,20)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _healthPlanList.value = entity
    }


    private val _medicalRecords = MutableLiveData<BaseEntity<List<MedicalRecordsEntity>>>()
    val medicalRecords: LiveData<BaseEntity<List<MedicalRecordsEntity>>> get() = _medicalRecords
    fun medicalRecords(pageIndex: Int) = viewModelScope.launch {
        val entity = try {
            // Paging works as in healthPlanList: the page size is fixed at 20, and each new page
            // replaces the earlier value of medicalRecords.
            api.apiMedicalRecords(pageIndex,20)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _medicalRecords.value = entity
    }


    private val _doctorTeamDetail = MutableLiveData<BaseEntity<DoctorDetailEntity>>()
    val doctorTeamDetail: LiveData<BaseEntity<DoctorDetailEntity>> get() = _doctorTeamDetail
    /**
     * Takes no arguments, so which doctor team is returned depends only on what apiDoctorDetail
     * sends.
     */
    fun doctorTeamDetail() = viewModelScope.launch {
        val entity = try {
            api.apiDoctorDetail()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _doctorTeamDetail.value = entity
    }

}
