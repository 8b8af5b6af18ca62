/*
 * Builds SettingPasswordViewModel objects for Dagger. Each get() call asks the stored provider for
 * an Api and hands it to newInstance, which runs the constructor, so callers receive a new view
 * model each time.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPasswordViewModel_Factory implements Factory<SettingPasswordViewModel> {
  private final Provider<Api> apiProvider;

  public SettingPasswordViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingPasswordViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static SettingPasswordViewModel_Factory create(Provider<Api> apiProvider) {
    return new SettingPasswordViewModel_Factory(apiProvider);
  }

  /**
   * Static entry point that bypasses the provider when an Api is already available.
   */
  public static SettingPasswordViewModel newInstance(Api api) {
    return new SettingPasswordViewModel(api);
  }
}
