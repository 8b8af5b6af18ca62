/*
 * Builds FollowViewModel instances for Dagger: get() asks the held provider for an Api and passes
 * it to the constructor through newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<Api> apiProvider;

  public FollowViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowViewModel get() {
    // Each call creates a separate view model and queries the provider again, so nothing is reused
    // here.
    return newInstance(apiProvider.get());
  }

  public static FollowViewModel_Factory create(Provider<Api> apiProvider) {
    return new FollowViewModel_Factory(apiProvider);
  }

  public static FollowViewModel newInstance(Api api) {
    return new FollowViewModel(api);
  }
}
