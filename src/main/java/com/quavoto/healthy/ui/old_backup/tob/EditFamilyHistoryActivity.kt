/*
 * Lets the user edit one health-record field, chosen by a type key passed in the launching Intent,
 * as free text or as free text plus ticks in a grid of preset options. startActivity packs the
 * type, the current text, a comma-separated list of already chosen names and the option list into
 * extras. initRecycle reads them, fills the grid, restores earlier ticks by name and then sets the
 * title, hint and visible views per type. On save, the checked options and the typed text go to
 * sendEvent under the same type key, and the screen closes.
 */
package com.quavoto.healthy.ui.old_backup.tob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quavoto.aibase.base.BaseActivity
import com.quavoto.healthy.R
import com.quavoto.healthy.databinding.ActivityEditFamilyHistoryBinding
import com.quavoto.healthy.entity.LivingHabitValue
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.old_backup.tob.adapter.FamilyHistoryAdapter

class EditFamilyHistoryActivity : BaseActivity() {
    /**
     * The type keys below are both the values accepted in the TYPE extra and the keys passed to
     * sendEvent on save, so the two must stay in step.
     */
    companion object {
        private const val UNCLE_AUNT = "uncle_aunt"
        private const val PARTIAL_TYPE = "partial_types"
        private const val NO_PARTIAL = "no_partial_types"
        private const val SPORT_TYPE = "sport_type"
        private const val SNACK_TYPE = "snacks_type"
        private const val OTHER_SYMPTOMS = "other_symptoms"
        private const val MY_UNCLE_AUNT = "my_uncle_aunt"
        const val FATHER = "father"
        const val MOTHER = "mother"
        const val BROTHER_SISTER = "brother_sister"
        const val NOW_HISTORY = "now_history"
        const val NAME = "name"
        const val TAG = "EditFamilyHistoryActivity"
        const val THE_DRUG = "the_drug"
        const val THE_HISTORY = "the_history"
        const val ALLERGY = "allergy"
        const val SYMPTOMS = "symptoms"
        const val TYPE = "indexType"
        const val CONTENT = "content"
        const val PAST_MEDICAL = "past_medical"
        const val ID = "id"
        @JvmStatic
        fun startActivity(context: Context, type: String,ids:String, content: String,data: ArrayList<LivingHabitValue>) {
            val intent = Intent(context, EditFamilyHistoryActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString(TYPE, type)
                putString(CONTENT, content)
                putString(ID, ids)
                putParcelableArrayList(TAG,data)
            })
            context.startActivity(intent)
        }
    }
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding:ActivityEditFamilyHistoryBinding by lazy {
        ActivityEditFamilyHistoryBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in initRecycle from the TAG extra before the span lookup or adapter read it.
     */
    private lateinit var baseData:MutableList<LivingHabitValue>
    private var adapter = FamilyHistoryAdapter()
    /**
     * Holds the TYPE extra and picks the branch in the selection rules, the title setup and the
     * save handler.
     */
    private var type = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initRecycle()
    }

    /**
     * Does all screen setup. The grid must be filled before the ID pre-ticking loop runs, because
     * that loop reads adapter.data.
     */
    private fun initRecycle() {
        val bundle = intent.extras
        baseData = bundle?.getParcelableArrayList<LivingHabitValue>(TAG)!!
        // A missing TYPE extra becomes the text "null" here, which matches no branch, so the title
        // and hint stay unset and saving sends nothing.
        type = bundle?.getString(TYPE).toString()
        val content = bundle?.getString(CONTENT).toString()
        // That literal is treated as the empty placeholder, so the text box only shows real saved
        // text.
        if (content != "请选择") binding.editContent.setText(content)
        // Tapping the background closes the soft keyboard.
        binding.layoutView.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        binding.appTitleBar.setOnStartImageViewClickListener{
            finish()
        }
        val layoutManager = GridLayoutManager(this, 3)
        // Only for OTHER_SYMPTOMS, the last option takes all 3 columns. With 7 options that gives
        // rows of 3, 3 and then one full-width cell.
        if (type == OTHER_SYMPTOMS){
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (baseData.lastIndex==position){
                        3
                    }else{
                        1
                    }
                }

            }
        }
        binding.typeRecycle.layoutManager = layoutManager
        binding.typeRecycle.adapter = adapter
        adapter.setNewInstance(baseData)
        adapter.addChildClickViewIds(R.id.tvTile)
        // Ticks are multi-choice with one exclusive option: index 0 for OTHER_SYMPTOMS and the
        // last index for every other type. Tapping the exclusive option clears all others and
        // toggles it. Tapping any other option clears the exclusive one and toggles the tapped
        // one.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (type == OTHER_SYMPTOMS){
                // With 4 options, tapping 0 clears 1 to 3 and toggles 0. Tapping 2 clears 0 and
                // toggles 2, leaving 1 and 3 as they were.
                if (position==0){
                    for (index in adapter.data.indices) {
                        val baseValue = adapter.data[index]
                        if (index != position) baseValue.isCheck = false
                    }
                    // The full refresh redraws the cleared rows. The toggle after it is then
                    // redrawn by notifyItemChanged.
                    adapter.notifyDataSetChanged()
                    // A null isCheck counts as unchecked, so the first tap always sets it to true.
                    adapter.data[position].run { isCheck = !(isCheck ?: false) }
                    adapter.notifyItemChanged(position)
                }else{
                    // The old state is read first because, when position is 0, the next line would
                    // overwrite it. That cannot happen in this branch, but the order keeps the
                    // toggle correct.
                    val isCheck = adapter.data[position].isCheck
                    adapter.data[0].isCheck = false
                    adapter.data[position].isCheck = !(isCheck ?: false)
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(0)
                }
            }else{
                // For non-OTHER_SYMPTOMS types, the last option is the exclusive one, for example
                // one that rules out all the others.
                if (adapter.data.lastIndex == position){
                    for (index in adapter.data.indices) {
                        val baseValue = adapter.data[index]
                        if (index != position) baseValue.isCheck = false
                    }
                    adapter.notifyDataSetChanged()
                    adapter.data[position].run { isCheck = !(isCheck ?: false) }
                    adapter.notifyItemChanged(position)
                }else{
                    // Only the exclusive cell and the tapped cell change, so two item refreshes
                    // are enough.
                    adapter.data[adapter.data.size-1].isCheck = false
                    adapter.data[position].run { isCheck = !(isCheck ?: false) }
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(adapter.data.size-1)
                }
            }
        }
        // Restores earlier choices by matching names. For example, an ID of "A,C" ticks every
        // option named A or C, and parts that match nothing are ignored.
        if(bundle?.getString(ID) != "") {
            val splitResult = bundle?.getString(ID).toString().split(",").toTypedArray()
            for (i in adapter.data.indices) {
                for (value in splitResult) {
                    if (value == adapter.data[i].name) {
                        adapter.data[i].isCheck = true
                    }
                }
            }
        }
        // Family-member types, OTHER_SYMPTOMS and PAST_MEDICAL show the option grid together with
        // the text box. The other types are text-only, and NAME also gets the shorter box.
        when(type){
            UNCLE_AUNT->{
                binding.subTitle.text = "请输入您叔叔/姑姑现病史/既往史"
                isSHow("家族史","请输入其它病史",true)
            }
            NOW_HISTORY->{
                isSHow("现病史","请输入您的现病史（没有填无）",false)
            }
            PARTIAL_TYPE->{
                isSHow("偏食种类","请输入偏食种类",false)
            }
            NO_PARTIAL->{
                isSHow("不吃种类","请输入不吃种类",false)
            }
            SPORT_TYPE->{
                isSHow("运动种类","请输入运动种类",false)
            }
            ALLERGY->{
                isSHow("过敏史","请输入您的过敏史（没有填无）",false)
            }
            SNACK_TYPE->{
                isSHow("常吃零食","请输入零食种类",false)
            }
            SYMPTOMS->{
                isSHow("不适症状","请输入近三个月的不适症状（没有填无）",false)
            }
            THE_DRUG->{
                isSHow("用药情况","近一个月用药及保健品情况（没有填无）",false)
            }
            FATHER->{
                binding.subTitle.text = "请输入您父亲现病史/既往史"
                isSHow("家族史","请输入其它病史",true)

            }
            MOTHER->{
                binding.subTitle.text = "请输入您母亲现病史/既往史"
                isSHow("家族史","请输入其它病史",true)

            }
            BROTHER_SISTER->{
                binding.subTitle.text = "请输入您兄弟姐妹现病史/既往史"
                isSHow("家族史","请输入其它病史",true)

            }
            THE_HISTORY->{
                isSHow("手术史","请输入您的手术史（没有填无）",false)

            }
            NAME->{
                isSHow("姓名","请输入您的姓名",false)
                ediTextLength(NAME)
            }
            MY_UNCLE_AUNT->{
                binding.subTitle.text = "请输入您舅舅/姨现病史/既往史"
                isSHow("家族史","请输入其它病史",true)
            }
            OTHER_SYMPTOMS->{
                binding.subTitle.text = "请选择您的其它症状"
                isSHow("其它症状","请输入其它症状",true)
            }
            PAST_MEDICAL->{
                binding.subTitle.text = "请输入您的既往史"
                isSHow("既往史","请输入其它病史",true)
            }
        }
        // Collects the checked options in grid order, then sends one event for the current type
        // and finishes.
        binding.saveBtn.setOnClickListener {
            val list = ArrayList<LivingHabitValue>()
            adapter.data.forEach {
                if (it.isCheck == true){
                    list.add(it)
                }
            }
            // Types that show the grid send the typed text together with the checked list.
            // Text-only types send an empty first argument and put the typed text in the second,
            // so their checked list is never used.
            when(type){
                UNCLE_AUNT->{
                    sendEvent(UNCLE_AUNT, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                PARTIAL_TYPE->{
                    sendEvent(PARTIAL_TYPE, EditRecortEvent("", binding.editContent.text.toString()))
                }
                NO_PARTIAL->{
                    sendEvent(NO_PARTIAL, EditRecortEvent("", binding.editContent.text.toString()))
                }
                SPORT_TYPE->{
                    sendEvent(SPORT_TYPE, EditRecortEvent("", binding.editContent.text.toString()))
                }
                ALLERGY->{
                    sendEvent(ALLERGY, EditRecortEvent("", binding.editContent.text.toString()))
                }
                SNACK_TYPE->{
                    sendEvent(SNACK_TYPE, EditRecortEvent("", binding.editContent.text.toString()))
                }
                SYMPTOMS->{
                    sendEvent(SYMPTOMS, EditRecortEvent("", binding.editContent.text.toString()))
                }
                THE_DRUG->{
                    sendEvent(THE_DRUG, EditRecortEvent("", binding.editContent.text.toString()))
                }
                FATHER->{
                    sendEvent(FATHER, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                MOTHER->{
                    sendEvent(MOTHER, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                BROTHER_SISTER->{
                    sendEvent(BROTHER_SISTER, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                THE_HISTORY->{
                    sendEvent(THE_HISTORY, EditRecortEvent("", binding.editContent.text.toString()))
                }
                NOW_HISTORY->{
                    sendEvent(NOW_HISTORY, EditRecortEvent("", binding.editContent.text.toString()))
                }
                NAME->{
                    sendEvent(NAME, EditRecortEvent("", binding.editContent.text.toString()))
                }
                MY_UNCLE_AUNT->{
                    sendEvent(MY_UNCLE_AUNT, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                PAST_MEDICAL->{
                    sendEvent(PAST_MEDICAL, EditRecortEvent(binding.editContent.text.toString(),list))
                }
                OTHER_SYMPTOMS->{
                    sendEvent(OTHER_SYMPTOMS, EditRecortEvent(binding.editContent.text.toString(),list))
                }
            }
            // Runs for every type, including one that matched no branch above, so the screen
            // always closes on save.
            finish()
        }
    }
    /**
     * Resizes the text-box container. Its only caller passes NAME, so the height is always set to
     * 55 dp. ConvertUtils turns dp into pixels for the screen density.
     */
    private fun ediTextLength(type:String){
        val layoutParams = binding.layout.layoutParams as RelativeLayout.LayoutParams
        if (type == NAME) {
            layoutParams.height = ConvertUtils.dp2px(55f)
        } else {
            layoutParams.height = ConvertUtils.dp2px(200f)
        }
    }
    /**
     * Sets the title bar text and the input hint. show decides whether both the option grid
     * container and its label are visible or removed from layout.
     */
    private fun isSHow(title:String,hint:String,show:Boolean){
        binding.appTitleBar.textView.text = title
        binding.editContent.hint = hint
        if (show){
            binding.recycleViewLayout.visibility = View.VISIBLE
            binding.otherTv.visibility = View.VISIBLE
        }else {
            binding.recycleViewLayout.visibility = View.GONE
            binding.otherTv.visibility = View.GONE
        }
    }
}
