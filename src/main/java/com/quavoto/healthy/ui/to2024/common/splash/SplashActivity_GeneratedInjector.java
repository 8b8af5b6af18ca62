/*
 * Declares the injection entry point that receives a SplashActivity instance.
 */
package com.quavoto.healthy.ui.to2024.common.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
