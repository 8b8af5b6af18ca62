/*
 * Builds BloodGlucoseTargetViewModel instances for Dagger. It holds a provider of Api, and on each
 * get() it takes an Api from that provider and hands it to the constructor through newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseTargetViewModel_Factory implements Factory<BloodGlucoseTargetViewModel> {
  private final Provider<Api> apiProvider;

  public BloodGlucoseTargetViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BloodGlucoseTargetViewModel get() {
    // The provider is resolved on every call, and newInstance always uses new, so each get()
    // returns a distinct view model.
    return newInstance(apiProvider.get());
  }

  public static BloodGlucoseTargetViewModel_Factory create(Provider<Api> apiProvider) {
    return new BloodGlucoseTargetViewModel_Factory(apiProvider);
  }

  /**
   * Static path that skips the provider when an Api is already at hand.
   */
  public static BloodGlucoseTargetViewModel newInstance(Api api) {
    return new BloodGlucoseTargetViewModel(api);
  }
}
