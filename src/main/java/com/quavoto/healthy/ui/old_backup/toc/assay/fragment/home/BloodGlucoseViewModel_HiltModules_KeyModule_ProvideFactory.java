/*
 * Dagger factory for the class-name string that KeyModule contributes. It holds no state, so
 * create always returns one shared instance built lazily in InstanceHolder.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide and throws NullPointerException if that returns null, because a
  // @Provides method may not supply null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BloodGlucoseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
