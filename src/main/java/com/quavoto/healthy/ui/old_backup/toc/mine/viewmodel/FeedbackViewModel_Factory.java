/*
 * Creates FeedbackViewModel objects for Dagger, fetching the Api from the stored provider on every
 * get() call instead of once when the factory is built.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Api> apiProvider;

  public FeedbackViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call queries the provider again and returns a fresh view model.
    return newInstance(apiProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Api> apiProvider) {
    return new FeedbackViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold an Api.
   */
  public static FeedbackViewModel newInstance(Api api) {
    return new FeedbackViewModel(api);
  }
}
