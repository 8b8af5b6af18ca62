/*
 * Produces BloodGlucoseInputViewModel instances for Dagger. get asks apiProvider for an Api on
 * every call and passes it to newInstance, which invokes the constructor. create wraps a provider,
 * so each get gives a separate view model.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public final class BloodGlucoseInputViewModel_Factory implements Factory<BloodGlucoseInputViewModel> {
  private final Provider<Api> apiProvider;

  public BloodGlucoseInputViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloodGlucoseInputViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static BloodGlucoseInputViewModel_Factory create(Provider<Api> apiProvider) {
    return new BloodGlucoseInputViewModel_Factory(apiProvider);
  }

  public static BloodGlucoseInputViewModel newInstance(Api api) {
    return new BloodGlucoseInputViewModel(api);
  }
}
