/*
 * Produces SettingViewModel objects for Dagger. get() requests an Api from the stored provider
 * each time and forwards it to newInstance, which calls the constructor, so no view model is
 * reused between calls.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Api> apiProvider;

  public SettingViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Api> apiProvider) {
    return new SettingViewModel_Factory(apiProvider);
  }

  /**
   * Static shortcut that avoids the provider for callers already holding an Api.
   */
  public static SettingViewModel newInstance(Api api) {
    return new SettingViewModel(api);
  }
}
