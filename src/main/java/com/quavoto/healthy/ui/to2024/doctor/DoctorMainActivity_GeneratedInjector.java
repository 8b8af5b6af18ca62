package com.quavoto.healthy.ui.to2024.doctor;

public interface DoctorMainActivity_GeneratedInjector {
  /**
   * Fills the injectable members of the given DoctorMainActivity instance.
   */
  void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity);
}
