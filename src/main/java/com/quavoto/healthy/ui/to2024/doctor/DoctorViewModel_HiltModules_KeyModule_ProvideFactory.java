/*
 * Supplies the DoctorViewModel key string to Dagger: get and the static provide both go through
 * KeyModule.provide, with checkNotNullFromProvides failing if it yields null, and create returns
 * one shared instance.
 */
package com.quavoto.healthy.ui.to2024.doctor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the language initializes INSTANCE only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final DoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
