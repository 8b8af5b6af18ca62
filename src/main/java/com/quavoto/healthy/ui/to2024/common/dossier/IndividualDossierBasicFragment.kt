/*
 * Shows the basic-information tab of the dossier: body measurements, sex, age, and personal and
 * family medical history for one user. newInstance stores the user id in the arguments. Once the
 * view exists, the fragment registers its observer, then requests the dossier through its own view
 * model, and the observer copies the returned fields into text views.
 */
package com.quavoto.healthy.ui.to2024.common.dossier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.FragmentIndividualDossierBasicBinding
import com.quavoto.healthy.entity.IndividualDossierEntity
import com.quavoto.healthy.ui.common.CommonViewModel
import com.gyf.immersionbar.components.ImmersionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividualDossierBasicFragment : ImmersionFragment() {

    companion object {

        private const val USER_ID = "user_id"

        @JvmStatic
        fun newInstance(userID : String): IndividualDossierBasicFragment {
            val fragment = IndividualDossierBasicFragment()
            val args = Bundle()
            args.putString(USER_ID, userID)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. initView relies on this having happened, which holds because the
     * observer is only registered in onViewCreated.
     */
    private lateinit var binding: FragmentIndividualDossierBasicBinding

    private val userID : String by lazy {
        arguments?.getString(USER_ID) ?: ""
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndividualDossierBasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * viewModels() scopes this to the fragment, so it is not the hosting activity's instance and
     * shares no results with the header.
     */
    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserve()

        loadData()
    }

    private fun initObserve() {

        // Handles codes the same way as the hosting activity: 200 with data fills the fields, 408
        // and 1007 toast and re-initialise, 40001 re-initialises and shows the verification
        // dialog, and other codes toast a non-empty message.
        mCommonViewModel.getIndividualDossier().observe(this){
            val code = it!!.code
            val msg = it.message
            val data = it.data

            when (code) {
                200 -> {
                    if (data != null) {
                        initView(data)
                    }
                }

                408 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                1007 -> {
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }

                else -> {
                    if (msg.isNotEmpty()) ToastUtils.showShort(msg)
                }
            }
        }

    }

    /**
     * Values are shown exactly as received, with no units or formatting added.
     */
    private fun initView(data: IndividualDossierEntity){

        binding.tvHeightDesc.text = data.height
        binding.tvWeightDesc.text = data.weight
        binding.tvBMIDesc.text = data.bmi
        binding.tvSexDesc.text = data.sex
        binding.tvAgeDesc.text = data.age

        binding.tvPastHistoryDesc.text = data.userself_history
        binding.tvFatherHistoryDesc.text = data.father_history
        binding.tvMotherHistoryDesc.text = data.mother_history
        binding.tvFamilyHistoryDesc.text = data.family_history

    }

    private fun loadData() {
        // Calls a different method from the activity's loadData, passing the user id plus a fixed
        // second argument.
        mCommonViewModel.fetchIndividualDossier(userID, "")
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun initImmersionBar() {}

}
