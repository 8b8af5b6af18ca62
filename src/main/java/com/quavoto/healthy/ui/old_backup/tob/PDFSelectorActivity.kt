/*
 * Shows a list of PDF files. onCreate sets the content view, wires the title bar's back button and
 * the adapter, then asks the view model to load the PDF list and observes its LiveData. Each
 * non-empty list that arrives replaces the adapter's contents. Other screens open it through the
 * companion helper, which takes any Context.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.quavoto.healthy.databinding.ActivityPdfSelectorBinding
import com.quavoto.healthy.ui.old_backup.tob.adapter.PDFSelectorAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PDFSelectorActivity : AppCompatActivity() {


    /**
     * Lazy, so inflation happens on first access inside onCreate, after super.onCreate has run.
     */
    private val binding by lazy { ActivityPdfSelectorBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<MedicalUploadViewModel>()

    private val adapter = PDFSelectorAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initView() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter
    }

    private fun initData() {
        viewModel.getPDFListData()
        // observe is bound to this activity's lifecycle, so updates arrive only while it is at
        // least started and stop once it is destroyed.
        viewModel.pdfListData.observe(this) { files ->
            if (!files.isNullOrEmpty()) {
                // A null or empty list is skipped, so whatever the adapter already shows stays on
                // screen.
                adapter.setNewInstance(files.toMutableList())
            }
        }
    }


    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PDFSelectorActivity::class.java)
            context.startActivity(intent)
        }
    }
}
