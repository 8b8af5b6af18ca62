package ui.base

import mvp.BaseView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.view.state_layout.StateLayout

/**
 * 通用分页视图接口，统一列表刷新与加载逻辑。
 * <p>
 * 继承自 {@link BaseView}，补充分页相关方法，
 * 支持 SmartRefresh + StateLayout + BaseQuickAdapter 的通用列表场景。
 * </p>
 *
 * @param <M> 列表数据模型
 * @param <A> 适配器类型，需继承 {@link BaseQuickAdapter}
 */
interface PagingView<M, A : BaseQuickAdapter<M, *>> : BaseView {
    /** 当前页 Fragment/View 持有的 SmartRefreshLayout */
    fun getRefreshLayout(): SmartRefreshLayout?

    /** 当前页 RecyclerView 绑定的 Adapter */
    fun getAdapter(): A?

    /** 当前页的 StateLayout */
    fun getStateLayout(): StateLayout? = PagingViewHelper.getStateLayout(this)

    /**
     * 重新加载整页数据。
     */
    fun reloadData()

    /**
     * 加载指定页数的数据，参数为要加载的目标页码。
     */
    fun loadPage(page: Int)

    /**
     * 分页视图的默认实现。
     */
    object PagingViewHelper {
        /** 默认不绑定 StateLayout */
        @JvmStatic
        fun <M, A : BaseQuickAdapter<M, *>> getStateLayout(view: PagingView<M, A>): StateLayout? = null
    }
}
