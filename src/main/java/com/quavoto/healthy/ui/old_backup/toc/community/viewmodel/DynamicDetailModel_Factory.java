/*
 * Dagger factory that builds a DynamicDetailModel from an Api taken from the stored provider.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailModel_Factory implements Factory<DynamicDetailModel> {
  private final Provider<Api> apiProvider;

  public DynamicDetailModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DynamicDetailModel get() {
    // Asks the provider on every call and constructs a new model each time, so this factory caches
    // no model.
    return newInstance(apiProvider.get());
  }

  public static DynamicDetailModel_Factory create(Provider<Api> apiProvider) {
    return new DynamicDetailModel_Factory(apiProvider);
  }

  public static DynamicDetailModel newInstance(Api api) {
    return new DynamicDetailModel(api);
  }
}
