package com.quavoto.healthy.ui.doctor.mine;

/**
 * Single-method contract that receives a DoctorMineFragment and returns nothing.
 */
public interface DoctorMineFragment_GeneratedInjector {
  void injectDoctorMineFragment(DoctorMineFragment doctorMineFragment);
}
