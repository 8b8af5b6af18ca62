/*
 * Makes WebBrowserViewModel's key string available as a Dagger Factory by delegating to
 * KeyModule.provide. create() hands back one shared instance.
 */
package com.quavoto.healthy.ui.old_backup.toc.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method triggers an exception here instead of passing through.
    return Preconditions.checkNotNullFromProvides(WebBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built only when create() is first invoked.
   */
  private static final class InstanceHolder {
    private static final WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
