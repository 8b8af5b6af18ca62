/*
 * Builds LikeVideoViewModel objects for Dagger, reading the Api from its provider on each get()
 * call rather than once when the factory is constructed.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoViewModel_Factory implements Factory<LikeVideoViewModel> {
  private final Provider<Api> apiProvider;

  public LikeVideoViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeVideoViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static LikeVideoViewModel_Factory create(Provider<Api> apiProvider) {
    return new LikeVideoViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static LikeVideoViewModel newInstance(Api api) {
    return new LikeVideoViewModel(api);
  }
}
