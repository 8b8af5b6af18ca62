package com.quavoto.healthy.ui.doctor.user;

/**
 * Single-method contract that receives a DoctorUserCenterUserSearchActivity and returns nothing.
 */
public interface DoctorUserCenterUserSearchActivity_GeneratedInjector {
  void injectDoctorUserCenterUserSearchActivity(DoctorUserCenterUserSearchActivity doctorUserCenterUserSearchActivity);
}
