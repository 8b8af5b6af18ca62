package com.quavoto.healthy.ui.doctor.user;

/**
 * Single-method contract that receives a DoctorUserCenterUserFragment and returns nothing.
 */
public interface DoctorUserCenterUserFragment_GeneratedInjector {
  void injectDoctorUserCenterUserFragment(DoctorUserCenterUserFragment doctorUserCenterUserFragment);
}
