/*
 * Creates UserHomeViewModel objects for Dagger, fetching the Api from the stored provider on every
 * get() call instead of once when the factory is built.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeViewModel_Factory implements Factory<UserHomeViewModel> {
  private final Provider<Api> apiProvider;

  public UserHomeViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // Each call queries the provider again and returns a fresh view model.
    return newInstance(apiProvider.get());
  }

  public static UserHomeViewModel_Factory create(Provider<Api> apiProvider) {
    return new UserHomeViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static UserHomeViewModel newInstance(Api api) {
    return new UserHomeViewModel(api);
  }
}
