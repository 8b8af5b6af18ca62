/*
 * Builds VideoLiveViewModel instances for Dagger: get() asks the held provider for an Api and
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
public final class VideoLiveViewModel_Factory implements Factory<VideoLiveViewModel> {
  private final Provider<Api> apiProvider;

  public VideoLiveViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoLiveViewModel get() {
    // Every call constructs a new view model and queries the provider once more; whether the Api
    // is shared depends on how Api is bound.
    return newInstance(apiProvider.get());
  }

  public static VideoLiveViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoLiveViewModel_Factory(apiProvider);
  }

  public static VideoLiveViewModel newInstance(Api api) {
    return new VideoLiveViewModel(api);
  }
}
