/*
 * Registers ContactCustomerViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings. The map key and the set entry are identical text, so a name taken
 * from the set finds the matching map entry.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactCustomerViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated; only its nested
   * modules are used.
   */
  private ContactCustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger supplies the concrete instance as a ViewModel under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel")
    public abstract ViewModel binds(ContactCustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet contributes this string to a set that other modules can add to.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel";
    }
  }
}
