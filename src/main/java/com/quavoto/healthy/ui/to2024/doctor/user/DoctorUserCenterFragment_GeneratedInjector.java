/*
 * Declares the injection entry point that receives a DoctorUserCenterFragment instance.
 */
package com.quavoto.healthy.ui.to2024.doctor.user;

public interface DoctorUserCenterFragment_GeneratedInjector {
  void injectDoctorUserCenterFragment(DoctorUserCenterFragment doctorUserCenterFragment);
}
