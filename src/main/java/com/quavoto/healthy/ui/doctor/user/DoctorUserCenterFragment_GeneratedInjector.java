package com.quavoto.healthy.ui.doctor.user;

/**
 * Single-method contract that receives a DoctorUserCenterFragment and returns nothing.
 */
public interface DoctorUserCenterFragment_GeneratedInjector {
  void injectDoctorUserCenterFragment(DoctorUserCenterFragment doctorUserCenterFragment);
}
