/*
 * Shows one step of a guide: an animated GIF, a title and a detail text, each looked up by a
 * resource name built from the type number passed to newInstance. For type 2, the names are
 * "step2", "steps2" and "steps2_detailed".
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment

import com.quavoto.aibase.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quavoto.healthy.databinding.FragmentStepBinding
import com.bumptech.glide.Glide
import com.quavoto.healthy.utils.ResourceUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StepFragment : BaseFragment() {

    /**
     * Read once from the arguments on first use; a fragment created without arguments falls back
     * to 0.
     */
    private val type by lazy { arguments?.getInt(ARGS_TYPE) ?: 0 }

    private lateinit var binding: FragmentStepBinding

    companion object {
        const val ARGS_TYPE = "args_type"

        @JvmStatic
        fun newInstance(type: Int) = StepFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGS_TYPE, type)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be set here, before onViewCreated calls initView, which reads it.
        binding = FragmentStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        Glide.with(requireContext())
            .asGif()
            .load(ResourceUtils.getDrawableRes(requireContext(),"step${type}"))
            .into(binding.ivStub)

        binding.tvStep.text = ResourceUtils.getStringRes(requireContext(),"steps${type}")

        binding.tvStepContent.text = ResourceUtils.getStringRes(requireContext(),"steps${type}_detailed")

    }

}
