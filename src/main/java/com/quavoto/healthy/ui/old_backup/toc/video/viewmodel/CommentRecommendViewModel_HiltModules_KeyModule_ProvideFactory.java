/*
 * Supplies the CommentRecommendViewModel key string to Dagger as a stateless Factory; get() and
 * provide() both delegate to KeyModule.provide, and a null result raises a NullPointerException.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance lives in a nested holder, so it is created on the first create() call
    // and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentRecommendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
