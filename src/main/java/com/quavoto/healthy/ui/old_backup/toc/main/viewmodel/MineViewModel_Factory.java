/*
 * Builds MineViewModel objects for Dagger. get fetches an Api from the stored provider and passes
 * it to newInstance, which calls the constructor. The static create only wraps a provider and
 * defers every Api request until get runs.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Api> apiProvider;

  public MineViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MineViewModel get() {
    // Each call asks the provider again; sharing of the Api follows that binding's scope.
    return newInstance(apiProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Api> apiProvider) {
    return new MineViewModel_Factory(apiProvider);
  }

  public static MineViewModel newInstance(Api api) {
    return new MineViewModel(api);
  }
}
