/*
 * Dagger factory that builds a MessageGroupViewModel from an Api taken from the stored provider.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageGroupViewModel_Factory implements Factory<MessageGroupViewModel> {
  private final Provider<Api> apiProvider;

  public MessageGroupViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageGroupViewModel get() {
    // Queries the provider on every call and constructs a new view model each time, so this
    // factory caches no view model.
    return newInstance(apiProvider.get());
  }

  public static MessageGroupViewModel_Factory create(Provider<Api> apiProvider) {
    return new MessageGroupViewModel_Factory(apiProvider);
  }

  public static MessageGroupViewModel newInstance(Api api) {
    return new MessageGroupViewModel(api);
  }
}
