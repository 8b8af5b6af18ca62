/*
 * Supplies the ContactCustomerViewModel key string to Dagger as a Factory of String. get and the
 * static provide both delegate to KeyModule.provide. create always returns the single instance
 * kept in the nested holder class.
 */
package com.quavoto.healthy.ui.old_backup.toc.main.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an error if the module method ever returns null, so callers
    // never receive a null key.
    return Preconditions.checkNotNullFromProvides(ContactCustomerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
