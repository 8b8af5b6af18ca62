/*
 * Supplies CommonViewModel to Dagger by taking an Api from the injected provider and passing it to
 * the constructor.
 */
package com.quavoto.healthy.ui.to2024.common;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<Api> apiProvider;

  public CommonViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonViewModel get() {
    // Each call yields a new view model; this factory stores nothing.
    return newInstance(apiProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<Api> apiProvider) {
    return new CommonViewModel_Factory(apiProvider);
  }

  /**
   * Static builder for callers that already hold an Api.
   */
  public static CommonViewModel newInstance(Api api) {
    return new CommonViewModel(api);
  }
}
