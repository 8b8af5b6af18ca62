/*
 * Dagger factory that builds a DynamicListViewModel from an Api taken from the stored provider.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicListViewModel_Factory implements Factory<DynamicListViewModel> {
  private final Provider<Api> apiProvider;

  public DynamicListViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DynamicListViewModel get() {
    // Queries the provider on every call and constructs a new view model each time, so this
    // factory caches no view model.
    return newInstance(apiProvider.get());
  }

  public static DynamicListViewModel_Factory create(Provider<Api> apiProvider) {
    return new DynamicListViewModel_Factory(apiProvider);
  }

  public static DynamicListViewModel newInstance(Api api) {
    return new DynamicListViewModel(api);
  }
}
