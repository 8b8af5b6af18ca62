/*
 * Loads a sign list and submits a user sign, each through a coroutine in viewModelScope whose
 * outcome lands in its own LiveData. Any thrown error is logged under the HttpError tag and
 * replaced with a BaseEntity carrying code -1, so observers receive an entity instead of an
 * exception.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.SignEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.launch

class SignViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _signList = MutableLiveData<BaseEntity<List<SignEntity?>?>?>()
    val signList: LiveData<BaseEntity<List<SignEntity?>?>?>
        get() = _signList

    fun signList() = viewModelScope.launch {
        val entity = try {
            api.apiSignList()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<List<SignEntity?>?>(-1, "网络访问失败:" + e.message)
        }
        _signList.value = (entity)
    }

    private val _userSign = MutableLiveData<BaseEntity<Any?>?>()
    val userSign: LiveData<BaseEntity<Any?>?>
        get() = _userSign

    /**
     * Each call sends a new request, and whichever finishes last sets userSign.
     */
    fun userSign() = viewModelScope.launch {
        val entity = try {
            api.apiUserSign()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<Any?>(-1, "网络访问失败:" + e.message)
        }
        _userSign.value = (entity)
    }
}
