package com.quavoto.healthy.ui.common.login;

/**
 * Key of LoginViewModel in the set of Hilt view models: its full class name.
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
  private LoginViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.common.login.LoginViewModel";
  }
}
