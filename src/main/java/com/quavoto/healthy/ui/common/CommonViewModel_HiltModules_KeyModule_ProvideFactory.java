package com.quavoto.healthy.ui.common;

/**
 * Key of CommonViewModel in the set of Hilt view models: its full class name.
 */
public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory {
  private CommonViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.common.CommonViewModel";
  }
}
