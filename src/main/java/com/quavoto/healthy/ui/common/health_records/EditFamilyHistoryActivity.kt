/*
 * Lets the user edit one health-record field chosen by a type key. It reads the key, preset text,
 * comma-separated names of already chosen options and an option list from the launching intent. It
 * then shows a free-text box and, for some keys, a four-column grid of selectable options. Taps on
 * the grid toggle options while keeping one option exclusive of all the others. Saving gathers the
 * checked options and the typed text into an EditRecortEvent posted under the same key, then
 * closes the screen; start must be used to launch it, because initViews requires the extras it
 * writes.
 */
package com.quavoto.healthy.ui.common.health_records

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditFamilyHistoryBinding
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.adapter.FamilyHistoryAdapter
import java.util.ArrayList

class EditFamilyHistoryActivity : BaseActivity() {

    /**
     * Inflated on first access, so initStatusBar and onCreate share one binding whichever of them
     * touches it first.
     */
    val binding by lazy {
        ActivityEditFamilyHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only in initViews from the intent list; the span lookup reads it, so it must not be
     * used before initViews has run.
     */
    lateinit var baseData: MutableList<NameValue>

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            type: String,
            ids: String,
            content: String,
            data: ArrayList<NameValue>
        ) {
            // The bundle keys written here are exactly the ones initViews reads back. ids is a
            // comma-separated list matched against NameValue.name, and an empty string means
            // nothing is preselected.
            val intent = Intent(context, EditFamilyHistoryActivity::class.java)
            val bundler = Bundle()
            bundler.putString("indexType", type)
            bundler.putString("content", content)
            bundler.putString("id", ids)
            bundler.putParcelableArrayList(
                "EditFamilyHistoryActivity", data
            )
            intent.putExtras(bundler)
            context.startActivity(intent)
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(binding.appTitleBar)
            .statusBarColor(R.color.white)
            .init()
    }

    private var adapter = FamilyHistoryAdapter()


