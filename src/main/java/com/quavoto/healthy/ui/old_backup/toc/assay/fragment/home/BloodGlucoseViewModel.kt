/*
 * Holds two LiveData channels shared by everything that obtains this model: the MeasureEntity to
 * display and the last clicked card View. Each setter launches on viewModelScope, whose
 * main-thread dispatcher lets it assign value directly, and returns the Job.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavoto.healthy.entity.MeasureEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BloodGlucoseViewModel @Inject constructor(private val api: Api) : ViewModel() {

    private val _click: MutableLiveData<View> = MutableLiveData()
    fun getOnClickBloodGlucose(): LiveData<View> {
        return _click
    }

    /**
     * The clicked View stays as the current value, so an observer that attaches later receives the
     * last click again.
     */
    fun click(v: View): Job = viewModelScope.launch {
        _click.value = v
    }

    private val _setBloodGlucose: MutableLiveData<MeasureEntity> = MutableLiveData()
    fun getBloodGlucose(): LiveData<MeasureEntity> {
        return _setBloodGlucose
    }

    fun setBloodGlucose(bloodGlucose: MeasureEntity): Job = viewModelScope.launch {
        _setBloodGlucose.value = bloodGlucose
    }
}
