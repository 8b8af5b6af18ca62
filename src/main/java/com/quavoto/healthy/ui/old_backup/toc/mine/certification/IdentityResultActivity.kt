/*
 * Shows the outcome of an identity certification request, chosen by an integer status in the
 * launching intent, and lets the user resubmit or leave. startActivity packs the status, the title
 * and two parcelable entities into the intent, and lazy properties read them back on first use.
 * onCreate then picks the image and texts by status. On a failed review, both the reason display
 * and the retry button choose the talent, expert or agency branch the same way: the page title
 * must equal a string resource and the matching data part must be non-null. A shared refresh event
 * closes this screen whenever it is posted, including by its own back-home button.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.certification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.base.SubPageActivity
import com.quavoto.healthy.databinding.ActivityIdentityResultBinding
import com.quavoto.healthy.entity.IdentityInfoEntity
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditAgencyInfoFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditExpertInfoFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditTalentInfoFragment
import com.quavoto.healthy.utils.EventKey

class IdentityResultActivity : BaseActivity(), View.OnClickListener {

    companion object {

        const val AUTO_STATUS = "key_status"
        const val AUTO_TITLE = "key_title"
        const val AUTO_REASON = "key_reason"

        /**
         * The extra keys written here must match the ones the lazy properties read. Both entities
         * are later read with !!, so this is the launch path that guarantees they are present.
         */
        fun startActivity(context: Context, status: Int, title: String, entity: IdentityInfoEntity, userInfo: UserInfoEntity) {
            val intent = Intent(context, IdentityResultActivity::class.java)
            intent.putExtra(AUTO_STATUS, status)
            intent.putExtra(AUTO_TITLE, title)
            intent.putExtra("identity_info", entity)
            intent.putExtra("args_user_info", userInfo)
            context.startActivity(intent)
        }
    }

    private val binding: ActivityIdentityResultBinding by lazy {
        ActivityIdentityResultBinding.inflate(layoutInflater)
    }

    /**
     * Defaults to 0 when the extra is absent. 0, or any value other than 1 to 3, leaves the
     * layout's default image and texts unchanged.
     */
    private val status: Int by lazy {
        intent.getIntExtra(AUTO_STATUS, 0)
    }

    private val pageTitle: String by lazy {
        intent.getStringExtra(AUTO_TITLE).orEmpty()
    }

    private val reason: String by lazy {
        intent.getStringExtra(AUTO_REASON).orEmpty()
    }

    /**
     * The !! throws on first access if the extra is missing. The property is only touched for
     * status 3 or on a retry click, so other statuses never read it.
     */
    private val identityInfoEntity: IdentityInfoEntity by lazy {
        intent.getParcelableExtra<IdentityInfoEntity>("identity_info")!!
    }

    private val userInfoData: UserInfoEntity by lazy {
        intent.getParcelableExtra<UserInfoEntity>("args_user_info")!!
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.appTitleBar.setText(pageTitle)

        binding.btnBackHome.setOnClickListener(this)
        binding.btnAgain.setOnClickListener(this)

        // Any poster of this event finishes this activity while it is observed, including this
        // screen's own back-home click.
        subscribeEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java).observe(this) {
            finish()
        }
        // Example: status 3 with a title equal to the talent_certification resource and non-null
        // intell_data shows the failure layout plus that data's reason.
        when (status) {
            1 -> {
                binding.identityImage.setImageResource(R.drawable.authentication_pic_under_review)
                binding.identityDesc.text = "正在审核中，请稍候..."
                binding.identityText.text = "您的" + pageTitle
            }
            2 -> {
                binding.identityImage.setImageResource(R.drawable.authentication_pic_succeed)
                binding.identityDesc.text = "恭喜您，您已成为示例平台认证达人"
                binding.identityText.text = "审核通过"
            }
            3 -> {
                binding.clResult.visibility = View.VISIBLE
                binding.identityImage.setImageResource(R.drawable.icon_mine_authentication_fail2)
                binding.identityDesc.text = "很抱歉，您提交的信息未能通过审核"
                binding.identityText.text = "审核失败"
                binding.llResult.visibility = View.VISIBLE
                // Reasons use "||" as a separator, so "a||b" shows as two lines. If no branch
                // matches, tvResult keeps its layout text.
                if (identityInfoEntity.intell_data != null && pageTitle == resources.getString(R.string.talent_certification)) {
                    binding.tvResult.text = identityInfoEntity.intell_data?.reason?.replace("||", "\n")
                } else if (identityInfoEntity.expert_data != null && pageTitle == resources.getString(R.string.expert_certification)) {
                    binding.tvResult.text = identityInfoEntity.expert_data?.reason?.replace("||", "\n")
                } else if (identityInfoEntity.organ_data != null && pageTitle == resources.getString(R.string.agency_certification)) {
                    binding.tvResult.text = identityInfoEntity.organ_data?.reason?.replace("||", "\n")
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Opens the edit fragment chosen by the same title-and-data test as onCreate, passing
            // both entities under the keys used in the intent. If nothing matches, the click does
            // nothing, and this screen stays open in every case.
            R.id.btnAgain -> {
                if (identityInfoEntity.intell_data != null && pageTitle == resources.getString(R.string.talent_certification)) {
                    val intent = Bundle()
                    intent.putParcelable("args_user_info", userInfoData)
                    intent.putParcelable("identity_info", identityInfoEntity)
                    SubPageActivity.startSubPageActivity(context, EditTalentInfoFragment::class.java, intent)
                } else if (identityInfoEntity.expert_data != null && pageTitle == resources.getString(R.string.expert_certification)) {
                    val intent = Bundle()
                    intent.putParcelable("args_user_info", userInfoData)
                    intent.putParcelable("identity_info", identityInfoEntity)
                    SubPageActivity.startSubPageActivity(context, EditExpertInfoFragment::class.java, intent)
                } else if (identityInfoEntity.organ_data != null && pageTitle == resources.getString(R.string.agency_certification)) {
                    val intent = Bundle()
                    intent.putParcelable("args_user_info", userInfoData)
                    intent.putParcelable("identity_info", identityInfoEntity)
                    SubPageActivity.startSubPageActivity(context, EditAgencyInfoFragment::class.java, intent)
                }
            }

            R.id.btnBackHome -> {
                // Posting before finishing lets every other subscribed screen close as well.
                postEvent(EventKey.EVENT_REFRESH_ENTITY_FINISH, Any::class.java)
                finish()
            }
        }
    }
}
