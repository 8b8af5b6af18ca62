/*
 * Builds VideoViewModel objects for Dagger. get pulls an Api from the stored provider and gives it
 * to newInstance, which runs the constructor. create just wraps the provider, so fetching the Api
 * waits until get.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Api> apiProvider;

  public VideoViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoViewModel get() {
    // The provider is queried on every call; whether the Api is shared depends on its binding
    // scope.
    return newInstance(apiProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoViewModel_Factory(apiProvider);
  }

  public static VideoViewModel newInstance(Api api) {
    return new VideoViewModel(api);
  }
}
