/*
 * Supplies the VideoFollowViewModel key string to Dagger as a stateless Factory; get() and
 * provide() both call KeyModule.provide, and a null result raises a NullPointerException.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance sits in a nested holder, so it is created on first access and returned
    // on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoFollowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
