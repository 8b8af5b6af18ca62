/*
 * Moshi-mapped aggregate that bundles a doctor, health plan, service and banner list.
 */
package com.quavoto.healthy.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthDoctorEntity(
    val doctor: Doctor,
    val health_plan: HealthPlan,
    val service: Service,
    val banner: List<BannerEntity>
)
