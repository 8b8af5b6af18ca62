package com.quavoto.healthy.ui.doctor.authentication;

/**
 * Key of IdentificationViewModel in the set of Hilt view models: its full class name.
 */
public final class IdentificationViewModel_HiltModules_KeyModule_ProvideFactory {
  private IdentificationViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.doctor.authentication.IdentificationViewModel";
  }
}
