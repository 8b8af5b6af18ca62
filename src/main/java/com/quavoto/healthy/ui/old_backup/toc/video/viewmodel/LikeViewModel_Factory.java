/*
 * Builds LikeViewModel instances for Dagger: get() takes an Api from the held provider and passes
 * it to the constructor via newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeViewModel_Factory implements Factory<LikeViewModel> {
  private final Provider<Api> apiProvider;

  public LikeViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeViewModel get() {
    // Each call constructs a new view model and asks the provider again; nothing is cached here.
    return newInstance(apiProvider.get());
  }

  public static LikeViewModel_Factory create(Provider<Api> apiProvider) {
    return new LikeViewModel_Factory(apiProvider);
  }

  public static LikeViewModel newInstance(Api api) {
    return new LikeViewModel(api);
  }
}
