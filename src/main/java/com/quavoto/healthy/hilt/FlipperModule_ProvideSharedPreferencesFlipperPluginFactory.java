/*
 * Produces SharedPreferencesFlipperPlugin values for the Dagger graph. get() reads a Context from
 * the stored provider and hands it to FlipperModule.INSTANCE through the static
 * provideSharedPreferencesFlipperPlugin.
 */
package com.quavoto.healthy.hilt;

import android.content.Context;

import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperModule_ProvideSharedPreferencesFlipperPluginFactory implements Factory<SharedPreferencesFlipperPlugin> {
  private final Provider<Context> contextProvider;

  public FlipperModule_ProvideSharedPreferencesFlipperPluginFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesFlipperPlugin get() {
    // The context is fetched anew on each call rather than captured when the factory is
    // constructed.
    return provideSharedPreferencesFlipperPlugin(contextProvider.get());
  }

  public static FlipperModule_ProvideSharedPreferencesFlipperPluginFactory create(
      Provider<Context> contextProvider) {
    return new FlipperModule_ProvideSharedPreferencesFlipperPluginFactory(contextProvider);
  }

  public static SharedPreferencesFlipperPlugin provideSharedPreferencesFlipperPlugin(
      Context context) {
    // A null from the module method is turned into an exception here, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNullFromProvides(FlipperModule.INSTANCE.provideSharedPreferencesFlipperPlugin(context));
  }
}
