/*
 * Builds VideoDetailListViewModel instances for Dagger: get() takes an Api from the held provider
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
public final class VideoDetailListViewModel_Factory implements Factory<VideoDetailListViewModel> {
  private final Provider<Api> apiProvider;

  public VideoDetailListViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoDetailListViewModel get() {
    // Every call constructs a new view model and asks the provider again; whether the Api is
    // shared depends on how Api is bound.
    return newInstance(apiProvider.get());
  }

  public static VideoDetailListViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoDetailListViewModel_Factory(apiProvider);
  }

  public static VideoDetailListViewModel newInstance(Api api) {
    return new VideoDetailListViewModel(api);
  }
}
