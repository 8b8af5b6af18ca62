/*
 * Builds SharedViewModel instances for Dagger: get() asks the held provider for an Api and passes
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
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Api> apiProvider;

  public SharedViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SharedViewModel get() {
    // Each call creates a separate view model and queries the provider once more; nothing is
    // cached here.
    return newInstance(apiProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Api> apiProvider) {
    return new SharedViewModel_Factory(apiProvider);
  }

  public static SharedViewModel newInstance(Api api) {
    return new SharedViewModel(api);
  }
}
