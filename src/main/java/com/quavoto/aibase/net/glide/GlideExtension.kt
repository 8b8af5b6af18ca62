package com.quavoto.aibase.net.glide

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 圆角裁剪
 * @param dp Float
 * @return RequestBuilder<T>
 */
fun <T> RequestBuilder<T>.centerCropAndRoundedCorners(dp: Float): RequestBuilder<T> {
    // CenterCrop runs before RoundedCorners so the corners are cut from the already-cropped target
    // size. The dp value is converted to pixels first.
    transform(
        CenterCrop(), RoundedCorners(ConvertUtils.dp2px(dp))
    )
    return this
}

/**
 * 圆角裁剪
 * @receiver RequestBuilder<T>
 * @param dp Float
 * @param type CornerType
 * @return RequestBuilder<T>
 */
fun <T> RequestBuilder<T>.centerCropAndRoundedCorners(dp: Float, type: RoundedCornersTransformation.CornerType): RequestBuilder<T> {
    // The dp value is converted to pixels first. The margin is 0, and type selects which corners are
    // rounded.
    transform(
        CenterCrop(), RoundedCornersTransformation(ConvertUtils.dp2px(dp), 0, type)
    )
    return this
}

/**
 * 圆角
 * @param dp Float
 * @return RequestBuilder<T>
 */
fun <T> RequestBuilder<T>.roundedCorners(dp: Float): RequestBuilder<T> {
    transform(RoundedCorners(ConvertUtils.dp2px(dp)))
    return this
}
