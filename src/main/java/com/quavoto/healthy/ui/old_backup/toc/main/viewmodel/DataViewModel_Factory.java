/*
 * Builds DataViewModel objects for Dagger. get requests an Api from the stored provider and passes
 * it to newInstance, which runs the constructor. create only wraps the provider, so no Api is
 * fetched until get is called.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory<DataViewModel> {
  private final Provider<Api> apiProvider;

  public DataViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DataViewModel get() {
    // A new provider lookup happens on each get, so the same Api object is reused only if that
    // binding is scoped.
    return newInstance(apiProvider.get());
  }

  public static DataViewModel_Factory create(Provider<Api> apiProvider) {
    return new DataViewModel_Factory(apiProvider);
  }

  public static DataViewModel newInstance(Api api) {
    return new DataViewModel(api);
  }
}
