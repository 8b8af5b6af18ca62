/*
 * Shows a data screen with a progress ring and a record entry. `onCreateView` inflates the view
 * binding. `onViewCreated` then sets the click listeners and resets the ring. Tapping either
 * `recordButton` or `clRecord` opens manual blood-glucose input through
 * `BloodGlucoseInputActivity`.
 */
package com.quavoto.healthy.ui.old_backup.sham

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ConvertUtils
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.FragmentData2Binding
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataFragment2 : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in `onCreateView`, so any use of it before that callback throws.
     */
    private lateinit var binding: FragmentData2Binding
    /**
     * Returns a fixed value; it reads no state.
     */
    fun immersionBarDarkFont(): Boolean {
        return false
    }


    companion object {
        const val TAG = "DataFragment"
        @JvmStatic
        fun newInstance(): DataFragment2 {
            // Takes no arguments, so every instance starts with the same empty ring.
            return DataFragment2()
        }
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    fun immersionBarEnabledOnly(): Boolean {
        return true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentData2Binding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recordButton.setOnClickListener(this)
        binding.clRecord.setOnClickListener(this)
        initDefaultProgressSetting()
    }

    private fun initDefaultProgressSetting(){
        // Widths are converted from dp to pixels, so the ring looks the same across screen
        // densities.
        binding.progressView.setmStrokeWidth(
            ConvertUtils.dp2px(9f)
        )
        // The maximum is set before the progress, so the value 0 is measured against a ring of 333
        // steps and shows as empty.
        binding.progressView.setMaxProgress(333)
        binding.progressView.setProgressStrokeWith(
            ConvertUtils.dp2px(10f)
        )
        binding.progressView.setProgress(0)
    }

    override fun onClick(view: View) {
        // Both the row and its button lead to the same manual-input screen. Any other view id does
        // nothing.
        when(view.id){
            R.id.clRecord,R.id.recordButton->{
                BloodGlucoseInputActivity.startActivityOfManualInputFragment(requireContext())
            }
        }
    }
}
