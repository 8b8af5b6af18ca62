/*
 * Registers MonitoringViewModel with Hilt: BindsModule puts it in a ViewModel map under its
 * class-name key, and KeyModule adds that same key to a string set.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonitoringViewModel_HiltModules {
  private MonitoringViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Must stay equal to the string KeyModule returns, since both name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel")
    public abstract ViewModel binds(MonitoringViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel";
    }
  }
}
