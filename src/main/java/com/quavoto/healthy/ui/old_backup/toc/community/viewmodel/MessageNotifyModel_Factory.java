/*
 * Dagger factory that builds a MessageNotifyModel from an Api taken from the stored provider.
 */
package com.quavoto.healthy.ui.old_backup.toc.community.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotifyModel_Factory implements Factory<MessageNotifyModel> {
  private final Provider<Api> apiProvider;

  public MessageNotifyModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageNotifyModel get() {
    // Asks the provider on every call and constructs a new model each time, so this factory caches
    // no model.
    return newInstance(apiProvider.get());
  }

  public static MessageNotifyModel_Factory create(Provider<Api> apiProvider) {
    return new MessageNotifyModel_Factory(apiProvider);
  }

  public static MessageNotifyModel newInstance(Api api) {
    return new MessageNotifyModel(api);
  }
}
