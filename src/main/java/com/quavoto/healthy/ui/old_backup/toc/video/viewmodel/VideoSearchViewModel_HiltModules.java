/*
 * Registers VideoSearchViewModel in two Dagger multibindings. BindsModule stores it in a
 * String-keyed map of ViewModel values, and KeyModule puts the matching class name into a set of
 * strings.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoSearchViewModel_HiltModules {
  private VideoSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string from KeyModule.provide, because both identify the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel")
    public abstract ViewModel binds(VideoSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel";
    }
  }
}
