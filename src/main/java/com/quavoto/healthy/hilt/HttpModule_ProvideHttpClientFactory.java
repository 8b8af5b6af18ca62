/*
 * Builds the HttpClient binding from a NetworkFlipperPlugin and a TokenAuthInterface, both held as
 * providers and resolved together in get(). The static provideHttpClient forwards them to
 * HttpModule.INSTANCE in that order and rejects a null result via checkNotNullFromProvides.
 */
package com.quavoto.healthy.hilt;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.quavoto.aibase.net.http.HttpClient;
import com.quavoto.aibase.net.http.interceptor.auth.TokenAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideHttpClientFactory implements Factory<HttpClient> {
  private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

  private final Provider<TokenAuthInterface> tokenAuthProvider;

  public HttpModule_ProvideHttpClientFactory(
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<TokenAuthInterface> tokenAuthProvider) {
    this.networkFlipperPluginProvider = networkFlipperPluginProvider;
    this.tokenAuthProvider = tokenAuthProvider;
  }

  @Override
  public HttpClient get() {
    // The network plugin is resolved before the token-auth instance. Each get() resolves both
    // again and returns whatever the module produces for that pair.
    return provideHttpClient(networkFlipperPluginProvider.get(), tokenAuthProvider.get());
  }

  public static HttpModule_ProvideHttpClientFactory create(
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<TokenAuthInterface> tokenAuthProvider) {
    return new HttpModule_ProvideHttpClientFactory(networkFlipperPluginProvider, tokenAuthProvider);
  }

  public static HttpClient provideHttpClient(NetworkFlipperPlugin networkFlipperPlugin,
      TokenAuthInterface tokenAuth) {
    return Preconditions.checkNotNullFromProvides(HttpModule.INSTANCE.provideHttpClient(networkFlipperPlugin, tokenAuth));
  }
}
