/*
 * Builds BloodGlucoseViewModel objects for Dagger. Each call to get pulls a fresh Api from the
 * stored provider and passes it to newInstance, so every call yields a new view model. create only
 * wraps a provider, and newInstance constructs straight from an Api.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public final class BloodGlucoseViewModel_Factory implements Factory<BloodGlucoseViewModel> {
  /**
   * Read on every get call and never cached here, so the provider's own scope decides whether Api
   * instances are shared.
   */
  private final Provider<Api> apiProvider;

  public BloodGlucoseViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloodGlucoseViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static BloodGlucoseViewModel_Factory create(Provider<Api> apiProvider) {
    return new BloodGlucoseViewModel_Factory(apiProvider);
  }

  public static BloodGlucoseViewModel newInstance(Api api) {
    return new BloodGlucoseViewModel(api);
  }
}
