/*
 * Hands Dagger the CommentFollowViewModel key string as a stateless Factory; get() and provide()
 * both go through KeyModule.provide, and a null result raises a NullPointerException.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance sits in a nested holder class, so it is built on first use and shared
    // afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentFollowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