    /**
     * Stays empty until initViews runs. An empty or unknown key matches no branch of either when,
     * so no title is set and saving posts nothing before finishing.
     */
    private var indexType = ""
    /**
     * Sets the fixed height of the input area: 55 dp when passed "name", 200 dp for any other
     * value. The cast requires the view's layout params to be RelativeLayout params, and any other
     * parent would throw ClassCastException.
     */
    fun adjustLayoutHeight(type: String) {
        val layoutParams = binding.layout.layoutParams as RelativeLayout.LayoutParams
        if (type == "name") {
            layoutParams.height = ConvertUtils.dp2px(55F)
        } else {
            layoutParams.height = ConvertUtils.dp2px(200F)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun initViews() {
        // The !! throws if the activity was started without the option list, which makes start the
        // expected entry point.
        baseData = intent.extras?.getParcelableArrayList<NameValue>(
            "EditFamilyHistoryActivity"
        )!!
        // A missing extra becomes the text "null" through toString, and that text matches no type.
        indexType = intent.extras?.getString("indexType").toString()
        var content = intent.extras?.getString("content").toString()
        // The incoming text is copied into the field unless it equals the placeholder prompt
        // string; in that case the field stays empty and shows its hint.
        if (content != "请选择") {
            binding.editContent.setText(content)
        }
        binding.layoutView.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@EditFamilyHistoryActivity)
        }
        binding.appTitleBar.setOnStartImageViewClickListener {
            finish()
        }
        // Four options per row. For other_symptoms the last option spans three columns, so with
        // six options the rows are 0–3, then option 4 in one cell and option 5 filling the
        // remaining three.
        val gridLayoutManager = GridLayoutManager(this, 4).apply {
            if (indexType == "other_symptoms") {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (baseData.lastIndex == position) {
                            3
                        } else {
                            1
                        }
                    }

                }


            }
        }
        binding.typeRecycle
            .setLayoutManager(
                gridLayoutManager
            )
        binding.typeRecycle.adapter = adapter
        adapter.setNewInstance(baseData)
        adapter.addChildClickViewIds(R.id.tvTile)
        adapter.setOnItemChildClickListener { _, _, position ->
            //其它症状：第一项与其余选项互斥；其它类型：最后一项与其余选项互斥
            if (indexType == "other_symptoms") {
                // Tapping the exclusive first option clears every other option, then toggles the
                // first. A null isCheck counts as unchecked, so a single tap checks it.
                if (position == 0) {
                    for (indexs in 0 until adapter.data.size) {
                        val item = adapter.data[indexs]
                        if (indexs != position) {
                            item.isCheck = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    val check = adapter.data[position].isCheck ?: false
                    adapter.data[position].isCheck = !check
                    adapter.notifyItemChanged(position)
                } else {
                    // Tapping any other option unchecks the first and toggles the tapped one, so
                    // after tapping 2 and then 3 both stay checked while 0 is off. Only row 0 and
                    // the tapped row are redrawn.
                    val check = adapter.data[position].isCheck ?: false
                    adapter.data[0].isCheck = false
                    adapter.data[position].isCheck = !check
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(0)
                }
            } else {
                // Other types mirror this with the last option as the exclusive one; for example,
                // with five options, tapping index 4 clears 0–3 and toggles 4.
                if (adapter.data.lastIndex == position) {
                    for (indexs in 0 until adapter.data.size) {
                        val item = adapter.data[indexs]
                        if (indexs != position) {
                            item.isCheck = false
                        }
                    }
                    adapter.notifyDataSetChanged()
                    val check = adapter.data[position].isCheck ?: false
                    adapter.data[position].isCheck = !check
                    adapter.notifyItemChanged(position)
                } else {
                    // Clearing the last option first keeps the exclusive choice off whenever a
                    // regular option is tapped, even if that tap unchecks it.
                    adapter.data[adapter.data.size - 1].isCheck = false
                    val check = adapter.data[position].isCheck ?: false
                    adapter.data[position].isCheck = !check
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(adapter.data.size - 1)
                }
            }

        }
        // Marks preselected options by name: ids "A,B" checks every option named A or B. Names
        // absent from the list are ignored, and repeats have no extra effect. A missing id extra
        // is not equal to "", so it is split into the single name "null".
        if (intent.extras?.getString("id") != "") {
            val ids = intent.extras?.getString("id").toString().split(",");
            for (index in 0 until adapter.data.size) {
                for (item in 0 until ids.size) {
                    if (ids[item] == adapter.data[index].name) {
                        adapter.data[index].isCheck = true
                    }
                }
            }
        }

        // The type decides the title, the hint and whether the option grid and its label are
        // shown. The five relative types, past_medical and other_symptoms also get a subtitle and
        // show the grid.
        when (indexType) {
            "father" -> {
                binding.subTitle.text = "请输入您父亲现病史/既往史"
                setTitleAndHint("家族史", "请输入其它病史", true)
            }

            "mother" -> {
                binding.subTitle.text = "请输入您母亲现病史/既往史"
                setTitleAndHint("家族史", "请输入其它病史", true)
            }

            "brother_sister" -> {
                binding.subTitle.text = "请输入您兄弟姐妹现病史/既往史"
                setTitleAndHint("家族史", "请输入其它病史", true)
            }

            "uncle_aunt" -> {
                binding.subTitle.text = "请输入您叔叔/姑姑现病史/既往史"
                setTitleAndHint("家族史", "请输入其它病史", true)
            }

            "my_uncle_aunt" -> {
                binding.subTitle.text = "请输入您舅舅/姨现病史/既往史"
                setTitleAndHint("家族史", "请输入其它病史", true)

            }

            "the_drug" -> {
                setTitleAndHint("用药情况", "近一个月用药及保健品情况（没有填无）", false)
            }

            "symptoms" -> {
                setTitleAndHint("不适症状", "请输入近三个月的不适症状（没有填无）", false)
            }

            "allergy" -> {
                setTitleAndHint("过敏史", "请输入您的过敏史（没有填无）", false)
            }

            "now_history" -> {
                setTitleAndHint("现病史", "请输入您的现病史（没有填无）", false)
            }

            "the_history" -> {
                setTitleAndHint("手术史", "请输入您的手术史（没有填无）", false)
            }

            "snacks_type" -> {
                setTitleAndHint("常吃零食", "请输入零食种类", false)
            }
            "sport_type" -> {
                setTitleAndHint("运动种类", "请输入运动种类", false)
            }
            "past_medical" -> {
                binding.subTitle.text = "既往史（含手术史），需要您填写已经确认的疾病和已经完成的手术，及对应的时间"
                setTitleAndHint("既往史", "请输入其它病史", true)
            }
            "name" -> {
                setTitleAndHint("姓名", "请输入您的姓名", false)
                // Only the name type changes the input height here; every other type keeps the
                // height from the layout.
                adjustLayoutHeight("name")
            }
            "other_symptoms" -> {
                binding.subTitle.text = "请选择您的其它症状"
                setTitleAndHint("其它症状", "请输入其它症状", true)
            }
            "partial_types" -> {
                setTitleAndHint("偏食种类", "请输入偏食种类", false)
            }
            "no_partial_types" -> {
                setTitleAndHint("不吃种类", "请输入不吃种类", false)
            }
        }
        // Collects the options checked at save time, in list order. Grid types post the typed text
        // together with that list. Text-only types post an empty string with the text as the
        // second argument.
        binding.saveBtn.setOnClickListener {
            val ids = arrayListOf<NameValue>()
            for (item in adapter.data) {
                if (item.isCheck == true) {
                    ids.add(item)
                }
            }
            // The event key equals the type key in every branch, and a type missing from this when
            // posts nothing.
            when (indexType) {
                "father" -> {
                    postEvent(
                        "father",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }

                "mother" -> {
                    postEvent(
                        "mother",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }

                "brother_sister" -> {
                    postEvent(
                        "brother_sister",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }

                "uncle_aunt" -> {
                    postEvent(
                        "uncle_aunt",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }

                "my_uncle_aunt" -> {
                    postEvent(
                        "my_uncle_aunt",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }

                "the_drug" -> {
                    postEvent(
                        "the_drug",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }

                "symptoms" -> {
                    postEvent(
                        "symptoms",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }

                "allergy" -> {
                    postEvent(
                        "allergy",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }

                "now_history" -> {
                    postEvent(
                        "now_history",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }

                "the_history" -> {
                    postEvent(
                        "the_history",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }

                "snacks_type" -> {
                    postEvent(
                        "snacks_type",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }
                "sport_type" -> {
                    postEvent(
                        "sport_type",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }
                "past_medical" -> {
                    postEvent(
                        "past_medical",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }
                "partial_types" -> {
                    postEvent(
                        "partial_types",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }
                "no_partial_types" -> {
                    postEvent(
                        "no_partial_types",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }
                "other_symptoms" -> {
                    postEvent(
                        "other_symptoms",
                        EditRecortEvent(binding.editContent.text.toString(), ids)
                    )
                }
                "name" -> {
                    postEvent(
                        "name",
                        EditRecortEvent("", binding.editContent.text.toString())
                    )
                }
            }
            // Runs after the when, so the screen closes even when no event was posted.
            finish()
        }

    }

    /**
     * With show set to true, both the option grid container and its label become VISIBLE.
     * Otherwise they are GONE and take no space, although the grid adapter is still filled.
     */
    fun setTitleAndHint(title: String, hint: String, show: Boolean) {
        binding.appTitleBar.textView.text = title
        binding.editContent.hint = hint
        if (show) {
            binding.recycleViewLayout.visibility = View.VISIBLE
            binding.otherTv.visibility = View.VISIBLE
        } else {
            binding.recycleViewLayout.visibility = View.GONE
            binding.otherTv.visibility = View.GONE
        }
    }

    /**
     * Attaches the inflated binding as the content view, then wires it up from the intent extras
     * through initViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }
}
