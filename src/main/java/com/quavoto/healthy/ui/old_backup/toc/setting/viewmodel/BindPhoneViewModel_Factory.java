/*
 * Builds BindPhoneViewModel objects for Dagger. get() asks the stored provider for an Api on every
 * call and passes it to newInstance, which calls the constructor, so each get() returns a new view
 * model rather than a cached one.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<Api> apiProvider;

  public BindPhoneViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static BindPhoneViewModel_Factory create(Provider<Api> apiProvider) {
    return new BindPhoneViewModel_Factory(apiProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Api.
   */
  public static BindPhoneViewModel newInstance(Api api) {
    return new BindPhoneViewModel(api);
  }
}
