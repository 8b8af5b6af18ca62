/*
 * Supplies the FollowViewModel key string to Dagger as a stateless Factory; get() and provide()
 * both call KeyModule.provide, and a null result raises a NullPointerException.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in a nested holder class, so it is built on first access and
    // shared afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
