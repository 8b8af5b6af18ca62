/*
 * Registers SharedViewModel with Hilt: BindsModule places it in a ViewModel map under a string
 * key, and KeyModule adds the same string to a key set.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel";
    }
  }
}
