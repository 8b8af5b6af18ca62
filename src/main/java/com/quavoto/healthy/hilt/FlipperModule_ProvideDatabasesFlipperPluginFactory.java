/*
 * Exposes FlipperModule's databases-plugin method as a Dagger Factory. get() reads a Context from
 * the held provider and routes it through the static provideDatabasesFlipperPlugin, which
 * delegates to the module singleton.
 */
package com.quavoto.healthy.hilt;

import android.content.Context;

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperModule_ProvideDatabasesFlipperPluginFactory implements Factory<DatabasesFlipperPlugin> {
  private final Provider<Context> contextProvider;

  public FlipperModule_ProvideDatabasesFlipperPluginFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabasesFlipperPlugin get() {
    return provideDatabasesFlipperPlugin(contextProvider.get());
  }

  public static FlipperModule_ProvideDatabasesFlipperPluginFactory create(
      Provider<Context> contextProvider) {
    return new FlipperModule_ProvideDatabasesFlipperPluginFactory(contextProvider);
  }

  public static DatabasesFlipperPlugin provideDatabasesFlipperPlugin(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing plugin fails
    // here instead of later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(FlipperModule.INSTANCE.provideDatabasesFlipperPlugin(context));
  }
}
