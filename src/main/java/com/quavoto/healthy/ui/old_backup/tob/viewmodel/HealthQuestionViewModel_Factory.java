/*
 * Creates HealthQuestionViewModel objects for Dagger: each get call asks the held Api provider for
 * an instance and passes it to newInstance, which calls the constructor.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthQuestionViewModel_Factory implements Factory<HealthQuestionViewModel> {
  private final Provider<Api> apiProvider;

  public HealthQuestionViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthQuestionViewModel get() {
    // The Api is fetched on every call rather than at construction, so the provider's scope
    // decides whether view models share one.
    return newInstance(apiProvider.get());
  }

  public static HealthQuestionViewModel_Factory create(Provider<Api> apiProvider) {
    return new HealthQuestionViewModel_Factory(apiProvider);
  }

  public static HealthQuestionViewModel newInstance(Api api) {
    return new HealthQuestionViewModel(api);
  }
}
