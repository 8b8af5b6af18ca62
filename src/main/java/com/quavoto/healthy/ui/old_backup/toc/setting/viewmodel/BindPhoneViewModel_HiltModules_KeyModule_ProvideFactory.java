/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create hands back one shared instance,
 * and both get and provide route through the module method with a not-null check.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, Dagger's check throws instead of letting null enter the
    // string set.
    return Preconditions.checkNotNullFromProvides(BindPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE and does so once, so the
   * shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
