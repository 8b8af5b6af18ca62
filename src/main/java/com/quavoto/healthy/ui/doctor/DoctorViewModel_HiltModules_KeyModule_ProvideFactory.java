package com.quavoto.healthy.ui.doctor;

/**
 * Key of DoctorViewModel in the set of Hilt view models: its full class name.
 */
public final class DoctorViewModel_HiltModules_KeyModule_ProvideFactory {
  private DoctorViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.doctor.DoctorViewModel";
  }
}
