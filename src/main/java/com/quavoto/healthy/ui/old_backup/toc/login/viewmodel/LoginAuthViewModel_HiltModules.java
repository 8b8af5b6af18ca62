/*
 * Registers LoginAuthViewModel with Hilt in two ways. KeyModule adds its fully qualified class
 * name to a string set, and BindsModule puts the view model into a ViewModel map under that same
 * name.
 */
package com.quavoto.healthy.ui.old_backup.toc.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginAuthViewModel_HiltModules {
  private LoginAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey below, since the set entry and the map key are matched by
      // this name.
      return "com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel")
    public abstract ViewModel binds(LoginAuthViewModel vm);
  }
}
