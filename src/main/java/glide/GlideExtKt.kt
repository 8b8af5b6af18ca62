package glide

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.RequestBuilder

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * description: 给glide的加载加一个扩展圆角功能
 * @param dp Float
 * @receiver RequestBuilder<T>
 * @return RequestBuilder<T>
 */
fun <T> RequestBuilder<T>.roundCorners(dp: Float): RequestBuilder<T> {
    // Returns the receiver rather than transform's result, so further calls chain on the same builder.
    this.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(dp)))
    return this
}
