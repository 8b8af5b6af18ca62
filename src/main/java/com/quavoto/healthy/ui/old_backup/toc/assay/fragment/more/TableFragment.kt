/*
 * Shows a paged list of measurement table rows taken from an activity-scoped view model and, on
 * the first page only, also builds the content of a shareable image. The base class asks for pages
 * through loadPage, which records the page number and asks the view model to fetch it. The
 * LiveData observer set up in onViewCreated receives the result and passes it to onLoadSuccess or
 * onLoadFailed, or handles a session or error code. The fragment's main-thread coroutine scope
 * runs the QR-code job; its children are cancelled with the view and the scope itself is cancelled
 * in onDestroy.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.base.BaseRefreshFragment
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.FragmentTableBinding
import com.quavoto.healthy.entity.MeasureTableEntity
import com.quavoto.healthy.ui.old_backup.toc.assay.adapter.TableDataAdapter
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
import com.quavoto.healthy.utils.AppDataUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableFragment : BaseRefreshFragment<MeasureTableEntity, TableDataAdapter>(), CoroutineScope by MainScope() {

    /**
     * Scoped to the host activity, so the list LiveData and the share bitmaps stored on it are
     * shared with anything else that uses the same activity's view model.
     */
    private val viewModel: AssayDataViewModel by activityViewModels()
    private val adapter = TableDataAdapter()
    /**
     * Returned to the base class by getPageSize; defaults to 30 and is replaced by setLimit.
     */
    private var limit = 30
    /**
     * Set in loadPage and read when a result arrives, because the observer only reads code,
     * message and data and must tell from this field whether the result is page 1.
     */
    private var currentPageIndex: Int = 1



    override fun getRefreshLayout(): SmartRefreshLayout  = binding.refreshLayout

    fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getAdapter(): TableDataAdapter = adapter

    override fun getPageSize(): Int  = limit

    fun setLimit(pageSize: Int) {
        limit = pageSize
    }


    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentTableBinding

    companion object {
        const val TAG = "HomeFragment"

        @JvmStatic fun newInstance() =
            TableFragment()
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTableBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view subscribes again.
        viewModel.getMeasureTableList().observe(viewLifecycleOwner){

            val code = it.code
            val message = it.message
            val data = it.data

            when(code){
                200->{
                    // A 200 response with a null or empty list goes to onLoadFailed, the same path
                    // as a failed load.
                    val tableDataList = data as List<MeasureTableEntity>?
                    if (tableDataList.isNullOrEmpty().not()){
                        tableDataList!!
                        fillShotViewTableData(tableDataList.toMutableList())
                        onLoadSuccess(tableDataList)
                    }else{
                        onLoadFailed()
                    }
                }
                // 408 and 1007 show the server message and re-run app initialisation.
                408,
                1007->{
                    ToastUtils.showShort(message)
                    BaseApplication.getInstance().initApp()
                }
                // Re-initialises without a toast, then shows the phone-verification dialog over
                // whichever activity is on top.
                40001->{
                    BaseApplication.getInstance().initApp()
                    val activity = ActivityUtils.getTopActivity()
                    val dialog = LoginPhoneNotVerifiedDialog.create(activity)
                    dialog.show()
                }
                else->{
                    // Any other code shows a toast only when the message is non-empty.
                    if (message.isNotEmpty()){
                        ToastUtils.showShort(message)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels pending QR jobs before the binding's views go away but keeps the scope usable
        // for a recreated view.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    fun initRecyclerView() {
        getRecyclerView().adapter = getAdapter()
    }

    /**
     * Page numbering starts at 1.
     */
    override fun reloadData() = requestPage(1)

    override fun loadPage(page: Int) {
        currentPageIndex = page
        viewModel.measureTableList(page)
    }

    fun getSharedViewBitmap(): Bitmap = viewModel.shotScrollView(binding.scrollView)


    private fun fillShotViewTableData(data: List<MeasureTableEntity>){
        // Only page 1 rebuilds the hidden share table and QR footer, so later pages leave the
        // shared image unchanged.
        if (currentPageIndex == 1) {
            // Uses its own adapter instance, separate from the visible list's adapter.
            binding.recyclerViewShot.adapter = TableDataAdapter().apply {
                setNewInstance(data.toMutableList())
            }
            createQRCode(AppDataUtils.getShareDownloadUrl())
        }
    }

    private fun createQRCode(data: String) = launch {
        // Encodes off the main thread, and any exception gives a null bitmap, which is passed to
        // setBitmap unchanged.
        val bitmap = withContext(Dispatchers.Default) {
            try {
                QRCodeEncoder.syncEncodeQRCode(
                    data,
                    ConvertUtils.dp2px(176F), Color.BLACK
                )
            } catch (e: Exception) {
                null
            }
        }
        binding.shareFooterView.setBitmap(bitmap)
        // Sized from the footer's last measure pass, and createBitmap requires both dimensions to
        // be above zero.
        val bitmap1 =
            Bitmap.createBitmap(binding.shareFooterView.measuredWidth, binding.shareFooterView.measuredHeight,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap1)
        binding.shareFooterView.draw(canvas)
        viewModel.shareFooterViewBitmap = bitmap1
        // The header bitmap is captured at the same moment as the footer, and drawToBitmap
        // requires the view to be laid out.
        viewModel.shareHeaderViewBitmap = binding.shareHeaderView.drawToBitmap()
    }

}
