/*
 * Builds CommentFollowViewModel instances for Dagger: get() asks the held provider for an Api and
 * passes it to the constructor through newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentFollowViewModel_Factory implements Factory<CommentFollowViewModel> {
  private final Provider<Api> apiProvider;

  public CommentFollowViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentFollowViewModel get() {
    // Each call constructs a new view model and queries the provider again, so nothing is cached
    // here.
    return newInstance(apiProvider.get());
  }

  public static CommentFollowViewModel_Factory create(Provider<Api> apiProvider) {
    return new CommentFollowViewModel_Factory(apiProvider);
  }

  public static CommentFollowViewModel newInstance(Api api) {
    return new CommentFollowViewModel(api);
  }
}
