/*
 * Declares the injection entry point that receives a DoctorUserCenterUserSearchActivity instance
 * to fill.
 */
package com.quavoto.healthy.ui.to2024.doctor.user;

public interface DoctorUserCenterUserSearchActivity_GeneratedInjector {
  void injectDoctorUserCenterUserSearchActivity(
      DoctorUserCenterUserSearchActivity doctorUserCenterUserSearchActivity);
}
