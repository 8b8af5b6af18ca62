/*
 * Registers VideoViewModel with Hilt. BindsModule adds the view model to a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes the same name to a string set.
 * Matching text links each set entry to its map entry.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private VideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text has to stay equal to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel")
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel";
    }
  }
}
