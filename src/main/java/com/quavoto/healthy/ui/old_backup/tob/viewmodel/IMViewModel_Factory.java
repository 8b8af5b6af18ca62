/*
 * Creates IMViewModel objects for Dagger: each get call asks the held Api provider for an instance
 * and passes it to newInstance, which calls the constructor.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMViewModel_Factory implements Factory<IMViewModel> {
  private final Provider<Api> apiProvider;

  public IMViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IMViewModel get() {
    // The Api is fetched on every call, so the provider's scope decides whether view models share
    // one.
    return newInstance(apiProvider.get());
  }

  public static IMViewModel_Factory create(Provider<Api> apiProvider) {
    return new IMViewModel_Factory(apiProvider);
  }

  public static IMViewModel newInstance(Api api) {
    return new IMViewModel(api);
  }
}
