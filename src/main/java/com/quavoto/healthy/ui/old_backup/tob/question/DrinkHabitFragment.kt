/*
 * Shows a page of eating-habit questions and collects the answers into a SubmitDrinkHabitEntity,
 * which is handed to the host on submit. The questions arrive as EatingHabit items in the
 * arguments. showSelect walks them once to fill the labels and seed the entity with the ids of
 * preselected answers. Single-choice rows open a wheel picker through onClick and selectOnclick,
 * and the flavor, snack and frying rows use inline list bindings. Three multi-choice rows open
 * EditFamilyHistoryActivity and get their text back through subscribed events named by the same
 * key constants.
 */
package com.quavoto.healthy.ui.old_backup.tob.question

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quavoto.aibase.base.BaseFragment
import com.quavoto.healthy.databinding.FragmentDrinkHabitBinding
import com.quavoto.healthy.entity.EatingHabit
import com.quavoto.healthy.entity.EditSelectEntity
import com.quavoto.healthy.entity.NameValue
import com.quavoto.healthy.entity.SubmitDrinkHabitEntity
import com.quavoto.healthy.event.EditRecortEvent
import com.quavoto.healthy.ui.common.health_records.EditFamilyHistoryActivity

import java.util.Objects

/**
 * 饮食习惯
 */
class DrinkHabitFragment : BaseFragment(), View.OnClickListener {

