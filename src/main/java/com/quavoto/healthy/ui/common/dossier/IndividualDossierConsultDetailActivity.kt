/*
 * Shows a single consultation record that arrives as a Parcelable extra. handleIntent reads it
 * into consultDetail, and initView copies its fields into six text views. initView only reads the
 * field, so data appears only if handleIntent ran before it. With no extra, every view gets null
 * text and stays blank.
 */
package com.quavoto.healthy.ui.common.dossier

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityIndividualDossierConsultDetailBinding
import com.quavoto.healthy.entity.ConsultHistoryListEntity

class IndividualDossierConsultDetailActivity : BaseActivity() {

    /**
     * Null until handleIntent runs, and stays null if the launching intent lacks the extra.
     */
    private var consultDetail: ConsultHistoryListEntity? = null
    private val binding by lazy { ActivityIndividualDossierConsultDetailBinding.inflate(layoutInflater) }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(binding.appTitleAboutUs).statusBarColor(R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    override fun initView() {
        binding.tvConsultant.text = consultDetail?.username
        binding.tvRelationship.text = consultDetail?.relation_type
        binding.tvServiceDoctor.text = consultDetail?.doctor_name
        binding.tvCustomerService.text = consultDetail?.doctoraid_name
        binding.tvAdvisoryQuestions.text = consultDetail?.reason
        binding.tvConsultationResults.text = consultDetail?.content
    }

    override fun handleIntent(isNewIntent: Boolean) {
        consultDetail = intent.getParcelableExtra<ConsultHistoryListEntity>("consult_detail")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, consultDetail: ConsultHistoryListEntity) {
            val intent = Intent(context, IndividualDossierConsultDetailActivity::class.java)
            // The key must match the one read in handleIntent, or the record arrives as null.
            intent.putExtra("consult_detail", consultDetail)
            context.startActivity(intent)
        }
    }
}
