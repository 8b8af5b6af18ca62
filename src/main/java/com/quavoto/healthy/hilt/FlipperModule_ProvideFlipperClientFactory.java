/*
 * Builds the FlipperClient for the Dagger graph from four inputs: a Context plus the network,
 * shared-preferences and databases plugins. Each input arrives through its own Provider field.
 * get() resolves all four before passing them to the static provideFlipperClient. That method
 * calls FlipperModule.INSTANCE and rejects a null result, so the factory itself only gathers
 * arguments and enforces non-null output.
 */
package com.quavoto.healthy.hilt;

import android.content.Context;

import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperModule_ProvideFlipperClientFactory implements Factory<FlipperClient> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

  private final Provider<SharedPreferencesFlipperPlugin> sharedPreferencesFlipperPluginProvider;

  private final Provider<DatabasesFlipperPlugin> databasesFlipperPluginProvider;

  public FlipperModule_ProvideFlipperClientFactory(Provider<Context> contextProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<SharedPreferencesFlipperPlugin> sharedPreferencesFlipperPluginProvider,
      Provider<DatabasesFlipperPlugin> databasesFlipperPluginProvider) {
    this.contextProvider = contextProvider;
    this.networkFlipperPluginProvider = networkFlipperPluginProvider;
    this.sharedPreferencesFlipperPluginProvider = sharedPreferencesFlipperPluginProvider;
    this.databasesFlipperPluginProvider = databasesFlipperPluginProvider;
  }

  @Override
  public FlipperClient get() {
    // Java evaluates arguments left to right, so the context is fetched first and the databases
    // plugin last. If any provider throws, construction stops before the module method runs.
    return provideFlipperClient(contextProvider.get(), networkFlipperPluginProvider.get(), sharedPreferencesFlipperPluginProvider.get(), databasesFlipperPluginProvider.get());
  }

  public static FlipperModule_ProvideFlipperClientFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<SharedPreferencesFlipperPlugin> sharedPreferencesFlipperPluginProvider,
      Provider<DatabasesFlipperPlugin> databasesFlipperPluginProvider) {
    return new FlipperModule_ProvideFlipperClientFactory(contextProvider, networkFlipperPluginProvider, sharedPreferencesFlipperPluginProvider, databasesFlipperPluginProvider);
  }

  // The parameter order must match FlipperModule.provideFlipperClient. A null return from that
  // method raises an exception from checkNotNullFromProvides rather than reaching callers.
  public static FlipperClient provideFlipperClient(Context context,
      NetworkFlipperPlugin networkFlipperPlugin,
      SharedPreferencesFlipperPlugin sharedPreferencesFlipperPlugin,
      DatabasesFlipperPlugin databasesFlipperPlugin) {
    return Preconditions.checkNotNullFromProvides(FlipperModule.INSTANCE.provideFlipperClient(context, networkFlipperPlugin, sharedPreferencesFlipperPlugin, databasesFlipperPlugin));
  }
}
