/*
 * Supplies VideoSearchViewModel to Dagger. get asks apiProvider for an Api and constructs the view
 * model with it.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSearchViewModel_Factory implements Factory<VideoSearchViewModel> {
  private final Provider<Api> apiProvider;

  public VideoSearchViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoSearchViewModel get() {
    // Builds a new view model on each call; the factory caches nothing.
    return newInstance(apiProvider.get());
  }

  public static VideoSearchViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoSearchViewModel_Factory(apiProvider);
  }

  /**
   * Static path used when the Api is already at hand, with no provider lookup.
   */
  public static VideoSearchViewModel newInstance(Api api) {
    return new VideoSearchViewModel(api);
  }
}
