/*
 * Builds SplashViewModel objects for Dagger: each get call asks the stored provider for an Api and
 * passes it to newInstance, so each call yields a new view model.
 */
package com.quavoto.healthy.ui.to2024.common.splash.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Queried on every get call, not once at construction, so the Api is resolved only when needed.
   */
  private final Provider<Api> apiProvider;

  public SplashViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Api> apiProvider) {
    return new SplashViewModel_Factory(apiProvider);
  }

  public static SplashViewModel newInstance(Api api) {
    return new SplashViewModel(api);
  }
}
