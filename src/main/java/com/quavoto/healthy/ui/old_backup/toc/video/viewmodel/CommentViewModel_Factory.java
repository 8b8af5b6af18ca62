/*
 * Builds CommentViewModel instances for Dagger: get() fetches an Api from the held provider and
 * hands it to the constructor via newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<Api> apiProvider;

  public CommentViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommentViewModel get() {
    // No caching: each call constructs a new view model and queries the provider once more.
    return newInstance(apiProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<Api> apiProvider) {
    return new CommentViewModel_Factory(apiProvider);
  }

  public static CommentViewModel newInstance(Api api) {
    return new CommentViewModel(api);
  }
}
