/*
 * Loads and saves the user's personal health record through the injected Api, and supplies fixed
 * option lists for picker screens. records() and updateRecords() each launch a coroutine in
 * viewModelScope and publish the outcome to their own LiveData. Any Throwable from a request is
 * logged and turned into a BaseEntity with code -1, so observers get a value instead of an
 * exception. updateRecords flattens the entity into a string-keyed map using the private key
 * constants. Each option-list getter builds and returns a new list on every call.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quavoto.aibase.entity.BaseEntity
import com.quavoto.healthy.entity.PersonalHealthRecordEntity
import com.quavoto.healthy.net.http.Api
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Api arrives by constructor injection and is the only source of network results here.
 */
class PersonalHealthRecordsViewModel @Inject constructor(private val api: Api) : ViewModel() {

    companion object {
        /**
         * These public codes run from 1 to 25 with no gaps or repeats, so each one can identify a
         * single record field.
         */
        const val HEALTH_RECORD_HEIGHT_TYPE = 1
        const val HEALTH_RECORD_WEIGHT_TYPE = 2
        const val HEALTH_RECORD_BLOOD_TYPE = 3
        const val HEALTH_RECORD_DABETES_TYPE = 4
        const val HEALTH_RECORD_CORROBORATION_TIME_TYPE = 5
        const val HEALTH_RECORD_INSULIN_TYPE = 6
        const val HEALTH_RECORD_DRUG_TYPE = 7
        const val HEALTH_RECORD_COMPLICATION_TYPE = 8
        const val HEALTH_RECORD_COMPLICE_TYPE = 9
        const val HEALTH_RECORD_ACTIVITY_TYPE = 10
        const val HEALTH_RECORD_MOTION_TYPE = 11
        const val HEALTH_RECORD_SMOKE_TYPE = 12
        const val HEALTH_RECORD_DRINK_TYPE = 13
        const val HEALTH_RECORD_DIABETES_FAMILY_TYPE = 14
        const val HEALTH_RECORD_ALLERGY_HISTORY_TYPE = 15
        const val HEALTH_RECORD_OPERATION_HISTORY_TYPE = 16
        const val HEALTH_RECORD_EDUW_TYPE = 17
        const val HEALTH_RECORD_IDENTITY_TYPE = 18
        const val HEALTH_RECORD_NAME_TYPE = 19
        const val HEALTH_RECORD_SEX_TYPE = 20
        const val HEALTH_RECORD_BIRTHDAY_TYPE = 21
        const val HEALTH_RECORD_LABOR_TYPE = 22 //劳动强度
        const val HEALTH_RECORD_TREATMENT_TYPE = 23 //治疗
        const val HEALTH_RECORD_DRINKAGE_TYPE = 24 //饮酒史
        const val HEALTH_RECORD_SPORT_TYPE = 25 //体育锻炼情况

        /**
         * These strings become the keys of the map that updateRecords sends, so renaming one
         * changes the key sent for that field.
         */
        private const val IDENTITY = "identity"
        private const val NAME = "name"
        private const val SEX = "sex"
        private const val BIRTHDAY = "birthday"
        private const val HEIGHT = "height"
        private const val WEIGHT = "weight"
        private const val BLOOD = "blood"
        private const val DABETES_TYPE = "dabetes_type"
        private const val CORROBORATION_TIME = "corroboration_time"
        private const val LABOR = "labor"
        private const val TREATMENT = "treatment"
        private const val IS_INSULIN = "is_insulin"
        private const val IS_DRUG = "is_drug"
        private const val IS_COMPLICATION = "is_complication"
        private const val IS_COMPLICE = "is_complice"
        private const val HAS_ACTIVITY = "has_activity"
        private const val HAS_MOTION = "has_motion"
        private const val IS_SMOKE = "is_smoke"
        private const val IS_DRINK = "is_drink"
        private const val IS_DIABETES_FAMILY = "is_diabetes_family" //糖尿病家族
        private const val ALLERGY_HISTORY = "allergy_history" //过敏史
        private const val OPERATION_HISTORY = "operation_history" //手术史
        private const val E_D_U_W = "e_d_u_w"
    }

