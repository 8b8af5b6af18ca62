package com.quavoto.healthy.ui.common.splash.viewmodel;

/**
 * Key of SplashViewModel in the set of Hilt view models: its full class name.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
  private SplashViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel";
  }
}
