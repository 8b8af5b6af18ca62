/*
 * Shows one feedback record that arrives as a Parcelable extra. The screen lists its time, type,
 * an optional service title, the content and the reason, with a four-column grid of images and a
 * list of files below. start() packs the ItemValue under "feedback_item". onCreate then runs
 * initViews, which reads the record back and builds both lists, and after that showFeedbackDetails
 * fills the text views. Tapping an image opens FeedBackExpandActivity at that index, and tapping a
 * file opens PDFPreviewActivity with that file's URL.
 */
package com.quavoto.healthy.ui.common.feedback

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityFeedbackDetailBinding
import com.quavoto.healthy.entity.ImageValue
import com.quavoto.healthy.entity.ItemValue
import com.quavoto.healthy.ui.common.adapter.FeedBackDetailAdapter
import com.quavoto.healthy.ui.common.adapter.FeedBackPdfAdapter
import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackDetailActivity : Hilt_FeedBackDetailActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, mFeedbackEntity: ItemValue) {
            val intent = Intent(context, FeedBackDetailActivity::class.java)
            intent.putExtra("feedback_item", mFeedbackEntity)
            context.startActivity(intent)
        }
    }

    private val binding by lazy { ActivityFeedbackDetailBinding.inflate(layoutInflater) }
    /**
     * Stays null until it is read from the intent; when it is null, the text views get null text
     * and both lists fall back to empty lists.
     */
    var item: ItemValue?=null

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white).init()
    }
    /**
     * Adds spaceSize on the right and top of every item, but only under a GridLayoutManager. For
     * example, 8dp on a screen of density 2 gives 16px per side.
     */
    class SpacesItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // 为GridLayoutManager配置间距
            if (parent.layoutManager is GridLayoutManager) {
                outRect.right = spaceSize
                outRect.top = spaceSize
            }
        }
    }
    private fun onFeedbackImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Passes the whole image list together with the tapped index, so the pager opens on the
        // image that was tapped.
        FeedBackExpandActivity.start(this, item?.feedback_img as ArrayList<ImageValue>,position)
    }
    private fun onFeedbackFileClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Opens the file at the tapped index, using its URL converted to a string.
        PDFPreviewActivity.start(this,item?.feedback_file?.get(position)?.url.toString())
    }

    fun showFeedbackDetails() {
        binding.tvTime.text = item?.add_time
        binding.tvFeedbackTypeMsg.text = item?.feedback_type
        // The service label and its value are shown together only when service_title is neither
        // null nor empty; the text is assigned in both cases.
        if (!item?.service_title.isNullOrEmpty()){
            binding.tvServiceType.visibility=View.VISIBLE
            binding.serviceTypeMsg.visibility=View.VISIBLE
        }else{
            binding.tvServiceType.visibility=View.GONE
            binding.serviceTypeMsg.visibility=View.GONE
        }
        binding.serviceTypeMsg.text = item?.service_title
        binding.feedbackInfo.text = item?.feedback_content
        binding.feedbackReasonMsg.text = item?.feedback_reason
    }

    override fun handleIntent(isNewIntent: Boolean) {
        item = intent.getParcelableExtra("feedback_item")
    }

   fun initViews(){
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Reads the record again here, so the lists below are built from the intent on this call
        // path.
        item = intent.getParcelableExtra("feedback_item")
        // Uses four columns; when there are no images, the adapter gets an empty list.
        binding.recyclerFeedbackDetail.layoutManager = GridLayoutManager(this,4)
        val list = item?.feedback_img?: arrayListOf()
        val  adapter= FeedBackDetailAdapter(list)
        binding.recyclerFeedbackDetail.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px( 8f)))
        binding.recyclerFeedbackDetail.adapter = adapter
        //判断是否有文件
        if (item?.feedback_file!=null){
            if (item?.feedback_file!=null){
                binding.clShowFile.visibility=View.VISIBLE
            }else binding.clShowFile.visibility=View.GONE
        }else binding.clShowFile.visibility=View.GONE
        //点击放大图片
        adapter.setOnItemClickListener { adapter, view, position ->
            onFeedbackImageClick(adapter, view, position)
        }
        //pdf
        binding.recyclerFeedbackDetailPdf.layoutManager = LinearLayoutManager(this)
        val adapterPDF= FeedBackPdfAdapter(item?.feedback_file?:arrayListOf())
        adapterPDF.setOnItemClickListener { adapter, view, position ->
            onFeedbackFileClick(adapter, view, position)
        }
        binding.recyclerFeedbackDetailPdf.adapter = adapterPDF
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // initViews must run before showFeedbackDetails, because on this path initViews is where
        // item is loaded.
        setContentView(binding.root)
        initViews()
        showFeedbackDetails()
    }

}