    /**
     * Only this class writes the backing field, and outside code observes it through the read-only
     * records property.
     */
    private val _records = MutableLiveData<BaseEntity<PersonalHealthRecordEntity>>()
    val records: LiveData<BaseEntity<PersonalHealthRecordEntity>> get() = _records
    /**
     * Returns the launched Job so a caller can cancel it; if two calls overlap, whichever finishes
     * last sets the final value.
     */
    fun records() = viewModelScope.launch {
        val result = try {
            api.apiHealthRecords()
        } catch (e: Throwable) {
            // The error is logged under the tag "HttpError" before it is converted into a result.
            LogUtils.wTag("HttpError", e)
            // Code -1 marks a failure raised on the device; the message is the prefix followed by
            // e.message, which appears as the text "null" when the exception has no message.
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        // Assigning value requires the main thread, which holds here because viewModelScope
        // dispatches on the main dispatcher by default.
        _records.value = result
    }

    private val _updateRecord = MutableLiveData<BaseEntity<Any>>()
    val updateRecord: LiveData<BaseEntity<Any>> get() = _updateRecord
    fun updateRecords(entity: PersonalHealthRecordEntity) = viewModelScope.launch {

        // All 23 fields are always put in the map, so the whole record is sent each time, not only
        // the edited fields; mutableMapOf keeps this insertion order.
        val map = mutableMapOf<String, Any>(
            IDENTITY to entity.identity,
            NAME to entity.name,
            SEX to entity.sex,
            BIRTHDAY to entity.birthday,
            LABOR to entity.labor,
            TREATMENT to entity.treatment,
            HEIGHT to entity.height,
            WEIGHT to entity.weight,
            BLOOD to entity.blood,
            DABETES_TYPE to entity.dabetes_type,
            CORROBORATION_TIME to entity.corroboration_time,
            IS_INSULIN to entity.is_insulin,
            IS_DRUG to entity.is_drug,
            IS_COMPLICATION to entity.is_complication,
            IS_COMPLICE to entity.is_complice,
            HAS_ACTIVITY to entity.has_activity,
            HAS_MOTION to entity.has_motion,
            IS_SMOKE to entity.is_smoke,
            IS_DRINK to entity.is_drink,
            IS_DIABETES_FAMILY to entity.is_diabetes_family,
            ALLERGY_HISTORY to entity.allergy_history,
            OPERATION_HISTORY to entity.operation_history,
            E_D_U_W to entity.e_d_u_w,
        )
        // A failed update produces the same -1 result shape as a failed load, so one error check
        // works for both.
        val result = try {
            api.apiUpdateHealthRecords(map)
        } catch (e: Throwable) {
            LogUtils.wTag("HttpError", e)
            BaseEntity(-1, "网络访问失败:${e.message}")
        }
        _updateRecord.value = result
    }

    /**
     * `until` leaves out 240, so the list holds 120 entries from "120" to "239"; index i maps to
     * 120 + i, so index 50 is "170".
     */
    fun getHeightList(): List<String> {
        val heightList = ArrayList<String>()
        for (height in 120 until 240) {
            heightList.add(height.toString())
        }
        return heightList
    }

    fun getWeightList(): List<String> {
        val weightList = ArrayList<String>()
        // `..` includes 100, so the list holds 71 entries from "30" to "100"; index i maps to 30 +
        // i.
        for (weight in 30..100) {
            weightList.add(weight.toString())
        }
        return weightList
    }

    /**
     * The order of the entries sets each option's picker index, so adding or reordering entries
     * changes what a stored index refers to.
     */
    fun getSmokeStatusList(): List<String> {
        val smokeStatusList = ArrayList<String>()
        smokeStatusList.add("从不吸烟")
        smokeStatusList.add("过去吸烟")
        smokeStatusList.add("已戒烟")
        return smokeStatusList
    }

    fun getIdentityList(): List<String> {
        val identityList = ArrayList<String>()
        identityList.add("患者")
        identityList.add("家属")
        return identityList
    }

    fun getISexList(): List<String> {
        val sexList = ArrayList<String>()
        sexList.add("男")
        sexList.add("女")
        return sexList
    }

    fun getLaborList(): List<String> {
        val laborList = ArrayList<String>()
        laborList.add("极轻度")
        laborList.add("轻度")
        laborList.add("中度")
        laborList.add("高度")
        return laborList
    }

    fun getTreatmentList(): List<String> {
        val treatmentList = ArrayList<String>()
        treatmentList.add("口服药")
        treatmentList.add("打针")
        treatmentList.add("胰岛素")
        return treatmentList
    }

    /**
     * Index 0 is the "yes" option and index 1 is the "no" option; getWhetherToUseList and
     * getYesAndNoList follow the same order.
     */
    fun getWhetherList(): List<String> {
        val whetherList = ArrayList<String>()
        whetherList.add("是")
        whetherList.add("否")
        return whetherList
    }

    /**
     * The last of the seven entries is a catch-all "other" option.
     */
    fun getComplicationList(): List<String> {
        val complicationList = ArrayList<String>()
        complicationList.add("糖尿病足")
        complicationList.add("肾病")
        complicationList.add("冠心病")
        complicationList.add("脑血栓")
        complicationList.add("白内障")
        complicationList.add("感染")
        complicationList.add("其他")
        return complicationList
    }

    fun getWhetherToUseList(): List<String> {
        val whetherList = ArrayList<String>()
        whetherList.add("已使用")
        whetherList.add("未使用")
        return whetherList
    }

    fun getYesAndNoList(): List<String> {
        val yesAndNo = ArrayList<String>()
        yesAndNo.add("有")
        yesAndNo.add("无")
        return yesAndNo
    }

    /**
     * Four blood groups come first, and the last entry is "other".
     */
    fun getBloodList(): List<String> {
        val bloodList = ArrayList<String>()
        bloodList.add("A型")
        bloodList.add("B型")
        bloodList.add("AB型")
        bloodList.add("O型")
        bloodList.add("其他")
        return bloodList
    }

    /**
     * The entries run from heaviest to lightest, ending with a "no labor or bedridden" option, the
     * reverse of getLaborList's light-to-heavy order.
     */
    fun getDailyActivityIntensityList(): List<String> {
        val getDailyActivityIntensity = ArrayList<String>()
        getDailyActivityIntensity.add("重")
        getDailyActivityIntensity.add("中")
        getDailyActivityIntensity.add("轻")
        getDailyActivityIntensity.add("未劳动/卧床")
        return getDailyActivityIntensity
    }

    /**
     * The five entries are type 1, type 2, gestational, special types and "other", in that order.
     */
    fun getTypeOfDiabetesList(): List<String> {
        val getTypeOfDiabetes = ArrayList<String>()
        getTypeOfDiabetes.add("1型糖尿病")
        getTypeOfDiabetes.add("2型糖尿病")
        getTypeOfDiabetes.add("妊娠型糖尿病")
        getTypeOfDiabetes.add("特殊糖尿病")
        getTypeOfDiabetes.add("其他")
        return getTypeOfDiabetes
    }
}
