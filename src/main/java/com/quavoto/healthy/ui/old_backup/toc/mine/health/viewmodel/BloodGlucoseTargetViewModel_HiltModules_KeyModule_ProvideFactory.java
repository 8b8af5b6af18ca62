/*
 * Supplies the BloodGlucoseTargetViewModel class-name key to Dagger as a Factory<String>. It
 * delegates to KeyModule.provide(), and every create() call returns one shared instance, which is
 * possible because the factory holds no state.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which happens on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() returns null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(BloodGlucoseTargetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
