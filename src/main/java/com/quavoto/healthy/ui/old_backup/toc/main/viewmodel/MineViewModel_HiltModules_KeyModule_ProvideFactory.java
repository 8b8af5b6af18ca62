/*
 * Supplies the MineViewModel key string to Dagger as a Factory of String. get and the static
 * provide both forward to KeyModule.provide. create returns the one instance stored in the nested
 * holder class.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method is turned into an error here instead of reaching the set.
    return Preconditions.checkNotNullFromProvides(MineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
