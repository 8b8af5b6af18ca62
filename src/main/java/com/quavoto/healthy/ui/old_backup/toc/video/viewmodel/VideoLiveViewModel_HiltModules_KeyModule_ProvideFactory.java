/*
 * Wraps KeyModule.provide in Dagger's Factory interface so VideoLiveViewModel's key string can be
 * requested like any other binding, using one shared factory instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null key.
    return Preconditions.checkNotNullFromProvides(VideoLiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates INSTANCE only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
