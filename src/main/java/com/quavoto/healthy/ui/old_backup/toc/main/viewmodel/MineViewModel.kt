/*
 * Exposes four screen data streams (user info, identity info, push read state and a banner list),
 * each as a private MutableLiveData behind a read-only LiveData, refreshed by the method of the
 * same name. Each method launches a coroutine in viewModelScope that calls one Api endpoint and
 * publishes the returned BaseEntity. A thrown error is logged and published as a BaseEntity with
 * code -1, so observers read failures and successes from the same stream. Cancellation alone is
 * rethrown, and then nothing is published.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.BannerEntity
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.PushReadEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.net.http.Api

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Api instance comes from an injecting constructor and is shared by every request.
 */
class MineViewModel @Inject constructor(private val api: Api) : ViewModel() {
    private val _userInfo: MutableLiveData<BaseEntity<UserInfoEntity>> = MutableLiveData()
    val userInfo: LiveData<BaseEntity<UserInfoEntity>> get() = _userInfo
    /**
     * The returned Job lets a caller cancel or join this one refresh.
     */
    fun userInfo(): Job = viewModelScope.launch {
        val entity = try {
            api.apiUserInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            // Observers must check the code, because the failure text only carries the exception's
            // message.
            BaseEntity<UserInfoEntity>(-1, "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        _userInfo.value = entity
    }

    private val _identityInfo: MutableLiveData<BaseEntity<IdentityInfoEntity>> = MutableLiveData()
    val identityInfo: LiveData<BaseEntity<IdentityInfoEntity>> get() = _identityInfo
    fun identityInfo(): Job = viewModelScope.launch {
        val entity = try {
            api.apiIdentityInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<IdentityInfoEntity>(-1, "网络访问失败:${e.message}")
        }
        _identityInfo.value = entity
    }

    private val _pushRead: MutableLiveData<BaseEntity<PushReadEntity>> = MutableLiveData()
    val pushRead: LiveData<BaseEntity<PushReadEntity>> get() = _pushRead
    fun pushRead(): Job = viewModelScope.launch {
        val entity = try {
            api.apiPushRead()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<PushReadEntity>(-1, "网络访问失败:${e.message}")
        }
        _pushRead.value = entity
    }

    private val _bannerList: MutableLiveData<BaseEntity<MutableList<BannerEntity>>> = MutableLiveData()
    val bannerList: LiveData<BaseEntity<MutableList<BannerEntity>>> get() = _bannerList
    fun bannerList(): Job = viewModelScope.launch {
        val entity = try {
            // The banner list comes from the apiAdvTask endpoint.
            api.apiAdvTask()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<MutableList<BannerEntity>>(-1, "网络访问失败:${e.message}")
        }
        _bannerList.value = entity
    }
}
