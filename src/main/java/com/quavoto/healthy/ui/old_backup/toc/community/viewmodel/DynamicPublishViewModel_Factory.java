/*
 * Dagger factory that builds a DynamicPublishViewModel from an Api taken from the stored provider.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPublishViewModel_Factory implements Factory<DynamicPublishViewModel> {
  private final Provider<Api> apiProvider;

  public DynamicPublishViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DynamicPublishViewModel get() {
    // Queries the provider on every call and constructs a new view model each time, so this
    // factory caches no view model.
    return newInstance(apiProvider.get());
  }

  public static DynamicPublishViewModel_Factory create(Provider<Api> apiProvider) {
    return new DynamicPublishViewModel_Factory(apiProvider);
  }

  public static DynamicPublishViewModel newInstance(Api api) {
    return new DynamicPublishViewModel(api);
  }
}
