/*
 * Makes AssayDataViewModel visible to Hilt's view model factory. BindsModule contributes the
 * injected object to a ViewModel map under its fully qualified class name. KeyModule adds the
 * identical name to a string set. If the two strings differ, the key no longer points at any map
 * entry.
 */
package com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated class from Hilt processor. DO NOT CHANGE.
 */
public final class AssayDataViewModel_HiltModules {
  private AssayDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel")
    public abstract ViewModel binds(AssayDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel";
    }
  }
}
