/*
 * Creates TaskViewModel objects for Dagger. Each get() fetches an Api from the stored provider and
 * passes it to newInstance, which invokes the constructor, so every call yields a separate view
 * model.
 */
package com.quavoto.healthy.ui.old_backup.toc.task.viewmodel;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskViewModel_Factory implements Factory<TaskViewModel> {
  private final Provider<Api> apiProvider;

  public TaskViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static TaskViewModel_Factory create(Provider<Api> apiProvider) {
    return new TaskViewModel_Factory(apiProvider);
  }

  /**
   * Static path that constructs the view model directly from an existing Api.
   */
  public static TaskViewModel newInstance(Api api) {
    return new TaskViewModel(api);
  }
}
