package com.quavoto.healthy.ui.doctor.user;

/**
 * Single-method contract that receives a DoctorWorkbenchFragment and returns nothing.
 */
public interface DoctorWorkbenchFragment_GeneratedInjector {
  void injectDoctorWorkbenchFragment(DoctorWorkbenchFragment doctorWorkbenchFragment);
}
