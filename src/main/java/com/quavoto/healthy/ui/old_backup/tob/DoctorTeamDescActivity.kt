/*
 * Shows a doctor team's detail screen. onCreate sets the layout, starts the team detail request on
 * HealthDoctorViewModel and observes its result, wires the back button, then attaches the member
 * adapter. A 200 response stores the entity and fills the images, texts and member list in
 * updateUI; other codes reset the app or show a toast. The adapter field is built with the
 * activity, so updateUI can fill it even if data arrives before initRecyclerView runs.
 */
package com.quavoto.healthy.ui.old_backup.tob

import com.quavoto.aibase.base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavoto.aibase.base.BaseApplication
import com.quavoto.aibase.dialog.LoginPhoneNotVerifiedDialog
import com.quavoto.healthy.databinding.ActivityDoctorTeamDescBinding
import com.quavoto.healthy.entity.DoctorDetailEntity
import com.bumptech.glide.Glide
import com.quavoto.healthy.ui.old_backup.tob.adapter.DoctorTeamAdapter
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
import com.quavoto.healthy.view.appview.AppTitleNavigationView
import com.quavoto.aibase.item_decoration.GridDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 医生团队介绍
 */
@AndroidEntryPoint
class DoctorTeamDescActivity : BaseActivity() {


    /**
     * Lazy, so layoutInflater is first read in onCreate by setContentView, after the activity is
     * attached.
     */
    private val binding by lazy { ActivityDoctorTeamDescBinding.inflate(layoutInflater) }

    private val viewModel: HealthDoctorViewModel by viewModels()

    /**
     * Set only by a 200 response with non-null data; updateUI reads it, so it must never run
     * before that assignment.
     */
    private lateinit var doctorDetailEntity: DoctorDetailEntity

    fun immersionBarEnabledOnly(): AppTitleNavigationView {
        return binding.appTitleBar
    }

    fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // No extras are passed; the screen loads all its content from the view model.
            val intent = Intent(context, DoctorTeamDescActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //1.初始化数据
        initData()

        //2.注册监听事件
        registerListener()

        //3.初始化RecyclerView
        initRecyclerView()
    }

    private fun registerListener() {
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
    }

    private fun initData() {
        // The request starts before the observer is added; the LiveData still delivers its value
        // once this lifecycle owner is active.
        viewModel.doctorTeamDetail()
        viewModel.doctorTeamDetail.observe(this) {
            val code = it.code
            val msg = it.message

            when (code) {
                200 -> {  //正常
                    val detail = it.data
                    // A 200 response with null data leaves the screen unchanged.
                    detail?.run {
                        doctorDetailEntity = this
                        updateUI()
                    }
                }

                // For 408 and 1007, the server message is shown before initApp resets the app.
                408,
                1007 -> { //退出登录
                    ToastUtils.showShort(msg)
                    BaseApplication.getInstance().initApp()
                }

                40001 -> {
                    BaseApplication.getInstance().initApp()
                    // The top activity is read after initApp, so the dialog attaches to whatever
                    // screen is on top at that point.
                    val activity = ActivityUtils.getTopActivity()
                    LoginPhoneNotVerifiedDialog.create(activity).show()
                }

                else -> {
                    // Other codes only show a toast, and only when the message is not empty.
                    if (msg.isNotEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    private fun updateUI() {
        Glide.with(binding.headImage) //主诊医生头像
            .load(doctorDetailEntity.work_photo) //医生头像
            .into(binding.headImage)

        Glide.with(binding.bgImage) //背景图片
            .load(doctorDetailEntity.bg_work_photo) //背景图片
            .into(binding.bgImage)

        binding.name.text = doctorDetailEntity.doc_name //主诊医生名字
        binding.hospitalName.text = doctorDetailEntity.job_title //主诊医生职称
        binding.doctorType.text = doctorDetailEntity.office //主诊医生科室
        binding.doctorGoodAt.text = doctorDetailEntity.be_good //擅长
        binding.doctorDesc.text = doctorDetailEntity.bio //简介
        binding.memberTitle.text = doctorDetailEntity.title

        // toMutableList gives the adapter a new list, replacing any earlier members.
        adapter.setNewInstance(doctorDetailEntity.member_list.toMutableList())
    }


    private val adapter = DoctorTeamAdapter() //团队成员适配器
    private fun initRecyclerView() {
        // 4dp is converted to pixels for the spacing between grid items.
        binding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(SizeUtils.dp2px(4f)))

        binding.recyclerView.adapter = adapter
    }
}
