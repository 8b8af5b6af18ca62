/*
 * Builds ContactCustomerViewModel objects for Dagger from an Api provider stored at construction.
 * get pulls an Api from that provider and hands it to newInstance, which calls the view model
 * constructor. The static create only wraps a provider, so no Api is requested until get runs.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactCustomerViewModel_Factory implements Factory<ContactCustomerViewModel> {
  private final Provider<Api> apiProvider;

  public ContactCustomerViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactCustomerViewModel get() {
    // The provider is asked on every call, so whether each view model shares one Api depends on
    // how that binding is scoped.
    return newInstance(apiProvider.get());
  }

  public static ContactCustomerViewModel_Factory create(Provider<Api> apiProvider) {
    return new ContactCustomerViewModel_Factory(apiProvider);
  }

  public static ContactCustomerViewModel newInstance(Api api) {
    return new ContactCustomerViewModel(api);
  }
}
