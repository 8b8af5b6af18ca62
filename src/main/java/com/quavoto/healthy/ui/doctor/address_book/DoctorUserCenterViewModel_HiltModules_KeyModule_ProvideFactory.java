package com.quavoto.healthy.ui.doctor.address_book;

/**
 * Key of DoctorUserCenterViewModel in the set of Hilt view models: its full class name.
 */
public final class DoctorUserCenterViewModel_HiltModules_KeyModule_ProvideFactory {
  private DoctorUserCenterViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel";
  }
}
