package app.di

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

/**
 * Module for Flipper network plugin dependencies
 * Provider for the Flipper Network plugin instance
 */
object FlipperPluginModule {
    /**
     * Creates and provides a NetworkFlipperPlugin instance
     */
    fun createFlipperPlugin(): NetworkFlipperPlugin {
        // Each call builds a new plugin; only the instance passed to createHttpClient receives
        // traffic.
        return NetworkFlipperPlugin()
    }
}
