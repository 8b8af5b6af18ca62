/*
 * Loads a health questionnaire and submits four of its sections, each through its own coroutine
 * and LiveData pair. Every public function launches in viewModelScope, calls Api and stores either
 * the response or a locally built failure entity in a private MutableLiveData that the UI observes
 * through a read-only property. All four submit functions flatten an entity into a string-keyed
 * map and send it to the same apiUpdateHealthQuestion endpoint, differing only in the keys. The
 * sections share no state, so they can be called in any order, and each LiveData keeps only its
 * latest result.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.HealthQuestionEntity
import com.quavoto.healthy.entity.SubmitBaseInfoEntity
import com.quavoto.healthy.entity.SubmitDrinkHabitEntity
import com.quavoto.healthy.entity.SubmitHealthHistoryEntity
import com.quavoto.healthy.entity.SubmitLifeHabitEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *  健康问卷ViewModel
 */
class HealthQuestionViewModel @Inject constructor(
    private val api:Api,
) : ViewModel() {

    /**
     *  健康问卷数据
     */
    private val _healthQuestion = MutableLiveData<BaseEntity<HealthQuestionEntity>>()
    /**
     * The getter hands out the private MutableLiveData typed as LiveData, so observers can read
     * results but only this ViewModel can set them.
     */
    val healthQuestList: LiveData<BaseEntity<HealthQuestionEntity>> get() = _healthQuestion
    /**
     * The expression body returns the launched Job, so a caller can cancel or join the request.
     * viewModelScope runs on the main dispatcher, which is what assigning .value (rather than
     * postValue) requires.
     */
    fun healthQuestion()= viewModelScope.launch {
        // try is used as an expression: the API response or the catch block's entity is the value
        // assigned, so the LiveData receives a value on both paths.
        _healthQuestion.value = try {
            api.apiHealthQuestion()
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            // Code -1 marks a failure built on the client side rather than one returned by the
            // server. An exception with message "timeout" gives BaseEntity(-1, "网络访问失败:timeout").
            // A null message is inserted as the text "null" by the string template.
            BaseEntity(-1,"网络访问失败:${e.message}")
        }
    }

    /**
     *  健康问卷更新基本信息数据
     */
    private val _updateBaseInfo = MutableLiveData<BaseEntity<Any>>()
    val updateBaseInfo: LiveData<BaseEntity<Any>> get() = _updateBaseInfo
    fun updateBaseInfoData(entity:SubmitBaseInfoEntity)= viewModelScope.launch {
        _updateBaseInfo.value = try {

            // Most keys come from the private companion constants. The last key is written as a
            // literal. Values are typed Any, so each entity field is sent as whatever type it has.
            val params = mutableMapOf<String,Any>(
                NAME to entity.name,
                SEX to entity.sex,
                AGE to entity.age,
                BLOOD to entity.blood_type,
                HEIGHT to entity.height,
                WEIGHT to entity.weight,
                ISMARRY to entity.is_marry,
                ERWUWEIGHT to entity.erwu_weight,
                BEAR to entity.birth,
                IS_MENOPAUSE to entity.menopause,
                IS_PERIOD to entity.menopause_period,
                MENSTRUAL_PER to entity.menstrual_per,
                AMOUNT_OF to entity.amount_of,
                BLOOD_CLOTS to entity.blood_clots,
                DYSMENORRHEA to entity.dysmenorrhea,
                OTHER to entity.other_symptoms,
                "other_symptoms_txt" to entity.other_symptoms_txt,
                )

            // This is the same endpoint the other three submit functions call, so the keys in the
            // map are the only thing that tells the sections apart.
            api.apiUpdateHealthQuestion(params)

        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1,"网络访问失败:${e.message}")
        }
    }

    /**
     * Each section has its own LiveData, so an observer of life-habit results never receives the
     * response to a base-info or diet submission.
     */
    private val _updateLifeHabit = MutableLiveData<BaseEntity<Any>>()
    val updateLifeHabit: LiveData<BaseEntity<Any>> get() = _updateLifeHabit
    fun updateLifeHabitData(entity: SubmitLifeHabitEntity)= viewModelScope.launch {
        // The map keys match the entity's field names one to one. Renaming a field on either side
        // means changing both.
        _updateLifeHabit.value = try {
            // 构建请求数据
            val params = mutableMapOf<String,Any>(
                "is_wash_teeth" to entity.is_wash_teeth,
                "sleep_time" to entity.sleep_time,
                "sleep_type" to entity.sleep_type,
                "sit_time" to entity.sit_time,
                "is_smoke" to entity.is_smoke,
                "smoking_problem" to entity.smoking_problem,
                "smoke_age" to entity.smoke_age,
                "smoke_quantity" to entity.smoke_quantity,
                "is_drink" to entity.is_drink,
                "drink_age" to entity.drink_age,
                "recent_drink_age" to entity.recent_drink_age,
                "drink_week" to entity.drink_week,
                "drink_quantity" to entity.drink_quantity,
                "is_sport" to entity.is_sport,
                "sport_type" to entity.sport_type,
                "sport_date" to entity.sport_date,
                "tachycardia" to entity.tachycardia,
                "sweat" to entity.sweat,
                "breathe" to entity.breathe,
                "working_pressure" to entity.working_pressure,
                "negative_events" to entity.negative_events,
            )
            // The result is assigned whatever the endpoint returns. No check on its code is made
            // here; the observer decides what counts as success.
            api.apiUpdateHealthQuestion(params)
        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1,"网络访问失败:${e.message}")
        }
    }

    private val _updateDrinkHabit = MutableLiveData<BaseEntity<Any>>()
    val updateDrinkHabit: LiveData<BaseEntity<Any>> get() = _updateDrinkHabit
    /**
     * Despite the function's name, the keys it sends cover eating items such as milk, eggs,
     * vegetables, snacks and breakfast.
     */
    fun updateDrinkHabitData(entity:SubmitDrinkHabitEntity)= viewModelScope.launch {
        _updateDrinkHabit.value = try {

            val params = mutableMapOf<String,Any>(
                "is_milk" to entity.is_milk,
                "is_egg" to entity.is_egg,
                "fish_meat" to entity.fish_meat,
                "vegetable" to entity.vegetable,
                "is_fruits" to entity.is_fruits,
                "staple_food" to entity.staple_food,
                "drinking_water" to entity.drinking_water,
                "flavor" to entity.flavor,
                "fry" to entity.fry,
                "partial_eclipse" to entity.partial_eclipse,
                "partial_types" to entity.partial_types,
                "no_partial_types" to entity.no_partial_types,
                "snacks" to entity.snacks,
                "snacks_type" to entity.snacks_type,
                "breakfast" to entity.breakfast
            )
            // The endpoint's result, or the catch block's -1 entity, becomes the new value of
            // updateDrinkHabit.
            api.apiUpdateHealthQuestion(params)

        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1,"网络访问失败:${e.message}")
        }
    }

    private val _updateHealthHistory = MutableLiveData<BaseEntity<Any>>()
    val updateHealthHistory: LiveData<BaseEntity<Any>> get() = _updateHealthHistory
    /**
     * The function shares its name with the updateHealthHistory LiveData property. Kotlin allows
     * this because one is a function and the other is a property.
     */
    fun updateHealthHistory(entity:SubmitHealthHistoryEntity)= viewModelScope.launch {
        _updateHealthHistory.value = try {
            // Several answers are sent as a pair: a choice field and a matching _txt field for
            // free text, for example father and father_txt.
            val params = mutableMapOf<String,Any>(
                "past_medical" to entity.past_medical,
                "past_medical_txt" to entity.past_medical_txt,
                "now_history" to entity.now_history,
                // 过敏史
                "allergy" to entity.allergy,
                "the_history" to entity.the_history,
                "the_drug" to entity.the_drug,
                // 症状
                "symptoms" to entity.symptoms,
                // 家族史 - 父亲
                "father" to entity.father,
                "father_txt" to entity.father_txt,
                // 家族史 - 母亲
                "mother" to entity.mother,
                "mother_txt" to entity.mother_txt,

                "brother_sister" to entity.brother_sister,
                "brother_sister_txt" to entity.brother_sister_txt,
                "uncle_aunt" to entity.uncle_aunt,
                "uncle_aunt_txt" to entity.uncle_aunt_txt,
                "my_uncle_aunt" to entity.my_uncle_aunt,
                "my_uncle_aunt_txt" to entity.my_uncle_aunt_txt
            )
            api.apiUpdateHealthQuestion(params)

        }catch (e:Throwable){
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1,"网络访问失败:${e.message}")
        }
    }

    /**
     * The private constants name the keys for the base-info map. The public HEALTH_RECORD_* values
     * are numbered 1 to 15 and are not used anywhere in this class.
     */
    companion object {
        private const val NAME = "name"
        private const val SEX = "sex"
        private const val AGE = "age"
        private const val BLOOD = "blood_type"
        private const val HEIGHT = "height"
        private const val WEIGHT = "weight"
        private const val ISMARRY = "is_marry"
        private const val ERWUWEIGHT = "erwu_weight"
        private const val BEAR = "birth"
        private const val IS_MENOPAUSE = "menopause"
        private const val IS_PERIOD = "menopause_period"
        private const val MENSTRUAL_PER = "menstrual_per"
        private const val AMOUNT_OF = "amount_of"
        private const val BLOOD_CLOTS = "blood_clots"
        private const val DYSMENORRHEA = "dysmenorrhea"
        private const val OTHER = "other_symptoms"


        /********** 健康档案**********/
        const val HEALTH_RECORD_SEX_TYPE = 1
        const val HEALTH_RECORD_AGE_TYPE = 2
        const val HEALTH_RECORD_BLOOD_TYPE = 3
        const val HEALTH_RECORD_HEIGHT_TYPE = 4
        const val HEALTH_RECORD_WEIGHT_TYPE = 5
        const val HEALTH_RECORD_MARITAL_TYPE = 6
        const val HEALTH_RECORD_ERWU_TYPE = 7
        const val HEALTH_RECORD_BEAR_TYPE = 8
        const val HEALTH_RECORD_MENSES_TYPE = 9
        const val HEALTH_RECORD_PERIOD_TYPE = 10
        const val HEALTH_RECORD_LAW_TYPE = 11
        const val HEALTH_RECORD_SIZE_TYPE = 12
        // 是否有血块
        const val HEALTH_RECORD_CLOT_TYPE = 13
        /**
         * The HEALTH_RECORD_* numbers run without gaps, so any new type added after this point
         * continues the sequence.
         */
        const val HEALTH_RECORD_ACHE_TYPE = 14
        const val HEALTH_RECORD_OTHER_TYPE = 15
    }
}
