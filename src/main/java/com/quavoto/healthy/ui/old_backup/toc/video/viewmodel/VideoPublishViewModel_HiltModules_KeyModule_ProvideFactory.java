/*
 * Exposes VideoPublishViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide. create() always returns the same instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(VideoPublishViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
