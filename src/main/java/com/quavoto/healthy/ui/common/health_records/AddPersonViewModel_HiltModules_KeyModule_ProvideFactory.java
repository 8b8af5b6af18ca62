package com.quavoto.healthy.ui.common.health_records;

/**
 * Key of AddPersonViewModel in the set of Hilt view models: its full class name.
 */
public final class AddPersonViewModel_HiltModules_KeyModule_ProvideFactory {
  private AddPersonViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.common.health_records.AddPersonViewModel";
  }
}
