/*
 * Supplies NetworkFlipperPlugin values without any dependencies. The factory therefore holds no
 * state, and create() hands out one shared instance.
 */
package com.quavoto.healthy.hilt;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlipperModule_ProvideNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
  @Override
  public NetworkFlipperPlugin get() {
    return provideNetworkFlipperPlugin();
  }

  public static FlipperModule_ProvideNetworkFlipperPluginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkFlipperPlugin provideNetworkFlipperPlugin() {
    return Preconditions.checkNotNullFromProvides(FlipperModule.INSTANCE.provideNetworkFlipperPlugin());
  }

  // The holder class defers building the shared factory until create() first touches it, relying
  // on JVM class initialization so that it is built once.
  private static final class InstanceHolder {
    private static final FlipperModule_ProvideNetworkFlipperPluginFactory INSTANCE = new FlipperModule_ProvideNetworkFlipperPluginFactory();
  }
}
