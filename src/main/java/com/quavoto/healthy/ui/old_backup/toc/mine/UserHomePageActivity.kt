/*
 * Shows a user's home page: follow, fan and like counts, nickname, signature, avatar, a follow or
 * edit button, and a three-tab pager of fragments built for the same uid. The launch extras decide
 * whose page it is. An empty uid or the logged-in uid gets the own-page layout with an edit
 * button; any other uid gets a follow button. initData wires LiveData observers on three view
 * models and event-bus subscriptions, and each successful page response flows into updateUI, which
 * refreshes the views and followStatus. Follow clicks pass followStatus and uid to
 * FollowViewModel, and an EVENT_FOLLOW_USER_REFRESH event then adjusts the fan count and button in
 * place.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.R
import com.quavoto.healthy.base.ViewPagerAdapter
import com.quavoto.healthy.databinding.ActivityUserHomePageBinding
import com.quavoto.healthy.dialog.AppNormalDialog
import com.quavoto.healthy.entity.UserInfoEntity
import com.quavoto.healthy.entity.UserMainPageEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.UserDynamicFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.VideoHomePageFragment
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
import com.quavoto.healthy.utils.AuthenticationType
import com.quavoto.healthy.utils.EventKey
import com.quavoto.healthy.utils.UserUtils
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import com.quavoto.healthy.view.other.ExpandableTextView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人主页
 */
@AndroidEntryPoint
class UserHomePageActivity : BaseActivity(), View.OnClickListener{

