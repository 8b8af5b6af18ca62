/*
 * Registers MedicalUploadViewModel for Hilt's ViewModel lookup: BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.quavoto.healthy.ui.old_backup.tob.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MedicalUploadViewModel_HiltModules {
  private MedicalUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel")
    public abstract ViewModel binds(MedicalUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the set entry and the map entry name the
      // same ViewModel.
      return "com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel";
    }
  }
}
