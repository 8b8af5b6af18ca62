/*
 * Sets up push through TPNSPushSetting, calling init before bingAccount, and uploads the token
 * that the callback returns with api.apiPushToken in viewModelScope, so a pending upload is
 * cancelled when this view model is cleared.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.tpns.TPNSPushSetting
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class IMViewModel @Inject constructor(private val api: Api) : ViewModel() {

  fun initTPNSPush() {
    TPNSPushSetting.init()
    TPNSPushSetting.bingAccount(object : TPNSPushSetting.BindAccountCallBack {
      override fun bindAccount(token: String) {
        viewModelScope.launch {
          try {
            api.apiPushToken(token)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // Token upload is best effort; a failed upload is dropped.
          }
        }
      }
    })
  }
}
