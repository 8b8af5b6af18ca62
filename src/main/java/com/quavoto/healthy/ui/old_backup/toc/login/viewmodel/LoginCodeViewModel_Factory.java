/*
 * Creates LoginCodeViewModel objects for Dagger from an Api provider held since construction. Each
 * call to get() asks the provider for an Api and hands it to newInstance, so every call returns a
 * new view model.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodeViewModel_Factory implements Factory<LoginCodeViewModel> {
  private final Provider<Api> apiProvider;

  public LoginCodeViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginCodeViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static LoginCodeViewModel_Factory create(Provider<Api> apiProvider) {
    return new LoginCodeViewModel_Factory(apiProvider);
  }

  /**
   * Static path for building the view model from an Api the caller already has.
   */
  public static LoginCodeViewModel newInstance(Api api) {
    return new LoginCodeViewModel(api);
  }
}
