/*
 * Registers DoctorViewModel with Dagger under its fully qualified class name: KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to the view model.
 */
package com.quavoto.healthy.ui.to2024.doctor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoctorViewModel_HiltModules {
  /**
   * Private so this outer holder of the two modules cannot be instantiated.
   */
  private DoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel")
    public abstract ViewModel binds(DoctorViewModel vm);
  }
}
