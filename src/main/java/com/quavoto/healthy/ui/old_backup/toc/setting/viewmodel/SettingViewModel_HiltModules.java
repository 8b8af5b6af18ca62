/*
 * Holds two Dagger modules for SettingViewModel in a class that cannot be instantiated.
 * BindsModule registers the view model in a map of ViewModel keyed by its fully qualified class
 * name, while KeyModule adds the same name into a set of strings.
 */
package com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string equals what KeyModule.provide returns, keeping the map entry and the set
     * entry aligned for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel";
    }
  }
}
