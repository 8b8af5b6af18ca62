package com.quavoto.healthy.entity

/**
 * 病历上传的选项：科室（clinicdepartment）与资料类型（resourcecenter），各为 id 与名称。
 */
data class MedicalRecordChooseEntity(
    val clinicdepartment: List<EditSelectEntity>,
    val resourcecenter: List<EditSelectEntity>
)
