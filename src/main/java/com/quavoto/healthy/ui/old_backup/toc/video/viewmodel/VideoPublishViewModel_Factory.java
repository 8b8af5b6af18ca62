/*
 * Builds VideoPublishViewModel for Dagger: each get call takes an Api from the injected provider
 * and passes it to the constructor.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPublishViewModel_Factory implements Factory<VideoPublishViewModel> {
  private final Provider<Api> apiProvider;

  public VideoPublishViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoPublishViewModel get() {
    // A new view model is built on every call; whether the Api is shared depends on apiProvider.
    return newInstance(apiProvider.get());
  }

  public static VideoPublishViewModel_Factory create(Provider<Api> apiProvider) {
    return new VideoPublishViewModel_Factory(apiProvider);
  }

  /**
   * Lets callers build the view model directly with an Api they already hold.
   */
  public static VideoPublishViewModel newInstance(Api api) {
    return new VideoPublishViewModel(api);
  }
}
