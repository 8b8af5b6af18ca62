package com.quavoto.healthy.ui.user.mine;

/**
 * Key of MineViewModel in the set of Hilt view models: its full class name.
 */
public final class MineViewModel_HiltModules_KeyModule_ProvideFactory {
  private MineViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.user.mine.MineViewModel";
  }
}
