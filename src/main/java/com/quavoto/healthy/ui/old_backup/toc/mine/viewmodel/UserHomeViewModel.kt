/*
 * Holds the main-page data for one user and publishes each request's result through a read-only
 * LiveData. userMainPageInfo starts a coroutine tied to the ViewModel's life, calls the Api, and
 * posts either the server response or a locally built error entity.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.UserMainPageEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 用户首页
 */
class UserHomeViewModel @Inject constructor(
    private val api: Api
) : ViewModel() {

    // 用户首页信息数据
    private val _userMainPageInfo = MutableLiveData<BaseEntity<UserMainPageEntity>>()
    val userMainPageInfo: LiveData<BaseEntity<UserMainPageEntity>> = _userMainPageInfo


    /**
     * 用户首页信息
     *
     * @param uid 用户
     */
    fun userMainPageInfo(uid: String) = viewModelScope.launch {
        // Any exception from the call is caught here and turned into a BaseEntity with code -1 and
        // the exception message, so observers see failures as an ordinary response.
        val tempApiResp = try {
            api.apiUserMainPageInfo(uid)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        _userMainPageInfo.value = tempApiResp
    }

}
