/*
 * Paged list activity. onRefresh asks for page 1, onLoadMore advances currentPage and asks for
 * that page, and requestPage stores the page in pageIndex before passing it to loadPage. The
 * loader reports back through onLoadSuccess or onLoadFailed. These close the refresh or load-more
 * indicator, fill or append to the adapter, and switch the state layout. currentPage tracks the
 * last page that actually loaded, so a failure or an empty page rolls it back. Wiring happens in
 * onContentChanged, once setContentView has run.
 */
package com.quavoto.aibase.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavoto.aibase.view.state_layout.StateType
import com.quavoto.healthy.view.state_layout.state.EmptyState
import com.quavoto.healthy.view.state_layout.state.ErrorState
import ui.base.PagingView
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 带有 下拉刷新，上机加载的 Activity 的基类
 *
 * @param <M>                  Model 类型
 * @param <A>                  Adapter 类型，继承 BaseQuickAdapter
 */
abstract class BaseRefreshActivity<M, A : BaseQuickAdapter<M, *>> : BaseActivity(), PagingView<M,A> {

    /**
     * The page of the request in flight; onLoadSuccess compares it with 1 to choose between
     * replacing and appending the results.
     */
    var pageIndex = 1
    private var pageSize = 20
    /**
     * The last page counted as loaded; onLoadMore adds one to it before requesting.
     */
    private var currentPage = 1

    open fun requestPage(page: Int) {
        this.pageIndex = page
        loadPage(page)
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
        // Example: with currentPage 3, load more sets currentPage and pageIndex to 4; a failure
        // here restores 3, so the next load more retries page 4. A failed page 1 leaves
        // currentPage unchanged.
        if (pageIndex > 1) {
            setCurrentPage(pageIndex - 1)
        }
        showState(StateType.ERROR)
    }

    /**
     * 加载成功：第一页替换数据，其余页追加数据
     */
    open fun onLoadSuccess(list: List<M>?) {
        // Without an adapter the call returns before any indicator is finished or any state is
        // shown.
        val adapter = getAdapter() ?: return
        val data = list?.toMutableList() ?: ArrayList()
        if (pageIndex == 1) {
            setCurrentPage(1)
            adapter.setNewInstance(data)
            // A short first page, such as 12 of 20 items, means there is nothing more to load, so
            // refresh ends in the no-more-data state; a full page keeps load more available.
            if (data.size < getPageSize()) {
                if (getRefreshLayout()?.isRefreshing == true) {
                    getRefreshLayout()?.finishRefreshWithNoMoreData()
                }
                getRefreshLayout()?.finishRefreshWithNoMoreData()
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
            // An empty later page means the previous page was the last, so currentPage steps back
            // and load more is closed as no more data.
            setCurrentPage(pageIndex - 1)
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

    open fun getCurrentPage(): Int {
        return this.currentPage
    }

    open fun getPageSize(): Int {
        return this.pageSize
    }

    open fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    override fun initRefreshLayout() {
        getRefreshLayout()?.setOnRefreshLoadMoreListener(this)
    }

    open override fun onRefresh(refreshLayout: RefreshLayout) {
        requestPage(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        setCurrentPage(getCurrentPage() + 1)
        requestPage(getCurrentPage())
    }

    override fun onContentChanged() {
        super.onContentChanged()
        reloadData()
        initRefreshLayout()
    }
}
