package com.quavoto.healthy.ui.user;

/**
 * Key of UserViewModel in the set of Hilt view models: its full class name.
 */
public final class UserViewModel_HiltModules_KeyModule_ProvideFactory {
  private UserViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return "com.quavoto.healthy.ui.user.UserViewModel";
  }
}
