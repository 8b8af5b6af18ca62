/*
 * Exposes CommonViewModel's key string as a Dagger Factory by calling KeyModule.provide, reusing
 * one factory instance.
 */
package com.quavoto.healthy.ui.to2024.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(CommonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
