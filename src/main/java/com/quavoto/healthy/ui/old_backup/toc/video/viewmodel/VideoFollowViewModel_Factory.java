/*
 * Builds VideoFollowViewModel instances for Dagger: get() fetches an Api from the held provider
 * and hands it to the constructor via newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFollowViewModel_Factory implements Factory<VideoFollowViewModel> {
  private final Provider<Api> apiProvider;

  public VideoFollowViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoFollowViewModel get() {
    // Each call yields a separate view model and queries the provider again, so no instance is
    // reused here.
    return newInstance(apiProvider.get());
  }

  public static VideoFollowViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoFollowViewModel_Factory(apiProvider);
  }

  public static VideoFollowViewModel newInstance(Api api) {
    return new VideoFollowViewModel(api);
  }
}
