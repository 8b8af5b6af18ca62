/*
 * Builds EditProfileViewModel objects for Dagger, reading the Api from its provider on each get()
 * call rather than once when the factory is constructed.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Api> apiProvider;

  public EditProfileViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Api> apiProvider) {
    return new EditProfileViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static EditProfileViewModel newInstance(Api api) {
    return new EditProfileViewModel(api);
  }
}
