// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base.BaseQuickAdapter):
// a RecyclerView adapter over a mutable list with optional header, footer and empty views,
// item/child click listeners; only the members the app calls.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.*
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: ArrayList()

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null
    private var headerWithEmptyEnable = false
    private var footerWithEmptyEnable = false
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private var onItemChildLongClickListener: OnItemChildLongClickListener? = null
    private var spanSizeLookup: GridSpanSizeLookup? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private val childLongClickViewIds = LinkedHashSet<Int>()
    private var recyclerViewOrNull: RecyclerView? = null

    val recyclerView: RecyclerView
        get() = recyclerViewOrNull ?: throw IllegalStateException("Adapter is not attached to a RecyclerView")
    val context: Context get() = recyclerView.context

    protected abstract fun convert(holder: VH, item: T)
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    // ---- counts and types ----
    fun hasHeaderLayout() = headerLayout?.childCount ?: 0 > 0
    fun hasFooterLayout() = footerLayout?.childCount ?: 0 > 0
    fun hasEmptyView() = emptyLayout?.childCount ?: 0 > 0 && data.isEmpty()
    val headerLayoutCount get() = if (hasHeaderLayout()) 1 else 0
    val footerLayoutCount get() = if (hasFooterLayout()) 1 else 0

    override fun getItemCount(): Int = if (hasEmptyView()) {
        1 + (if (headerWithEmptyEnable) headerLayoutCount else 0) + (if (footerWithEmptyEnable) footerLayoutCount else 0)
    } else headerLayoutCount + data.size + footerLayoutCount

    override fun getItemViewType(position: Int): Int {
        if (hasEmptyView()) {
            val header = headerWithEmptyEnable && hasHeaderLayout()
            return when (position) {
                0 -> if (header) HEADER_VIEW else EMPTY_VIEW
                1 -> if (header) EMPTY_VIEW else FOOTER_VIEW
                else -> FOOTER_VIEW
            }
        }
        if (position < headerLayoutCount) return HEADER_VIEW
        val p = position - headerLayoutCount
        return if (p < data.size) getDefItemViewType(p) else FOOTER_VIEW
    }

    protected open fun getDefItemViewType(position: Int): Int = super.getItemViewType(position)

    protected fun isFixedViewType(type: Int) = type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW

    // ---- holders ----
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val fixed = when (viewType) {
            HEADER_VIEW -> headerLayout
            FOOTER_VIEW -> footerLayout
            EMPTY_VIEW -> emptyLayout
            else -> null
        }
        if (fixed != null) {
            (fixed.parent as? ViewGroup)?.removeView(fixed)
            return createBaseViewHolder(fixed)
        }
        return onCreateDefViewHolder(parent, viewType).also { bindViewClickListener(it) }
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH = createBaseViewHolder(parent, layoutResId)

    protected fun createBaseViewHolder(parent: ViewGroup, @LayoutRes layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** Builds the holder class named by the subclass's type argument (inner classes included), else a plain BaseViewHolder. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        val cls = holderClass()
        // Only NoSuchMethodException falls back to BaseViewHolder here, and other reflection
        // failures, such as a throwing constructor, propagate. The library also catches
        // IllegalAccess, Instantiation and InvocationTarget exceptions and then falls back.
        if (cls != null) try {
            return if (cls.isMemberClass && !Modifier.isStatic(cls.modifiers)) {
                cls.getDeclaredConstructor(cls.enclosingClass, View::class.java).apply { isAccessible = true }.newInstance(this, view)
            } else {
                cls.getDeclaredConstructor(View::class.java).apply { isAccessible = true }.newInstance(view)
            } as VH
        } catch (e: NoSuchMethodException) {
        }
        return BaseViewHolder(view) as VH
    }

    private fun holderClass(): Class<*>? {
        var c: Class<*>? = javaClass
        while (c != null && c != BaseQuickAdapter::class.java) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { t ->
                val raw = (t as? Class<*>) ?: ((t as? ParameterizedType)?.rawType as? Class<*>)
                if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) return raw
            }
            c = c.superclass
        }
        return null
    }

    private fun bindViewClickListener(holder: VH) {
        fun pos(): Int = holder.adapterPosition.let { if (it == RecyclerView.NO_POSITION) it else it - headerLayoutCount }
        // Click and long-click listeners go on every row and every listed child whether or not a
        // listener is set, which makes rows clickable. The library wires them only when the
        // matching listener exists as the holder is created.
        holder.itemView.setOnClickListener { v -> val p = pos(); if (p >= 0) setOnItemClick(v, p) }
        holder.itemView.setOnLongClickListener { v -> val p = pos(); p >= 0 && setOnItemLongClick(v, p) }
        for (id in childClickViewIds) holder.itemView.findViewById<View>(id)?.let { child ->
            if (!child.isClickable) child.isClickable = true
            child.setOnClickListener { v -> val p = pos(); if (p >= 0) onItemChildClickListener?.onItemChildClick(this, v, p) }
        }
        for (id in childLongClickViewIds) holder.itemView.findViewById<View>(id)?.let { child ->
            if (!child.isLongClickable) child.isLongClickable = true
            child.setOnLongClickListener { v -> val p = pos(); p >= 0 && onItemChildLongClickListener?.onItemChildLongClick(this, v, p) == true }
        }
    }

    protected open fun setOnItemClick(v: View, position: Int) { onItemClickListener?.onItemClick(this, v, position) }
    protected open fun setOnItemLongClick(v: View, position: Int): Boolean =
        onItemLongClickListener?.onItemLongClick(this, v, position) ?: false

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
        // Fixed rows get the full width only under GridLayoutManager. The library also marks them
        // full-span for StaggeredGridLayoutManager when their views attach.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val default = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)
                if (isFixedViewType(type)) return manager.spanCount
                return spanSizeLookup?.getSpanSize(manager, type, position - headerLayoutCount) ?: default.getSpanSize(position)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    // ---- listeners ----
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) { onItemLongClickListener = listener }
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { onItemChildClickListener = listener }
    fun setOnItemChildLongClickListener(listener: OnItemChildLongClickListener?) { onItemChildLongClickListener = listener }
    fun setGridSpanSizeLookup(lookup: GridSpanSizeLookup?) { spanSizeLookup = lookup }
    fun addChildClickViewIds(@IdRes vararg viewIds: Int) { viewIds.forEach { childClickViewIds.add(it) } }
    fun addChildLongClickViewIds(@IdRes vararg viewIds: Int) { viewIds.forEach { childLongClickViewIds.add(it) } }

    // ---- data ----
    open fun getItem(position: Int): T = data[position]
    open fun getItemOrNull(position: Int): T? = data.getOrNull(position)
    open fun getItemPosition(item: T?): Int = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1

    open fun setNewInstance(list: MutableList<T>?) {
        if (list === data) return
        data = list ?: ArrayList()
        notifyDataSetChanged()
    }

    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (!list.isNullOrEmpty()) data.addAll(list)
        } else if (list.isNotEmpty()) {
            val copy = ArrayList(list)
            data.clear(); data.addAll(copy)
        }
        notifyDataSetChanged()
    }

    open fun setData(index: Int, data: T) {
        if (index >= this.data.size) return
        this.data[index] = data
        notifyItemChanged(index + headerLayoutCount)
    }

    open fun addData(data: T) {
        this.data.add(data)
        itemsInserted(this.data.size - 1, 1)
    }

    open fun addData(position: Int, data: T) {
        this.data.add(position, data)
        itemsInserted(position, 1)
    }

    open fun addData(newData: Collection<T>) {
        if (newData.isEmpty()) return
        this.data.addAll(newData)
        itemsInserted(this.data.size - newData.size, newData.size)
    }

    private fun itemsInserted(position: Int, count: Int) {
        // Leaving or entering the empty view changes the fixed rows too.
        if (emptyLayout != null && data.size == count) notifyDataSetChanged()
        else notifyItemRangeInserted(position + headerLayoutCount, count)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        if (emptyLayout != null && data.isEmpty()) notifyDataSetChanged()
        else {
            notifyItemRemoved(position + headerLayoutCount)
            notifyItemRangeChanged(position + headerLayoutCount, data.size - position)
        }
    }

    open fun remove(data: T) {
        val index = this.data.indexOf(data)
        if (index != -1) removeAt(index)
    }

    // ---- header / footer / empty ----
    private fun newFixedLayout(view: View, orientation: Int) = LinearLayout(view.context).apply {
        this.orientation = orientation
        layoutParams = if (orientation == LinearLayout.VERTICAL) RecyclerView.LayoutParams(MATCH, WRAP)
        else RecyclerView.LayoutParams(WRAP, MATCH)
    }

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val had = hasHeaderLayout()
        val layout = headerLayout ?: newFixedLayout(view, orientation).also { headerLayout = it }
        val i = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, i)
        if (!had) notifyDataSetChanged()
        return i
    }

    @JvmOverloads
    fun setHeaderView(view: View, index: Int = 0, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout
        if (layout == null || layout.childCount <= index) return addHeaderView(view, index, orientation)
        layout.removeViewAt(index)
        layout.addView(view, index)
        return index
    }

    @JvmOverloads
    fun addFooterView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val had = hasFooterLayout()
        val layout = footerLayout ?: newFixedLayout(view, orientation).also { footerLayout = it }
        val i = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, i)
        if (!had) notifyDataSetChanged()
        return i
    }

    @JvmOverloads
    fun setFooterView(view: View, index: Int = 0, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = footerLayout
        if (layout == null || layout.childCount <= index) return addFooterView(view, index, orientation)
        layout.removeViewAt(index)
        layout.addView(view, index)
        return index
    }

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).also { emptyLayout = it }
        layout.layoutParams = emptyView.layoutParams?.let { RecyclerView.LayoutParams(it.width, it.height) }
            ?: RecyclerView.LayoutParams(MATCH, MATCH)
        layout.removeAllViews()
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        // Before attachment this throws IllegalStateException through recyclerView, while the
        // library does nothing when no RecyclerView is attached.
        setEmptyView(LayoutInflater.from(recyclerView.context).inflate(layoutResId, recyclerView, false))
    }

    fun setHeaderWithEmptyEnable(enable: Boolean) { headerWithEmptyEnable = enable }
    fun setFooterWithEmptyEnable(enable: Boolean) { footerWithEmptyEnable = enable }

    fun getViewByPosition(position: Int, @IdRes viewId: Int): View? =
        (recyclerViewOrNull?.findViewHolderForLayoutPosition(position) as? BaseViewHolder)?.getViewOrNull(viewId)

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
