/*
 * Supplies UserVideoViewModel's class-name key from KeyModule through one shared factory.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule yields null.
    return Preconditions.checkNotNullFromProvides(UserVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once, on the first create() call, so every caller gets the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
