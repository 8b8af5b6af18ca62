/*
 * Declares the injection entry point that receives a DoctorMineFragment instance.
 */
package com.quavoto.healthy.ui.to2024.doctor.mine;

public interface DoctorMineFragment_GeneratedInjector {
  void injectDoctorMineFragment(DoctorMineFragment doctorMineFragment);
}
