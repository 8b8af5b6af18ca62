/*
 * Implementers supply onRefresh and onLoadMore from the listener, plus initRefreshLayout.
 */
package mvp

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 列表页视图：下拉刷新与上拉加载的回调，以及刷新控件的初始化。
 */
interface BaseView : OnRefreshLoadMoreListener {
    fun initRefreshLayout()
}
