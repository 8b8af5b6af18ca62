/*
 * Supplies KeyModule's key string as a Dagger Factory through one shared instance, with a not-null
 * check on the value.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicDetailModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(DynamicDetailModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared instance is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final DynamicDetailModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicDetailModel_HiltModules_KeyModule_ProvideFactory();
  }
}
