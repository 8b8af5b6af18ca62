/*
 * Declares the injection entry point that receives a DoctorUserCenterUserFragment instance.
 */
package com.quavoto.healthy.ui.to2024.doctor.user;

public interface DoctorUserCenterUserFragment_GeneratedInjector {
  void injectDoctorUserCenterUserFragment(DoctorUserCenterUserFragment doctorUserCenterUserFragment);
}
