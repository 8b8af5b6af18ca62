/*
 * Creates SignViewModel objects for Dagger, taking the Api from the stored provider on every get()
 * call instead of once when the factory is built.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<Api> apiProvider;

  public SignViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignViewModel get() {
    // Each call queries the provider again and returns a fresh view model.
    return newInstance(apiProvider.get());
  }

  public static SignViewModel_Factory create(Provider<Api> apiProvider) {
    return new SignViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers already holding an Api.
   */
  public static SignViewModel newInstance(Api api) {
    return new SignViewModel(api);
  }
}
