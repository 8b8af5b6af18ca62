/*
 * Builds WebBrowserViewModel for Dagger: get draws an Api from apiProvider and hands it to the
 * constructor.
 */
package com.quavoto.healthy.ui.old_backup.toc.web;

import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebBrowserViewModel_Factory implements Factory<WebBrowserViewModel> {
  private final Provider<Api> apiProvider;

  public WebBrowserViewModel_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebBrowserViewModel get() {
    // Creates a new view model on every call; whether the Api is shared depends on the provider.
    return newInstance(apiProvider.get());
  }

  public static WebBrowserViewModel_Factory create(Provider<Api> apiProvider) {
    return new WebBrowserViewModel_Factory(apiProvider);
  }

  /**
   * Builds the view model directly from an Api the caller already holds.
   */
  public static WebBrowserViewModel newInstance(Api api) {
    return new WebBrowserViewModel(api);
  }
}
