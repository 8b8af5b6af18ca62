/*
 * Wraps KeyModule.provide in a Dagger Factory of String. create returns a single shared instance,
 * and get delegates to provide, which passes the module's result through a not-null check.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method makes Dagger's check throw rather than adding null to
    // the set.
    return Preconditions.checkNotNullFromProvides(SettingPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder runs once, on first access to INSTANCE, so the shared
   * factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
