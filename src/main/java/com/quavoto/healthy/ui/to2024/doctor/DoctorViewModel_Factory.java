/*
 * Builds DoctorViewModel objects for Dagger: each get call asks the stored provider for an Api and
 * passes it to newInstance, so each call yields a new view model.
 */
package com.quavoto.healthy.ui.to2024.doctor;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorViewModel_Factory implements Factory<DoctorViewModel> {
  /**
   * Queried on every get call, not once at construction, so the Api is resolved only when needed.
   */
  private final Provider<Api> apiProvider;

  public DoctorViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DoctorViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static DoctorViewModel_Factory create(Provider<Api> apiProvider) {
    return new DoctorViewModel_Factory(apiProvider);
  }

  public static DoctorViewModel newInstance(Api api) {
    return new DoctorViewModel(api);
  }
}
