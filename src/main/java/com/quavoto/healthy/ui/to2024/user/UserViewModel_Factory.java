/*
 * Builds UserViewModel objects for Dagger: each get call asks the stored provider for an Api and
 * passes it to newInstance, giving a new view model.
 */
package com.quavoto.healthy.ui.to2024.user;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  /**
   * Queried on every get call, not once at construction, so the Api is resolved only when needed.
   */
  private final Provider<Api> apiProvider;

  public UserViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static UserViewModel_Factory create(Provider<Api> apiProvider) {
    return new UserViewModel_Factory(apiProvider);
  }

  public static UserViewModel newInstance(Api api) {
    return new UserViewModel(api);
  }
}
