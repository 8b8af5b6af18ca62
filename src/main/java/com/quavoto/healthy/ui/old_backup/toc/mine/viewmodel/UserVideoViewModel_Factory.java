/*
 * Builds UserVideoViewModel objects for Dagger, reading the Api from its provider on each get()
 * call rather than once when the factory is constructed.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVideoViewModel_Factory implements Factory<UserVideoViewModel> {
  private final Provider<Api> apiProvider;

  public UserVideoViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserVideoViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static UserVideoViewModel_Factory create(Provider<Api> apiProvider) {
    return new UserVideoViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static UserVideoViewModel newInstance(Api api) {
    return new UserVideoViewModel(api);
  }
}
