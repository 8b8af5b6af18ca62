/*
 * Registers BloodGlucoseTargetViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the injected instance into a ViewModel map keyed by the class's fully qualified
 * name. KeyModule adds that same name to a set of strings.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BloodGlucoseTargetViewModel_HiltModules {
  private BloodGlucoseTargetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the value from KeyModule.provide() are the same class name, so changing
     * one without the other splits the two registrations.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel")
    public abstract ViewModel binds(BloodGlucoseTargetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a Set<String>; a duplicate string would collapse into the
     * existing entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel";
    }
  }
}
