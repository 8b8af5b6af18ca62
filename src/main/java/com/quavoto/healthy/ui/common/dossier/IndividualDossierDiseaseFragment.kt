/*
 * Shows the disease history part of a personal dossier. newInstance stores an
 * IndividualDossierEntity in the arguments. getIntentData reads it back into entity, and initView,
 * called from onViewCreated, copies six history fields into text views. getIntentData has to run
 * before initView. If it has not run, or no entity was stored, entity is null and every field is
 * set to null, which a TextView shows as empty text.
 */
package com.quavoto.healthy.ui.common.dossier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.databinding.FragmentIndividualDossierDiseaseBinding
import com.quavoto.healthy.entity.IndividualDossierEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人档案-疾病信息
 */
@AndroidEntryPoint
class IndividualDossierDiseaseFragment : BaseFragment() {

    /**
     * Stays null until getIntentData runs, and initView reads it through safe calls, so a null
     * entity blanks the fields instead of throwing.
     */
    private var entity: IndividualDossierEntity? = null

    lateinit var binding: FragmentIndividualDossierDiseaseBinding

    /*
    Inflater
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentIndividualDossierDiseaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /*
    UI配置
     */
    // 配置View
    fun initView() {
        binding.apply {
            tvPastHistoryDesc.text = entity?.userself_history // 个人病史
            tvAllergyHistoryDesc.text = entity?.allergic_history              // 过敏史
            tvNowHistoryDesc.text = entity?.present_illness_history         // 现病史
            tvFatherHistoryDesc.text = entity?.father_history               // 父亲患病史
            tvMotherHistoryDesc.text = entity?.mother_history               // 母亲患病史
            tvOtherFamilyHistoryDesc.text = entity?.family_history              // 其他直系患病史
        }
    }

    /*
    Getter & Setter
     */
    override fun getIntentData() {
        // The value is read back under the same key that newInstance wrote. A missing or absent
        // bundle leaves entity null.
        entity = arguments?.getParcelable(KeyDisease)
    }

    /*
    伴生
     */
    companion object {

        private const val KeyDisease = "disease_info"

        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(diseaseInfo: IndividualDossierEntity): IndividualDossierDiseaseFragment {
            return IndividualDossierDiseaseFragment().apply {
                // bundleOf stores the entity as a Parcelable, which getParcelable in getIntentData
                // reads back.
                arguments = bundleOf(KeyDisease to diseaseInfo)
            }
        }
    }
}
