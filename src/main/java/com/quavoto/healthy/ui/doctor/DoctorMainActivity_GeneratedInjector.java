package com.quavoto.healthy.ui.doctor;

/**
 * Single-method contract that receives a DoctorMainActivity and returns nothing.
 */
public interface DoctorMainActivity_GeneratedInjector {
  void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity);
}
