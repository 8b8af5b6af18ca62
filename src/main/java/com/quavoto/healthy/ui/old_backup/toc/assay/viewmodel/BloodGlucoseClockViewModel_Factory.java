/*
 * Supplies BloodGlucoseClockViewModel instances to Dagger. Each get takes a new Api from
 * apiProvider and passes it to newInstance, which calls the constructor directly. create wraps a
 * provider, so repeated get calls yield separate view models.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public final class BloodGlucoseClockViewModel_Factory implements Factory<BloodGlucoseClockViewModel> {
  private final Provider<Api> apiProvider;

  public BloodGlucoseClockViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloodGlucoseClockViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static BloodGlucoseClockViewModel_Factory create(Provider<Api> apiProvider) {
    return new BloodGlucoseClockViewModel_Factory(apiProvider);
  }

  public static BloodGlucoseClockViewModel newInstance(Api api) {
    return new BloodGlucoseClockViewModel(api);
  }
}
