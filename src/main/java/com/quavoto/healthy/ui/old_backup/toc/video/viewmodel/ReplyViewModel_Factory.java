/*
 * Builds ReplyViewModel instances for Dagger: get() fetches an Api from the held provider and
 * hands it to the constructor through newInstance.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyViewModel_Factory implements Factory<ReplyViewModel> {
  private final Provider<Api> apiProvider;

  public ReplyViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReplyViewModel get() {
    // Every call yields a new view model and queries the provider again, so nothing is reused
    // here.
    return newInstance(apiProvider.get());
  }

  public static ReplyViewModel_Factory create(Provider<Api> apiProvider) {
    return new ReplyViewModel_Factory(apiProvider);
  }

  public static ReplyViewModel newInstance(Api api) {
    return new ReplyViewModel(api);
  }
}
