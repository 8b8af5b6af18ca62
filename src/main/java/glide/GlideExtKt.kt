package glide

import com.blankj.utilcode.util.h_2
import com.bumptech.glide.RequestBuilder

import e1.i_2
import e1.z_2

/**
 * description: 给glide的加载加一个扩展圆角功能
 * @param dp Float
 * @receiver RequestBuilder<T>
 * @return RequestBuilder<T>
 */
fun <T> RequestBuilder<T>.roundCorners(dp: Float): RequestBuilder<T> {
    // Returns the receiver rather than l0's result, so further calls chain on the same builder.
    this.l0(i_2(), z_2(h_2.d(dp)))
    return this
}
