// Stand-in for BaseRecyclerViewAdapterHelper 3.x listener interfaces (com.chad.library.adapter.base.listener).
package com.chad.library.adapter.base.listener

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemClickListener { fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }
fun interface OnItemLongClickListener { fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean }
fun interface OnItemChildClickListener { fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) }
fun interface OnItemChildLongClickListener { fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean }
fun interface GridSpanSizeLookup { fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int }
