/*
 * Registers CommonViewModel in two Dagger multibindings. BindsModule stores it in a map of
 * ViewModel values keyed by class name, and KeyModule adds that same name to a set of strings.
 */
package com.quavoto.healthy.ui.to2024.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Change this key and KeyModule.provide's string together, because both name CommonViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.to2024.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.to2024.common.CommonViewModel";
    }
  }
}
