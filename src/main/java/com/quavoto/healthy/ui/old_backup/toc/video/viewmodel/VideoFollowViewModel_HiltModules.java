/*
 * Registers VideoFollowViewModel with Hilt: BindsModule places it in a ViewModel map under a
 * string key, and KeyModule adds that same string to a key set.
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
public final class VideoFollowViewModel_HiltModules {
  private VideoFollowViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel")
    public abstract ViewModel binds(VideoFollowViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel";
    }
  }
}
