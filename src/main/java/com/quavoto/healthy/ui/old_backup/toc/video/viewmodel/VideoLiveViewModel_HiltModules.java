/*
 * Registers VideoLiveViewModel in two Dagger multibindings. BindsModule puts it into a map of
 * ViewModel values keyed by its class name, and KeyModule adds that same name to a set of strings.
 */
package com.quavoto.healthy.ui.old_backup.toc.video.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoLiveViewModel_HiltModules {
  private VideoLiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are the same text, so change both
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel")
    public abstract ViewModel binds(VideoLiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel";
    }
  }
}
