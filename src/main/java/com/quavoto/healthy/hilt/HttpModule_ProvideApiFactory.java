/*
 * Turns an HttpClient into the app's Api binding. get() obtains the client from the held provider
 * and passes it to provideApi, which calls HttpModule.INSTANCE and throws if the module returns
 * null.
 */
package com.quavoto.healthy.hilt;

import com.quavoto.aibase.net.http.HttpClient;
import com.quavoto.healthy.net.http.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideApiFactory implements Factory<Api> {
  private final Provider<HttpClient> httpClientProvider;

  public HttpModule_ProvideApiFactory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Api get() {
    return provideApi(httpClientProvider.get());
  }

  public static HttpModule_ProvideApiFactory create(Provider<HttpClient> httpClientProvider) {
    return new HttpModule_ProvideApiFactory(httpClientProvider);
  }

  // Can be called directly with an HttpClient already at hand; the null check still applies.
  public static Api provideApi(HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideApi(httpClient));
  }
}
