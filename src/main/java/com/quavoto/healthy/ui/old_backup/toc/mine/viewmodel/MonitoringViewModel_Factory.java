/*
 * Builds MonitoringViewModel objects for Dagger, reading the Api from its provider on each get()
 * call rather than once when the factory is constructed.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringViewModel_Factory implements Factory<MonitoringViewModel> {
  private final Provider<Api> apiProvider;

  public MonitoringViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonitoringViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static MonitoringViewModel_Factory create(Provider<Api> apiProvider) {
    return new MonitoringViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static MonitoringViewModel newInstance(Api api) {
    return new MonitoringViewModel(api);
  }
}