    /**
     * Inflated once, on first access, which is the setContentView call in onCreate; every later
     * use shares the same view tree.
     */
    private val binding : ActivityUserHomePageBinding by lazy {
        ActivityUserHomePageBinding.inflate(layoutInflater)
    }
    /**
     * The uid whose page is shown. An empty string means no uid extra was passed, and the page is
     * then treated as the current user's own page.
     */
    private var uid = ""
    private val followViewModel: FollowViewModel by viewModels()
    /**
     * Follow state sent with each follow request. updateUI sets it to the server's is_mutual, the
     * refresh event sets it to the event value, and 1 or 2 mean the button shows as already
     * followed.
     */
    private var followStatus = 0
    private val mineViewModel: MineViewModel by viewModels()
    private val viewModel : UserHomeViewModel by viewModels()
    private lateinit var adapter: ViewPagerAdapter
    private var userInfoEntity : UserMainPageEntity? = null
    /**
     * Needed by the edit-profile click, which dereferences it with !!. It is filled from the
     * ARGS_USER_INFO extra or from a successful userInfo response.
     */
    private var userInfoData : UserInfoEntity? = null
    companion object{
        private const val ARGS_USER_INFO = "args_user_info"
        private const val ARGS_USER_ID = "args_user_id"
        @JvmStatic
        fun startActivity(context: Context, userInfoEntity: UserInfoEntity) {
            val intent = Intent(context, UserHomePageActivity::class.java)
            intent.putExtra(ARGS_USER_INFO, userInfoEntity)
            context.startActivity(intent)
        }
        @JvmStatic
        fun startActivity(context: Context, uid : String) {
            val intent = Intent(context, UserHomePageActivity::class.java)
            intent.putExtra(ARGS_USER_ID, uid)
            context.startActivity(intent)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // initData must run before initViewPager, because the pager's fragments are created with
        // uid, which initData reads from the intent.
        initData()
        initViewPager()
        initExpandableTextView()
    }

    private fun initData(){
        userInfoData = intent.getParcelableExtra(ARGS_USER_INFO)
        // A missing extra becomes an empty string rather than null, so later checks can use
        // TextUtils.isEmpty and equality against UserUtils.uid.
        uid = intent.getStringExtra(ARGS_USER_ID) ?: ""
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        binding.appTitleBar.startImageView.setColorFilter(ContextCompat.getColor(this, R.color.white))

        binding.appTitleBar.textView.visibility = View.GONE
        binding.userHomeEditInfo.setOnClickListener(this)

        binding.btnUnfollowButton.setOnClickListener(this)
        binding.btnFollowButton.setOnClickListener(this)
        binding.btnFollowStatus.setOnClickListener(this)

        // This is a first guess from the extras alone. updateUI repeats the choice once data
        // arrives and also treats a uid equal to the logged-in uid as the own page.
        if (TextUtils.isEmpty(uid)){
            binding.appTitleBar.setText(getString(R.string.app_title_bar_home_page))
            binding.btnFollowStatus.visibility = View.GONE
            binding.userHomeEditInfo.visibility = View.VISIBLE
        }else{
            binding.appTitleBar.setText(getString(R.string.app_title_bar_home_page_other))
            binding.btnFollowStatus.visibility = View.VISIBLE
            binding.userHomeEditInfo.visibility = View.GONE

        }
        // Starts the page request; the result arrives through the observer below, not as a return
        // value.
        viewModel.userMainPageInfo(uid)
        viewModel.userMainPageInfo.observe(this) {
            // The same code handling appears in all three observers. 200 delivers data, 408 and
            // 1007 toast the message and call initApp, 40001 calls initApp and shows a dialog on
            // the top activity, and any other code toasts a non-empty message.
            when (it.code) {
                200 -> {
                    it.data?.let { data -> updateUI(data) }
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
        // Any EVENT_UPDATE_USER_PAGE event re-requests the page for the same uid, whatever boolean
        // it carries.
        subscribeEvent(EventKey.EVENT_UPDATE_USER_PAGE, Boolean::class.java).observe(this) {
            viewModel.userMainPageInfo(uid)
        }
        followViewModel.followStatus.observe(this) { followResp ->
            when (followResp.code) {
                200 -> {
                    ToastUtils.showShort(followResp.message)
                    // A 200 on a follow request only toasts and asks the view model to send its
                    // event; the button and counts change when that event reaches the subscription
                    // below.
                    followViewModel.sendFollowStatusEvent()
                }
                408, 1007 -> {
                    ToastUtils.showShort(followResp.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (followResp.message.isNotEmpty()) {
                        ToastUtils.showShort(followResp.message)
                    }
                }
            }
        }
        //个人主页里头关注刷新处理
        subscribeEvent(EventKey.EVENT_FOLLOW_USER_REFRESH, Int::class.java)
            .observe(this) {
                // Only the value 1 counts as followed; null or any other value is handled as
                // unfollowed.
                if (it == null || it != 1) {//取消关注
                    // The fan count is adjusted by parsing the displayed text, so it relies on
                    // updateUI having already written a plain integer there. For example, "12"
                    // becomes "11" here, or "13" in the followed branch.
                    binding.tvFensNum.text = (binding.tvFensNum.text.toString().toInt() - 1).toString()
                    binding.btnFollowStatus.setBackgroundResource(R.drawable.shape_rectangle_primary_white)
                    binding.btnFollowStatus.text = "+ " + resources.getString(R.string.follow)
                    binding.btnFollowStatus.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

                } else {//关注
                    binding.tvFensNum.text = (binding.tvFensNum.text.toString().toInt() + 1).toString()
                    binding.btnFollowStatus.setBackgroundResource(R.drawable.shape_rectangle_primary_gray)
                    binding.btnFollowStatus.text = "已关注"
                    binding.btnFollowStatus.setTextColor(ContextCompat.getColor(this, R.color.colorE5ECED))

                }
                // Stores the event value, so a later button click sends 1 after a follow event and
                // the unfollowed value otherwise.
                followStatus = it
            }
        // User info is fetched only when the given uid equals the logged-in uid.
        if (UserUtils.uid == uid){
            mineViewModel.userInfo()
        }
        subscribeEvent(EventKey.EVENT_UPDATE_USER_INFO, Boolean::class.java).observe(this) {
            mineViewModel.userInfo()
        }
        // On success the profile entity replaces userInfoData, which keeps the edit button's data
        // current after an EVENT_UPDATE_USER_INFO refresh.
        mineViewModel.userInfo.observe(this) {
            when (it.code) {
                200 -> {
                    it.data?.let { info ->
                        userInfoData = info
                        binding.epSignature.visibility = View.GONE
                        binding.tvNickName.text = info.name
                    }
                }
                408, 1007 -> {
                    ToastUtils.showShort(it.message)
                    BaseApplication.getInstance().initApp()
                }
                40001 -> {
                    BaseApplication.getInstance().initApp()
                    LoginPhoneNotVerifiedDialog.create(ActivityUtils.getTopActivity()).show()
                }
                else -> {
                    if (it.message.isNotEmpty()) {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }
    }
    private fun initExpandableTextView() {
        // Fixes the signature view's width at 270dp and limits it to two lines before updateUI
        // sets any text.
        binding.epSignature.initWidth(ConvertUtils.dp2px(270f))
        binding.epSignature.maxLines = 2
        binding.epSignature.setHasAnimation(false)
        binding.epSignature.setCloseInNewLine(false)

        binding.epSignature.setOpenSuffixColor(ContextCompat.getColor(this, R.color.white))
        binding.epSignature.setCloseSuffixColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun updateUI(data: UserMainPageEntity) {
        // Kept as a field so that other methods can read the latest page data, such as
        // identity_text.
        userInfoEntity = data
        binding.tvFollowNum.text = data.foll_num
        binding.tvFensNum.text = data.fans_num
        binding.tvLikeNum.text = data.like_num
        binding.tvNickName.text = data.nickname

        // An empty or null signature shows a placeholder string instead, so the expandable view
        // never gets empty text.
        if (!TextUtils.isEmpty(data.signature)) {
            binding.epSignature.setOriginalText(data.signature)
        } else {
            binding.epSignature.setOriginalText(
                    getString(R.string.empty_signature_text_content)
            )
        }

        // Own page: either no uid was given or it matches the logged-in uid.
        if (TextUtils.isEmpty(uid) || UserUtils.uid.equals(uid)) {
            binding.userHomeEditInfo.visibility = View.VISIBLE
            binding.btnFollowStatus.visibility = View.GONE
        } else {
            binding.userHomeEditInfo.visibility = View.GONE
            binding.btnFollowStatus.visibility = View.VISIBLE
            // is_mutual 1 and 2 both show as followed; any other value shows the follow prompt.
            if (data.is_mutual == 1 || data.is_mutual == 2) {
                binding.btnFollowStatus.setBackgroundResource(R.drawable.shape_rectangle_primary_gray)
                binding.btnFollowStatus.text = "已关注"
                binding.btnFollowStatus.setTextColor(ContextCompat.getColor(this, R.color.colorE5ECED))
                followStatus = when {
                    data.is_mutual == 1 -> {
                        1
                    }
                    data.is_mutual == 2 -> {
                        2
                    }
                    else -> {
                        data.is_mutual
                    }
                }
            } else {
                binding.btnFollowStatus.setBackgroundResource(R.drawable.shape_rectangle_primary_white)
                binding.btnFollowStatus.text = "+ " + resources.getString(R.string.follow)
                binding.btnFollowStatus.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                followStatus = 0
            }
            // Runs after both branches, so followStatus always ends up equal to is_mutual. For
            // example, is_mutual 2 gives 2, and a later button click then opens the unfollow
            // confirmation.
            followStatus = data.is_mutual
        }

        val layoutParams = binding.userHomeHeadViewParent.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // Glide accepts either a drawable id or the image string, which is why initHeadView takes
        // Any?. An empty headimage loads the placeholder avatar.
        initHeadView(if (TextUtils.isEmpty(data.headimage)) R.drawable.placeholder_icon_avatar else data.headimage)
        binding.epSignature.setOpenAndCloseCallback(object : ExpandableTextView.OpenAndCloseCallback {
            override fun onClose() {
            }
            override fun onOpen() {
            }
        })
    }

    private fun initHeadView(resource: Any?) {
        // circleCrop crops the loaded image to a circle before it is shown in the avatar view.
        Glide.with(context).load(resource).circleCrop ().into(binding.userHomePageAvatar)
    }

    private fun initViewPager() {
        val titles = listOf(
                getString(R.string.dynamic),
                getString(R.string.video),
                getString(R.string.like)
        )
        // The fragment order must match titles. The two video pages differ only by the second
        // argument, 1 or 2.
        adapter = ViewPagerAdapter(supportFragmentManager, listOf(UserDynamicFragment.newInstance(uid),
                VideoHomePageFragment.newInstance(uid,1),
                VideoHomePageFragment.newInstance(uid,2)))

        binding.viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every fragment alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.setCurrentItem(0, false)
        binding.tabLayout.setViewPager(binding.viewPager, titles.toTypedArray())

        // Posting defers the measurement until the views have been laid out; read earlier, the
        // heights would still be 0.
        binding.root.post {
            val tabHeight = binding.appTitleBar.height + binding.userHomeHeadViewParent.height + binding.tabLayout.height
            val layoutParams = binding.viewPager.layoutParams
            // Sets the pager height to the screen minus the title, header and tab heights, plus
            // 80dp. For example, a 2000px screen with 150+870+120 px above it and 80dp = 240px at
            // 3x density gives 1100px.
            layoutParams.height = ScreenUtils.getScreenHeight() - tabHeight + ConvertUtils.dp2px(80f)
            binding.viewPager.layoutParams = layoutParams
        }
    }

    override fun onClick(v: View) {
        when (v.id){
            R.id.userHomeEditInfo ->{
                // Reachable only on the own page, where the edit button is visible. It requires
                // userInfoData to be non-null.
                EditProfileActivity.startActivity(context,userInfoData!!)
            }
            R.id.btnUnfollowButton ->{//取消关注
                followStatus = 1
                followViewModel.follow(followStatus,uid)
            }
            R.id.btnFollowButton ->{//关注
                followStatus = 0
                followViewModel.follow(followStatus,uid)
            }
            R.id.btnFollowStatus ->{
                // A followed state goes through a confirmation dialog first; any other state sends
                // the request at once with the current followStatus.
                if (followStatus == 1 || followStatus == 2) {//取消关注
                    onClickCancelFollow()
                } else {//关注
                    followViewModel.follow(followStatus,uid)
                }
            }
        }
    }

    private fun onClickCancelFollow() {//二次弹窗提示
        val dialog = AppNormalDialog(context)
        dialog.content = getString(R.string.user_home_cancel_follow_content)
        dialog.setOnConfirmClickListener {
            // Sends the followStatus current when confirm is pressed (1 or 2 on this path),
            // together with uid.
            followViewModel.follow(followStatus,uid)
        }
        dialog.show()
    }


    private fun showIdentity(identity: String?){
        val layoutParams = binding.userHomeHeadViewParent.layoutParams as LinearLayout.LayoutParams
        if (!TextUtils.isEmpty(identity) && identity != "0"){
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ConvertUtils.dp2px(320f)
            binding.tvIdentity.visibility = View.VISIBLE
        }else{
            binding.tvIdentity.visibility = View.GONE
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ConvertUtils.dp2px(290f)
        }
        binding.tvIdentity.text = getString(R.string.identity_start_text)+userInfoEntity?.identity_text
        binding.userHomeHeadViewParent.layoutParams = layoutParams
        if (identity == AuthenticationType.TALENT_AUTH.ordinal.toString()){
            binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.icon_talent_tag),
                    null, null, null
            )
        }else if (identity == AuthenticationType.EXPERT_AUTH.ordinal.toString()){
            binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.authentication_icon_specialist),
                    null, null, null
            )
        }else if (identity == AuthenticationType.AGENCY_AUTH.ordinal.toString()){
            binding.tvIdentity.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.drawable.authentication_icon_organization),
                    null, null, null
            )
        }
    }

    /**
     * Returns the title bar view of this page.
     */
    fun immersionBarEnabledOnly(): AppTitleNavigationView {
        return binding.appTitleBar
    }

    /**
     * Always returns false.
     */
    fun immersionBarDarkFont(): Boolean {
        return false
    }

    /**
     * Always returns false.
     */
    fun immersionBarEnabled(): Boolean {
        return false
    }
}
