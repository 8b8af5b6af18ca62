package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

/**
 * (PersonalHealthRecordEntity)实体类
 */
@JsonClass(generateAdapter = true)
data class PersonalHealthRecordEntity(
    /**
     * 身份证 id
     */
    var identity: String = "",

    /**
     * 姓名
     */
    var name: String = "",

    /**
     * 性别
     */
    var sex: String = "",

    /**
     * 生日
     */
    var birthday: String = "",

    /**
     * 文化程度(小学、初中、高中、大学、研究生)
     */
    var labor: String = "",

    /**
     * 治疗情况(饮食控制、口服药)
     */
    var treatment: String = "",

    /**
     * 过敏史
     */
    var allergy_history: String = "",
    /**
     * 血型(A、B、AB、O、不详)
     */
    var blood: String = "",
    /**
     * 确证糖尿病的时间(yy-mm)
     */
    var corroboration_time: String = "",
    /**
     * 糖尿病种类(1型、2型)
     */
    var dabetes_type: String = "",
    var e_d_u_w: String = "",
    /**
     * 是否定期运动(有、无)
     */
    var has_activity: String = "",
    /**
     * 是否定期体育运动(是、否)
     */
    var has_motion: String = "",
    /**
     * 身高 (单位：㎝ 例如：160)
     */
    var height: String = "",
    /**
     * 是否AS或自身免疫性甲状腺病(是、否)
     */
    var is_complication: String = "",
    /**
     * 是否有妊娠期合并症(是、否)
     */
    var is_complice: String = "",
    /**
     * 是否有糖尿病家族史(是、否)
     */
    var is_diabetes_family: String = "",
    /**
     * 是否饮酒(是、否、偶尔)
     */
    var is_drink: String = "",
    /**
     * 是否服用某种药物或提升血糖(是、否)
     */
    var is_drug: String = "",
    /**
     * 是否使用过胰岛素类似物或双促类药物(是、否)
     */
    var is_insulin: String = "",
    /**
     * 是否吸烟(是、否、偶尔)
     */
    var is_smoke: String = "",
    /**
     * 手术史
     */
    var operation_history: String = "",
    /**
     * 标识
     */
    var uid: String = "",
    /**
     * 体重(单位：kg  例如：55)
     */
    var weight: String = ""
)
