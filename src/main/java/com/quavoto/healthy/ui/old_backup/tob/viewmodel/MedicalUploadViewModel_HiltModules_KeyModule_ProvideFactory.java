/*
 * Exposes KeyModule's class-name string as a Dagger Factory; get and provide both delegate to the
 * module method, and create hands out one shared, stateless instance.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(MedicalUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, with no locking
   * code.
   */
  private static final class InstanceHolder {
    private static final MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
