/*
 * Fragment counterpart of the paged list base. Refresh requests page 1, load more bumps
 * currentPage and requests it, and requestPage logs the page, saves it in pageIndex and calls
 * loadPage. Results come back through onLoadSuccess, which replaces the list on page 1 and appends
 * on later pages, or through onLoadFailed, which ends the indicators, rolls currentPage back and
 * shows the error page. reloadData and the refresh listener are set up in onViewCreated.
 */
package com.quavoto.aibase.base

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.view.state_layout.StateType
import com.quavoto.healthy.view.state_layout.state.EmptyState
import com.quavoto.healthy.view.state_layout.state.ErrorState
import ui.base.PagingView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 带有 下拉刷新，上机加载的 Fragment 的基类
 *
 * @param <M>                  Model 类型
 * @param <A>                  Adapter 类型，继承 BaseQuickAdapter
 *
 */
abstract class BaseRefreshFragment<M, A : BaseQuickAdapter<M, *>> : BaseFragment(), PagingView<M,A> {

    var pageIndex = 1
    private var pageSize = 20
    /**
     * onLoadMore advances this before the request, and a failure or an empty page steps it back.
     * It therefore ends equal to the last page that returned data.
     */
    private var currentPage = 1

    /**
     * Internal, so only code in this module can read or move the page counter.
     */
    internal open fun getCurrentPage(): Int {
        return this.currentPage
    }

    open fun getPageSize(): Int {
        return this.pageSize
    }

    internal open fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    override fun initRefreshLayout() {
        getRefreshLayout()?.setOnRefreshLoadMoreListener(this)
    }

    open override fun onRefresh(refreshLayout: RefreshLayout) {
        requestPage(1)
    }

    /**
     * Example: after pages 1 and 2 have loaded, currentPage 2 becomes 3 and page 3 is requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        setCurrentPage(getCurrentPage() + 1)
        requestPage(getCurrentPage())
    }
    open fun requestPage(page: Int) {
        this.pageIndex = page
        LogUtils.wTag("BaseRefreshLoadData","pageIndex: " + this.pageIndex)
        loadPage(page)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reloadData and then initRefreshLayout run each time a view is created, including when
        // the fragment's view is recreated.
        reloadData()
        initRefreshLayout()
    }

    /**
     * 加载失败：结束刷新/加载并显示错误页
     */
    open fun onLoadFailed() {
        if (getRefreshLayout()?.isRefreshing == true) {
            getRefreshLayout()?.finishRefresh(false)
        }
        if (getRefreshLayout()?.isLoading == true) {
            getRefreshLayout()?.finishLoadMore(false)
        }
        if (pageIndex > 1) {
            setCurrentPage(pageIndex - 1)
        }
        showState(StateType.ERROR)
    }

    /**
     * 加载成功：第一页替换数据，其余页追加数据
     */
    open fun onLoadSuccess(list: List<M>?) {
        val adapter = getAdapter() ?: return
        // A null list becomes an empty one for the adapter, while the empty-page check below still
        // tests the original list.
        val data = list?.toMutableList() ?: ArrayList()
        if (pageIndex == 1) {
            setCurrentPage(1)
            adapter.setNewInstance(data)
            // With the default page size of 20, a first page of 19 or fewer items closes load more
            // as no more data.
            if (data.size < getPageSize()) {
                getRefreshLayout()?.finishRefreshWithNoMoreData()
                if (getRefreshLayout()?.isRefreshing == true) {
                    getRefreshLayout()?.finishRefreshWithNoMoreData()
                }
            } else {
                if (getRefreshLayout()?.isRefreshing == true) {
                    getRefreshLayout()?.finishRefresh()
                }
            }
            if (list.isNullOrEmpty()) {
                showState(StateType.EMPTY)
            } else {
                showState(StateType.SUCCESS)
            }
        } else if (data.size == 0) {
            // Nothing came back for a later page, so currentPage returns to the page before it and
            // load more is marked finished.
            setCurrentPage(pageIndex - 1)
            getRefreshLayout()?.finishLoadMoreWithNoMoreData()
            if (getRefreshLayout()?.isLoading == true) {
                getRefreshLayout()?.finishLoadMoreWithNoMoreData()
            }
        } else if (data.size < getPageSize()) {
            setCurrentPage(pageIndex)
            adapter.addData(data)
            if (getRefreshLayout()?.isLoading == true) {
                getRefreshLayout()?.finishLoadMoreWithNoMoreData()
            }
        } else {
            setCurrentPage(pageIndex)
            adapter.addData(data)
            if (getRefreshLayout()?.isLoading == true) {
                getRefreshLayout()?.finishLoadMore()
            }
        }
    }

    open fun showState(stateEnum: StateType) {
        when (stateEnum) {
            StateType.ERROR -> getStateLayout()?.showStatePage(ErrorState::class.java)
            StateType.EMPTY -> getStateLayout()?.showStatePage(EmptyState::class.java)
            StateType.SUCCESS -> getStateLayout()?.showSuccess()
            else -> {}
        }
    }
}
