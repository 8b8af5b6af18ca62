/*
 * Offers VideoSearchViewModel's key string as a Dagger Factory by calling KeyModule.provide, with
 * one shared factory instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so get never returns null.
    return Preconditions.checkNotNullFromProvides(VideoSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
