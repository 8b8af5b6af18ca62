// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base.viewholder.BaseViewHolder):
// a RecyclerView holder with cached view lookup and the chained setters the app calls.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(@IdRes viewId: Int): T? {
        views.get(viewId)?.let { return it as T }
        return itemView.findViewById<T>(viewId)?.also { views.put(viewId, it) }
    }

    fun <T : View> getView(@IdRes viewId: Int): T =
        getViewOrNull(viewId) ?: throw IllegalStateException("No view found with id $viewId")

    open fun setText(@IdRes viewId: Int, value: CharSequence?) = apply { getView<TextView>(viewId).text = value }
    open fun setText(@IdRes viewId: Int, @StringRes strId: Int) = apply { getView<TextView>(viewId).setText(strId) }
    open fun setTextColor(@IdRes viewId: Int, color: Int) = apply { getView<TextView>(viewId).setTextColor(color) }
    open fun setImageResource(@IdRes viewId: Int, imageResId: Int) = apply { getView<ImageView>(viewId).setImageResource(imageResId) }
    open fun setBackgroundResource(@IdRes viewId: Int, res: Int) = apply { getView<View>(viewId).setBackgroundResource(res) }
    open fun setBackgroundColor(@IdRes viewId: Int, color: Int) = apply { getView<View>(viewId).setBackgroundColor(color) }
    open fun setGone(@IdRes viewId: Int, isGone: Boolean) = apply { getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE }
    open fun setVisible(@IdRes viewId: Int, isVisible: Boolean) = apply { getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }
    open fun setEnabled(@IdRes viewId: Int, isEnabled: Boolean) = apply { getView<View>(viewId).isEnabled = isEnabled }
}