    /**
     * These keys are matched against EatingHabit.key in showSelect and against the type passed to
     * selectOnclick. SNACK_TYPE, PARTIAL_TYPE and NO_PARTIAL also serve as event names for the
     * multi-choice editor results, and TAG is the argument key for the question list.
     */
    companion object {
        const val TAG = "DrinkHabitFragment"
        const val BREAK = "breakfast"
        const val FLAVOR = "flavor"
        const val IS_EGG = "is_egg"
        const val SACKS = "snacks"
        const val IS_FRUITS = "is_fruits"
        const val FRY = "fry"
        const val DRINK_WATER = "drinking_water"
        const val SNACK_TYPE = "snacks_type"
        const val NO_PARTIAL = "no_partial_types"
        const val IS_MILK = "is_milk"
        const val FISH = "fish_meat"
        const val STAPLE_FOOD = "staple_food"
        const val VEG = "vegetable"
        const val PARTIAL_TYPE = "partial_types"

        /**
         * Stores the question list under TAG. onCreateView reads it back with a non-null
         * assertion, so a fragment created without these arguments throws when its view is
         * created.
         */
        @JvmStatic
        fun newInstance(data: ArrayList<EatingHabit>) =
            DrinkHabitFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(TAG, data)
                }
            }
    }

    /**
     * The host context must implement this, as checked in onAttach. getDrinkHabitCallBack receives
     * the entity as it stands at submit time, with no check that every question was answered.
     */
    interface FragmentCallBack {
        fun getDrinkHabitCallBack(event: SubmitDrinkHabitEntity)
        fun onPreviousClick(position: Int)
    }

    /**
     * Holds one string per question. Fields start from getParamId in showSelect and are
     * overwritten by pickers, list bindings and editor events, so each field carries the most
     * recent choice for its question.
     */
    private var baseInfoEntity = SubmitDrinkHabitEntity()
    private lateinit var binding: FragmentDrinkHabitBinding
    private lateinit var baseInfoData: List<EatingHabit>
    private lateinit var callBack: FragmentCallBack
    private val occupation = ArrayList<NameValue>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrinkHabitBinding.inflate(inflater, container, false)
        // Throws if the arguments or the list under TAG are missing.
        baseInfoData = arguments?.getParcelableArrayList<EatingHabit>(TAG)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerListener()
        showSelect(baseInfoData)

        // Editor results come back as events named by the key passed to
        // EditFamilyHistoryActivity.start. The displayed text, not an id, is copied into the
        // entity, and the text is darkened to mark a chosen answer.
        subscribeEvent(SNACK_TYPE, EditRecortEvent::class.java).observe(this, {
            binding.tvSelectLikeSnacks.text = it.value as String?
            baseInfoEntity.snacks_type = binding.tvSelectLikeSnacks.text.toString()
            binding.tvSelectLikeSnacks.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.textDark))
        })

        subscribeEvent(PARTIAL_TYPE, EditRecortEvent::class.java).observe(this, {
            binding.tvSelectPicaType.text = it.value as String?
            baseInfoEntity.partial_types = binding.tvSelectPicaType.text.toString()
            binding.tvSelectPicaType.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.textDark))
        })

        subscribeEvent(NO_PARTIAL, EditRecortEvent::class.java).observe(this, {
            binding.tvSelectNoEat.text = it.value as String?
            baseInfoEntity.no_partial_types = binding.tvSelectNoEat.text.toString()
            binding.tvSelectNoEat.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.textDark))
        })
    }

    private fun registerListener() {
        // Passes the entity instance held by this fragment to the host.
        binding.submitBtn.setOnClickListener {
            callBack.getDrinkHabitCallBack(this.baseInfoEntity)
        }

        binding.baseInfoBackBtn.setOnClickListener {
            // Passes the fixed position 2 to the host; what it selects is decided by the host's
            // onPreviousClick.
            this.callBack.onPreviousClick(2)
        }

        // All eleven rows route to onClick, which dispatches on the view id.
        binding.selectDrinkMilk.setOnClickListener(this)
        binding.selectEatEgg.setOnClickListener(this)
        binding.selectFish.setOnClickListener(this)
        binding.selectShucai.setOnClickListener(this)
        binding.selectFruit.setOnClickListener(this)
        binding.selectStapleFood.setOnClickListener(this)
        binding.selectDrinkNum.setOnClickListener(this)
        binding.selectFastTime.setOnClickListener(this)
        binding.selectPicaType.setOnClickListener(this)
        binding.selectNoEat.setOnClickListener(this)
        binding.selectLikeSnacks.setOnClickListener(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attachment fails with IllegalArgumentException unless the context implements
        // FragmentCallBack. callBack is lateinit and is read in the button listeners.
        if (context is FragmentCallBack) {
            this.callBack =
                Objects.requireNonNull(
                    this.context,
                    "null cannot be cast to non-null type com.quavoto.healthy.ui.old_backup.tob.question.DrinkHabitFragment.FragmentCallBack"
                ) as FragmentCallBack
        } else {
            throw IllegalArgumentException("Activity must implement FragmentCallBack")
        }
    }


    /**
     * Seeding each field from the preselected answer means a page submitted without changes still
     * carries the stored answers. Keys not listed in the when are ignored, and a duplicate key
     * overwrites the value set by the earlier item.
     */
    private fun showSelect(baseInfoData: List<EatingHabit>) {
        baseInfoData.forEach {
            when (it.key) {
                BREAK -> {
                    baseInfoEntity.breakfast = getParamId(it)
                    showUI(it, binding.tvSelectFastTime, binding.fastTimeLabel)
                }
                FLAVOR -> {
                    binding.eatTasteLabel.text = it.title
                    baseInfoEntity.flavor = getParamId(it)
                    // Flavor is chosen inline; the callback replaces the seeded id with the tapped
                    // item's id.
                    binding.rvSelectEatTaste.bindData(it.values, it.select) { selectItemData ->
                        baseInfoEntity.flavor = selectItemData.id.toString()
                    }
                }
                IS_EGG -> {
                    baseInfoEntity.is_egg = getParamId(it)
                    showUI(it, binding.tvSelectEatEgg, binding.eatEggLabel)
                }
                SACKS -> {
                    binding.snackLabel.text = it.title
                    baseInfoEntity.snacks = getParamId(it)
                    // The snack answer controls whether the favorite-snack row is visible.
                    // notifyShowLikeSnacks runs on every change, and once right after binding so
                    // the row matches the preselected value.
                    binding.rvSelectSnacks.bindData(it.values, it.select) { data ->
                        baseInfoEntity.snacks = data.id.toString()
                        notifyShowLikeSnacks()
                    }
                    notifyShowLikeSnacks()
                }
                IS_FRUITS -> {
                    baseInfoEntity.is_fruits = getParamId(it)
                    showUI(it, binding.tvSelectFruit, binding.fruitLabel)
                }
                FRY -> {
                    binding.deepFryLabel.text = it.title
                    baseInfoEntity.fry = getParamId(it)
                    binding.rvSelectDeepFry.bindData(it.values, it.select) { data ->
                        baseInfoEntity.fry = data.id.toString()
                    }
                }
                DRINK_WATER -> {
                    baseInfoEntity.drinking_water = getParamId(it)
                    showUI(it, binding.tvSelectDrinkNum, binding.drinkNumLabel)
                }
                SNACK_TYPE -> {
                    baseInfoEntity.snacks_type = getParamId(it)
                    showUI(it, binding.tvSelectLikeSnacks, binding.likeSnackLabel)
                }

                NO_PARTIAL -> {
                    baseInfoEntity.no_partial_types = getParamId(it)
                    showUI(it, binding.tvSelectNoEat, binding.noEatLabel)
                }

                FISH -> {
                    baseInfoEntity.fish_meat = getParamId(it)
                    showUI(it, binding.tvSelectFish, binding.fishLabel)
                }

                STAPLE_FOOD -> {
                    baseInfoEntity.staple_food = getParamId(it)
                    showUI(it, binding.tvSelectStapleFood, binding.stapleFoodLabel)
                }

                VEG -> {
                    baseInfoEntity.vegetable = getParamId(it)
                    showUI(it, binding.tvSelectShucai, binding.shucaiLabel)
                }

                PARTIAL_TYPE -> {
                    baseInfoEntity.partial_types = getParamId(it)
                    showUI(it, binding.tvSelectPicaType, binding.picaTypeLabel)
                }

                IS_MILK -> {
                    baseInfoEntity.is_milk = getParamId(it)
                    showUI(it, binding.tvSelectDrinkMilk, binding.drinkMilkLabel)
                }
            }
        }
    }


    /**
     * 根据文本是否选择值 改变样式
     */
    private fun showUI(data: EatingHabit, show: TextView, label: TextView) {
        label.text = data.title
        // A preselected answer is shown in textNormal, and an empty select shows the please-select
        // string in grey. Picker and editor choices use textDark, so three states can be told
        // apart.
        if (!TextUtils.isEmpty(data.select)) {
            show.text = data.select
            show.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.textNormal))
        } else {
            show.text = this.getString(com.quavoto.healthy.R.string.please_select)
            show.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.color989898))
        }
    }


    /**
     * Matches the selected display text against the value names and returns the first match's id.
     * For values A with id 1 and B with id 2 and select B, it returns "2". It returns an empty
     * string when nothing is selected or no name matches.
     */
    private fun getParamId(data: EatingHabit): String {
        data.values.forEach {
            if (it.name == data.select) {
                return it.id.toString()
            }
        }
        return ""
    }

    /**
     * Linear search that returns the first question with the key, or null. On null, onClick does
     * nothing for that row.
     */
    private fun getDataBeanByKey(data: List<EatingHabit>, key: String): EatingHabit? {
        data.forEach {
            if (key == it.key) return it
        }
        return null
    }

    /**
     * 单选条件 选择清单
     */
    private fun selectOnclick(data: EatingHabit, textView: TextView, type: String) {
        val optionsItems = data.values
        // The list is built in the same order as values, so the picker index options1 maps
        // directly back into optionsItems. A null id is shown as 0 in the picker list.
        val list = ArrayList<EditSelectEntity>()
        optionsItems.forEach {
            list.add(EditSelectEntity(it.id ?: 0, it.name))
        }
        val pvOptions: OptionsPickerView<EditSelectEntity> =
            OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
                val id = optionsItems[options1].id
                textView.text = optionsItems[options1].name
                // type chooses which entity field gets the id. For a type not listed, the text
                // still updates but the entity is left unchanged.
                when (type) {
                    BREAK -> {
                        baseInfoEntity.breakfast = id.toString()
                    }
                    FLAVOR -> {
                        baseInfoEntity.flavor = id.toString()
                    }
                    IS_EGG -> {
                        baseInfoEntity.is_egg = id.toString()
                    }
                    IS_FRUITS -> {
                        baseInfoEntity.is_fruits = id.toString()
                    }
                    DRINK_WATER -> {
                        baseInfoEntity.drinking_water = id.toString()
                    }
                    SNACK_TYPE -> {
                        baseInfoEntity.snacks_type = id.toString()
                    }
                    NO_PARTIAL -> {
                        baseInfoEntity.no_partial_types = id.toString()
                    }
                    FISH -> {
                        baseInfoEntity.fish_meat = id.toString()
                    }
                    STAPLE_FOOD -> {
                        baseInfoEntity.staple_food = id.toString()
                    }
                    VEG -> {
                        baseInfoEntity.vegetable = id.toString()
                    }
                    PARTIAL_TYPE -> {
                        baseInfoEntity.partial_types = id.toString()
                    }
                    IS_MILK -> {
                        baseInfoEntity.is_milk = id.toString()
                    }
                }
                textView.setTextColor(ContextCompat.getColor(requireContext(), com.quavoto.healthy.R.color.textDark))
            }.build()
        pvOptions.setPicker(list)
        val size = list.size
        // Preselects the wheel row whose name equals the row's current text. When the text is the
        // please-select placeholder, normally no name matches and the picker keeps its default
        // position. If several names match, the last match wins.
        for (i in 0 until size) {
            if (textView.text.toString() == list[i].name) {
                pvOptions.setSelectOptions(i)
            }
        }
        pvOptions.show()
    }

    /**
     * The eight single-choice rows look up their question and open a picker, and a tap is ignored
     * if the question list lacks that key. The last three rows open the multi-choice editor
     * instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.quavoto.healthy.R.id.selectDrinkMilk -> {
                getDataBeanByKey(baseInfoData, IS_MILK)?.apply {
                    selectOnclick(this, binding.tvSelectDrinkMilk, IS_MILK)
                }
            }
            com.quavoto.healthy.R.id.selectEatEgg -> {
                getDataBeanByKey(baseInfoData, IS_EGG)?.apply {
                    selectOnclick(this, binding.tvSelectEatEgg, IS_EGG)
                }
            }
            com.quavoto.healthy.R.id.selectFish -> {
                getDataBeanByKey(baseInfoData, FISH)?.apply {
                    selectOnclick(this, binding.tvSelectFish, FISH)
                }
            }
            com.quavoto.healthy.R.id.selectShucai -> {
                getDataBeanByKey(baseInfoData, VEG)?.apply {
                    selectOnclick(this, binding.tvSelectShucai, VEG)
                }
            }
            com.quavoto.healthy.R.id.selectFruit -> {
                getDataBeanByKey(baseInfoData, IS_FRUITS)?.apply {
                    selectOnclick(this, binding.tvSelectFruit, IS_FRUITS)
                }
            }
            com.quavoto.healthy.R.id.selectStapleFood -> {
                getDataBeanByKey(baseInfoData, STAPLE_FOOD)?.apply {
                    selectOnclick(this, binding.tvSelectStapleFood, STAPLE_FOOD)
                }
            }
            com.quavoto.healthy.R.id.selectDrinkNum -> {
                getDataBeanByKey(baseInfoData, DRINK_WATER)?.apply {
                    selectOnclick(this, binding.tvSelectDrinkNum, DRINK_WATER)
                }
            }
            com.quavoto.healthy.R.id.selectFastTime -> {
                getDataBeanByKey(baseInfoData, BREAK)?.apply {
                    selectOnclick(this, binding.tvSelectFastTime, BREAK)
                }
            }

            com.quavoto.healthy.R.id.selectPicaType -> {
                // Passes the key as the type and the row's current text as the starting value,
                // which may be the please-select placeholder. The result returns through the
                // matching event subscribed in onViewCreated.
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    PARTIAL_TYPE, "", binding.tvSelectPicaType.text.toString(), occupation
                )
            }

            com.quavoto.healthy.R.id.selectNoEat -> {
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    NO_PARTIAL, "", binding.tvSelectNoEat.text.toString(), occupation
                )
            }

            com.quavoto.healthy.R.id.selectLikeSnacks -> {
                EditFamilyHistoryActivity.start(
                    requireContext(),
                    SNACK_TYPE, "", binding.tvSelectLikeSnacks.text.toString(), occupation
                )
            }
        }
    }


    /**
     * 控制喜欢的零食是否显示
     */
    private fun notifyShowLikeSnacks() {
        // Hides the favorite-snack row when the snack answer's id is "2", and shows it for any
        // other id, including the empty string when nothing is selected. Hiding the row does not
        // clear snacks_type from the entity.
        if (baseInfoEntity.snacks == "2") {
            binding.selectLikeSnacks.visibility = View.GONE
        } else {
            binding.selectLikeSnacks.visibility = View.VISIBLE
        }
    }

}
