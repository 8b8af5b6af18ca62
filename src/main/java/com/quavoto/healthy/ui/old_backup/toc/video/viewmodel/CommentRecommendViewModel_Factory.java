/*
 * Builds CommentRecommendViewModel instances for Dagger: get() takes an Api from the held provider
 * and passes it to the constructor through newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentRecommendViewModel_Factory implements Factory<CommentRecommendViewModel> {
  private final Provider<Api> apiProvider;

  public CommentRecommendViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentRecommendViewModel get() {
    // Every call yields a new view model and asks the provider again; whether the Api is shared
    // depends on how Api is bound.
    return newInstance(apiProvider.get());
  }

  public static CommentRecommendViewModel_Factory create(Provider<Api> apiProvider) {
    return new CommentRecommendViewModel_Factory(apiProvider);
  }

  public static CommentRecommendViewModel newInstance(Api api) {
    return new CommentRecommendViewModel(api);
  }
}
