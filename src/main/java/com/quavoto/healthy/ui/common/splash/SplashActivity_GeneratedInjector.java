package com.quavoto.healthy.ui.common.splash;

/**
 * Single-method contract that receives a SplashActivity and returns nothing.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
