/*
 * Supplies the VideoDetailListViewModel key string to Dagger as a stateless Factory; get() and
 * provide() both delegate to KeyModule.provide, and a null result raises a NullPointerException.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in a nested holder class, so it is built on the first create()
    // call and shared after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoDetailListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
