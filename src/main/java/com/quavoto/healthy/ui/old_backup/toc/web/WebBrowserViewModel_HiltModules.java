/*
 * Registers WebBrowserViewModel in two Dagger multibindings. BindsModule maps its class name to
 * the instance among ViewModel values, and KeyModule adds that class name to a set of strings.
 */
package com.quavoto.healthy.ui.old_backup.toc.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebBrowserViewModel_HiltModules {
  private WebBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay textually equal to KeyModule.provide's return value.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel")
    public abstract ViewModel binds(WebBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel";
    }
  }
}
