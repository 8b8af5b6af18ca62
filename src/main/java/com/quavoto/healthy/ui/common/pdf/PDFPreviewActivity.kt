/*
 * Shows a PDF as a vertical list of page images. onCreate launches a coroutine that runs fetch on
 * the IO dispatcher to get a local file, either the given path or a cached download. Back on the
 * main thread, showPages renders every page to a screen-wide bitmap in pages and refreshes
 * PageAdapter, which only displays those bitmaps. A failure in fetching or rendering is logged and
 * ends in a short failure toast.
 */
package com.quavoto.healthy.ui.common.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityPdfSelectorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the PDF named by "args_url" (or opens it from a local path) and shows its pages one
 * under the other, with "args_title" as the title.
 */
@AndroidEntryPoint
class PDFPreviewActivity : Hilt_PDFPreviewActivity() {

    private val binding by lazy { ActivityPdfSelectorBinding.inflate(layoutInflater) }

    /**
     * Filled by showPages on the main thread and read by PageAdapter, with one bitmap per page in
     * page order.
     */
    private val pages = mutableListOf<Bitmap>()

    /** The downloaded file, once the download has finished. */
    var pdfFile: File? = null
        private set

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.appTitleBar.setOnStartImageViewClickListener { finish() }
        intent.getStringExtra("args_title")?.let { binding.appTitleBar.setText(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = PageAdapter()
        val url = intent.getStringExtra("args_url").orEmpty()
        lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                runCatching { fetch(url) }.onFailure { LogUtils.e("PDFPreview", it) }.getOrNull()
            }
            pdfFile = file
            if (file == null || !showPages(file)) ToastUtils.showShort("文件加载失败")
        }
    }

    private fun fetch(url: String): File {
        // Any value not starting with "http" (https is included) is taken as a local path, and
        // that path must be an existing file.
        if (!url.startsWith("http")) return File(url).takeIf { it.isFile } ?: error("no file $url")
        // The cache name is the MD5 of the URL, so the same URL reuses an earlier completed
        // download without a new request.
        val file = File(cacheDir, "pdf/" + EncryptUtils.encryptMD5ToString(url) + ".pdf")
        if (file.isFile) return file
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            file.parentFile?.mkdirs()
            // Bytes go to a .part file first and are renamed only after the full copy. An
            // interrupted download therefore never leaves a file at the cache path for the isFile
            // check to accept.
            val part = File(file.path + ".part")
            part.outputStream().use { response.body!!.byteStream().copyTo(it) }
            check(part.renameTo(file)) { "rename failed ${file.path}" }
        }
        return file
    }

    private fun showPages(file: File): Boolean = runCatching {
        val width = resources.displayMetrics.widthPixels
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            for (i in 0 until renderer.pageCount) {
                renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    // render paints onto the existing bitmap, so it is filled with white first to
                    // give pages without a background a white one.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pages += bitmap
                }
            }
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }.onFailure { LogUtils.e("PDFPreview", it) }.isSuccess

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageBitmap(pages[position])
        }

        override fun getItemCount() = pages.size
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String? = null) {
            context.startActivity(Intent(context, PDFPreviewActivity::class.java)
                .putExtra("args_url", url).putExtra("args_title", title))
        }
    }
}
