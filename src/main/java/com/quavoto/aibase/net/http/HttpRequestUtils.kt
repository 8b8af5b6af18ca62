package com.quavoto.aibase.net.http

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.aibase.entity.BaseEntity

/**
 * 网络请求管理
 */

/**
 * 处理请求
 *
 * 捕获异常
 *
 * @param block BaseEntity<T?>
 * @return BaseEntity<T?>
 */
suspend inline fun <T> handlerRequest(block: suspend () -> BaseEntity<T?>): BaseEntity<T?> {
    // Every Throwable except cancellation becomes code -1. That matches no handled code, so
    // response handling reaches its else branch.
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LogUtils.wTag("HttpError", e)
        // For example "网络访问失败:timeout". A null message shows as "null".
        BaseEntity(-1, "网络访问失败:${e.message}")
    }
}

/**
 * 处理请求结果
 * @receiver Context
 * @param success Function1<T, Unit>
 * @param error Function1<BaseEntity<T?>, Unit>?
 */
fun <T> Context.response(
    baseEntity: BaseEntity<T?>,
    error: ((BaseEntity<T?>) -> Unit)? = null,
    errorToast: Boolean = true,
    success: (T) -> Unit
) {
    val code = baseEntity.code
    val message = baseEntity.message
    val data = baseEntity.data
    when (code) {
        HttpRequestCode.REQUEST_SUCCESS -> {
            // The cast is not checked at runtime, so a 200 response with null data reaches success
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            success(data as T)
        }

        HttpRequestCode.LOGIN_PHONE_NOT_VERIFIED -> {
            // 40001 logs the user out and shows the dialog over the top activity. Neither the
            // error callback nor errorToast applies here. getInstance() throws until the
            // application has been created.
            val instance = BaseApplication.getInstance()
            instance.initApp()
            val topActivity = ActivityUtils.getTopActivity()
            LoginPhoneNotVerifiedDialog.create(topActivity).show()
        }
        HttpRequestCode.LOGIN_EXPIRE, HttpRequestCode.LOGIN_DESTROY -> {
            // errorToast controls only the toast. Logout always happens, and the error callback is
            // never called.
            if (errorToast) ToastUtils.showShort(message)
            val instance = BaseApplication.getInstance()
            instance.initApp()
        }
        else -> {
            // invoke returns Unit, which is non-null, so the run block runs only when error is
            // null. An empty message shows no toast.
            error?.invoke(baseEntity) ?: run {
                // 没有错误回调时直接提示错误信息
                if (message.isNotEmpty()) ToastUtils.showShort(message)
            }
        }
    }
}

/**
 * 处理请求结果
 * @receiver Fragment
 * @param success Function1<T, Unit>
 * @param error Function1<BaseEntity<T?>, Unit>?
 */
fun <T> Fragment.response(
    baseEntity: BaseEntity<T?>,
    error: ((BaseEntity<T?>) -> Unit)? = null,
    errorToast: Boolean = true,
    success: (T) -> Unit
) {
    // Same handling as Context.response and handlerResponse, so a change must be made in all
    // three. The receiver only scopes the call.
    val code = baseEntity.code
    val message = baseEntity.message
    val data = baseEntity.data
    when (code) {
        HttpRequestCode.REQUEST_SUCCESS -> {
            @Suppress("UNCHECKED_CAST")
            success(data as T)
        }
        HttpRequestCode.LOGIN_PHONE_NOT_VERIFIED -> {
            val instance = BaseApplication.getInstance()
            instance.initApp()
            val topActivity = ActivityUtils.getTopActivity()
            LoginPhoneNotVerifiedDialog.create(topActivity).show()
        }
        HttpRequestCode.LOGIN_EXPIRE, HttpRequestCode.LOGIN_DESTROY -> {
            if (errorToast) ToastUtils.showShort(message)
            val instance = BaseApplication.getInstance()
            instance.initApp()
        }
        else -> {
            error?.invoke(baseEntity) ?: run {
                // 没有错误回调时直接提示错误信息
                if (message.isNotEmpty()) ToastUtils.showShort(message)
            }
        }
    }
}

/**
 * 处理请求结果
 * @param baseEntity BaseEntity<T?>
 * @param error Function1<BaseEntity<T?>, Unit>?
 * @param errorToast Boolean
 * @param success Function1<T, Unit>
 */
fun <T> handlerResponse(
    baseEntity: BaseEntity<T?>,
    error: ((BaseEntity<T?>) -> Unit)? = null,
    errorToast: Boolean = true,
    success: (T) -> Unit
) {
    val code = baseEntity.code
    val message = baseEntity.message
    val data = baseEntity.data
    when (code) {
        HttpRequestCode.REQUEST_SUCCESS -> {
            @Suppress("UNCHECKED_CAST")
            success(data as T)
        }
        HttpRequestCode.LOGIN_PHONE_NOT_VERIFIED -> {
            val instance = BaseApplication.getInstance()
            instance.initApp()
            val topActivity = ActivityUtils.getTopActivity()
            LoginPhoneNotVerifiedDialog.create(topActivity).show()
        }
        HttpRequestCode.LOGIN_EXPIRE, HttpRequestCode.LOGIN_DESTROY -> {
            if (errorToast) ToastUtils.showShort(message)
            val instance = BaseApplication.getInstance()
            instance.initApp()
        }
        else -> {
            error?.invoke(baseEntity) ?: run {
                // 没有错误回调时直接提示错误信息
                if (message.isNotEmpty()) ToastUtils.showShort(message)
            }
        }
    }
}
