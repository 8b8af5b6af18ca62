package com.quavoto.healthy.ui.common.setting;

/**
 * Key of SettingViewModel in the set of Hilt view models: its full class name.
 */
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory {
  private SettingViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.common.setting.SettingViewModel";
  }
}
