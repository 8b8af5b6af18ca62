/*
 * Builds share content for several screens and shows a picker so the user can send it to QQ,
 * WeChat chat or WeChat Moments through the Umeng share SDK. Each public entry point stores a
 * UMShareAPI for the given activity, prepares either a titled web link with a thumbnail or a
 * bitmap image, then shows a popup whose listener checks that the chosen app is installed before
 * starting a ShareAction. The view model is its own UMShareListener, so every share it starts
 * reports back to the callbacks at the end of the class. The shareVideoType flag links the two
 * halves: videoShare sets it, the other entry points clear it, and onStart reads it to decide
 * whether to call the task-share API once.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.tauth.Tencent
import com.quavoto.healthy.R
import com.quavoto.healthy.dialog.SharedDetailPopupWindow
import com.quavoto.healthy.dialog.SharedPopupWindow
import com.quavoto.healthy.net.http.Api
import com.quavoto.healthy.utils.AppDataUtils
import com.quavoto.healthy.utils.MAppUtils
import com.quavoto.healthy.utils.UserUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Api is used only by runTaskShare; every other member works with the share SDK and popups.
 */
class SharedViewModel @Inject constructor(
    private val api: Api
) : ViewModel(), UMShareListener {
    companion object {
        private const val TAG = "SharedViewModel"
        /**
         * Thumbnail used by the link-based entry points when the given cover is empty or ends with
         * ",mp4".
         */
        private const val DEFAULT_LOGO_URL =
            "https://img.example/headimg/202112/b359231aee6e0906f4935401922.png"
    }

    /**
     * Null until an entry point runs; each entry point replaces it for its activity before the
     * popup can call back, because isInstall reads it and treats null as not installed.
     */
    private var mShareAPI: UMShareAPI? = null
    /**
     * Set by videoShare, and cleared by the other entry points and in runTaskShare. While it is
     * true, the next share that starts reports the share task.
     */
    private var shareVideoType = false

    /**
     * The link is the share media host plus the video page path, carrying videoId as id, the app
     * channel and a fixed subchannel; for videoId "42" the query begins "?id=42&channel=". The
     * flag is set first so the share that follows reports the task.
     */
    fun videoShare(
        activity: Activity,
        title: String,
        desc: String,
        cover: String,
        videoId: String
    ) {
        shareVideoType = true
        mShareAPI = UMShareAPI.get(activity)
        val logoUrl =
            if (TextUtils.isEmpty(cover) || cover.endsWith(",mp4")) DEFAULT_LOGO_URL else cover
        val image = UMImage(activity, logoUrl)
        val url =
            AppDataUtils.getShareMediaHost() + "/share/video/index.html#/shareVideo?id=" + videoId + "&channel=" + MAppUtils.channel + "&subchannel=fq_health_official"
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = desc
        val sharePopupWindow = SharedPopupWindow(activity)
        // Each choice is checked with isInstall; a missing app shows a toast and returns from the
        // lambda without sharing. A SHARE_MEDIA value other than the three listed matches no
        // branch, so nothing happens.
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    // Set on the Tencent SDK just before each QQ share; the WeChat branches skip
                    // this call.
                    Tencent
                        .setIsPermissionGranted(true)
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
            }
        }

        // The popup only collects the platform choice; nothing is shared until its listener fires.
        sharePopupWindow.show()
    }

    /**
     * Same flow as videoShare, but it clears shareVideoType, so it reports no share task of its
     * own.
     */
    fun liveShare(
        activity: Activity,
        title: String,
        desc: String,
        cover: String,
        groupId: String
    ) {
        shareVideoType = false
        mShareAPI = UMShareAPI.get(activity)
        val logoUrl =
            if (TextUtils.isEmpty(cover) || cover.endsWith(",mp4")) DEFAULT_LOGO_URL else cover
        val image = UMImage(activity, logoUrl)
        val url =
            AppDataUtils.getShareMediaHost() + "/share/video/index.html#/shareSwiber?rid=" + groupId + "&channel=" + MAppUtils.channel + "&subchannel=fq_health_official"
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = desc
        val sharePopupWindow = SharedPopupWindow(activity)
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    Tencent
                        .setIsPermissionGranted(true)
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
            }
        }

        sharePopupWindow.show()
    }

    /**
     * Shares a caller-given URL with the user's monitoring code appended after a "?": url "A" and
     * code "B" give "A?B".
     */
    fun appPromotionShare(
        activity: Activity,
        title: String,
        desc: String,
        cover: String,
        url: String
    ) {
        mShareAPI = UMShareAPI.get(activity)
        val logoUrl =
            if (TextUtils.isEmpty(cover) || cover.endsWith(",mp4")) DEFAULT_LOGO_URL else cover
        val image = UMImage(activity, logoUrl)
        shareVideoType = false
        val web = UMWeb(url + "?" + UserUtils.monitoringCode)
        web.title = title
        web.setThumb(image)
        web.description = desc
        val sharePopupWindow = SharedPopupWindow(activity)
        // Same install check and dispatch as videoShare's listener, sharing the link with the
        // appended monitoring code.
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    Tencent
                        .setIsPermissionGranted(true)
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
            }
        }
        sharePopupWindow.show()
    }


    /**
     * Like appPromotionShare but the URL is shared exactly as given, with nothing appended.
     */
    fun htmlShare(
        activity: Activity,
        title: String,
        desc: String,
        cover: String,
        url: String
    ) {
        mShareAPI = UMShareAPI.get(activity)
        shareVideoType = false
        val logoUrl =
            if (TextUtils.isEmpty(cover) || cover.endsWith(",mp4")) DEFAULT_LOGO_URL else cover
        val image = UMImage(activity, logoUrl)
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = desc
        val sharePopupWindow = SharedPopupWindow(activity)
        // Same install check and dispatch as the other link shares, with the caller's URL
        // untouched.
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    Tencent
                        .setIsPermissionGranted(true)
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
            }
        }
        sharePopupWindow.show()
    }

    /**
     * Shares a bitmap instead of a link, so there is no title, description, cover or thumbnail
     * step; each platform branch hands the bitmap to shareImageAction.
     */
    fun assayDataShare(activity: Activity, bitmap: Bitmap) {
        shareVideoType = false
        mShareAPI = UMShareAPI.get(activity)
        val sharePopupWindow = SharedPopupWindow(activity)
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    Tencent
                        .setIsPermissionGranted(true)
                    shareImageAction(activity, bitmap, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareImageAction(activity, bitmap, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareImageAction(activity, bitmap, it)
                }
            }
        }
        // The popup was created a few lines above, so this check only guards against it showing
        // before show is called.
        if (!sharePopupWindow.isShowing) {
            sharePopupWindow.show()
        }
    }

    /**
     * Link shares for a dynamic post use a different popup that also receives isSelf and
     * followStatus.
     */
    fun dynamicDetailShare(
        activity: Activity,
        title: String,
        desc: String,
        cover: String,
        isSelf:Boolean,
        followStatus:Int,
        dynamicId: String
    ) {
        shareVideoType = false
        mShareAPI = UMShareAPI.get(activity)
        val logoUrl =
            if (TextUtils.isEmpty(cover) || cover.endsWith(",mp4")) DEFAULT_LOGO_URL else cover
        val image = UMImage(activity, logoUrl)
        // Unlike the video link, the id here is a plain query parameter on the dynamic page rather
        // than part of the fragment.
        val url =
            AppDataUtils.getShareMediaHost() + "/share/dynamic/index.html?id=" + dynamicId + "&channel=" + MAppUtils.channel + "&subchannel=fq_health_official"
        // Logs the full share link, including channel parameters, at error level.
        Log.e(TAG, "dynamicDetailShare: $url",)
        val web = UMWeb(url)
        web.title = title
        web.setThumb(image)
        web.description = desc
        val sharePopupWindow = SharedDetailPopupWindow(activity)
        // Same install check as the other entry points, but registered on the detail popup rather
        // than the plain share popup.
        sharePopupWindow.setListener {
            when (it) {
                SHARE_MEDIA.QQ -> {
                    if (!isInstall(activity, SHARE_MEDIA.QQ)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_qq))
                        return@setListener
                    }
                    Tencent
                        .setIsPermissionGranted(true)
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    if (!isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        ToastUtils.showShort(sharePopupWindow.context.getString(R.string.toast_uninstall_wechat))
                        return@setListener
                    }
                    shareAction(activity, web, it)
                }
            }
        }
        // Both values are passed after the listener is set and before the popup is shown.
        sharePopupWindow.setIsSelf(isSelf)
        sharePopupWindow.setFollowStatus(followStatus)
        sharePopupWindow.show()
    }

    private fun isInstall(activity: Activity, shareMedia: SHARE_MEDIA): Boolean {
        // Returns false whenever mShareAPI is null, which turns every choice into the "not
        // installed" toast.
        return mShareAPI?.isInstall(activity, shareMedia) ?: false
    }

    /**
     * The thumb parameter is the whole web link, title, description and thumbnail included, not
     * just the image. Passing this as callback routes the SDK's start, result, error and cancel
     * events to the overrides below.
     */
    private fun shareAction(activity: Activity, thumb: UMWeb, shareMedia: SHARE_MEDIA) {
        ShareAction(activity)
            .withMedia(thumb)
            .setPlatform(shareMedia)
            .setCallback(this)
            .share()
    }

    private fun shareImageAction(activity: Activity, bitmap: Bitmap, shareMedia: SHARE_MEDIA) {
        // The bitmap is wrapped in a new UMImage on each share and compressed by quality before
        // sending.
        val image = UMImage(activity, bitmap)
        image.compressStyle = UMImage.CompressStyle.QUALITY
        ShareAction(activity)
            .setPlatform(shareMedia)
            .withMedia(image)
            .setCallback(this)
            .share()
    }

    /**
     * The only callback that changes state: when the flag is still true from videoShare, it starts
     * the task-share request, which clears the flag.
     */
    override fun onStart(share_media: SHARE_MEDIA) {
        Log.e(TAG, "onStart: ")
        if (shareVideoType) runTaskShare()
    }

    /**
     * Success and cancel are only logged; no task report or UI change follows them.
     */
    override fun onResult(share_media: SHARE_MEDIA) {
        Log.e(TAG, "onResult: ")
    }

    /**
     * Shows the SDK error's message as a toast; the share task is not reported again here.
     */
    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        Log.e(TAG, "onError: ")
        ToastUtils.showShort(throwable.message)
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        Log.e(TAG, "onCancel: ")
    }

    /**
     * 任务分享接口
     */
    private fun runTaskShare() = viewModelScope.launch {
        // Cleared before the request is sent, so one video share reports the task once even if
        // onStart fires again. A failing call is only logged.
        shareVideoType = false
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // before it finishes.
        try {
            api.apiTaskShare()
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
        }
    }
}
