/*
 * Handles live-room actions: it builds chat messages from the current user's name and uid,
 * converts message bodies to and from JSON bytes with Gson, sends likes and fetches the room's
 * finish info. Only liveRoomFinishInfo publishes to a LiveData, onLiveRoomChanged. It posts either
 * the Api response or a code -1 error entity when the call throws.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.R
import com.quavoto.healthy.entity.LiveRoomEntity
import com.quavoto.healthy.entity.MessageEntity
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.UserUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class VideoLiveViewModel @Inject constructor(private val api: Api): ViewModel() {
    companion object{
        private const val TAG = "VideoLiveViewModel"
    }
    private var groupId = ""
    private var msgId = ""


    fun sendTextMessage(text: String){
        //构建文字消息，未发送
        MessageEntity(UserUtils.name?:"", UserUtils.uid?:"", text, 1)
    }

    /**
     * The reply text joins the reply target's name (empty when null), the localized reply string
     * resource and the content, with no added spaces. It uses type 3 where sendTextMessage uses 1.
     */
    fun sendReplyMessage(context: Context,replyUsername:String?,content:String){
        //构建回复消息，未发送
        val replyStr = (replyUsername ?: "") +  context.resources.getString(R.string.video_chat_mag_reply) + content
        MessageEntity(UserUtils.name?:"", UserUtils.uid?:"", replyStr, 3)
    }

    fun exit(){
    }

    
    /**
     * 解析自定义消息体
     */
    private fun parseCustomData(customData:ByteArray):MessageEntity{
        // The bytes are decoded as UTF-8, the Kotlin default, which matches the encoding used by
        // the serializing overload below.
        return Gson().fromJson(String(customData), MessageEntity::class.java)
    }

    /**
     * 序列化自定义消息体
     */
    private fun parseCustomData(messageEntity: MessageEntity):ByteArray{
        return Gson().toJson(messageEntity).toString().toByteArray()

    }

    //直播状态
    private val _liveRoomChange = MutableLiveData<BaseEntity<LiveRoomEntity>>()
    val onLiveRoomChanged: LiveData<BaseEntity<LiveRoomEntity>> get() = _liveRoomChange

    //消息变化
    private val _messageChanged = MutableLiveData<MessageEntity>()
    val onMessageChanged: LiveData<MessageEntity> get() = _messageChanged


    /**
     * Errors are only logged and no result is published, so callers get no signal that the like
     * failed.
     */
    fun clickLike(groupID: String) = viewModelScope.launch {
        try {
            api.apiClickLike(groupID)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
        }
    }

    fun liveRoomFinishInfo(groupID: String) = viewModelScope.launch {
        val result = try {
            api.apiLiveFinish(groupID)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity<LiveRoomEntity>(-1, "网络访问失败:${e.message}")
        }
        _liveRoomChange.value = result
    }



}
