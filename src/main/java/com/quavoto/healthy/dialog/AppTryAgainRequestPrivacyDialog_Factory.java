/*
 * Supplies AppTryAgainRequestPrivacyDialog objects through Dagger's Factory interface by pulling a
 * Context from the stored provider at each get() and handing it to newInstance.
 */
package com.quavoto.healthy.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppTryAgainRequestPrivacyDialog_Factory implements Factory<AppTryAgainRequestPrivacyDialog> {
  private final Provider<Context> contextProvider;

  public AppTryAgainRequestPrivacyDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTryAgainRequestPrivacyDialog get() {
    // A new dialog is constructed on every call; nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  // Static counterpart of the constructor, so a factory can be obtained without calling new
  // directly.
  public static AppTryAgainRequestPrivacyDialog_Factory create(
      Provider<Context> contextProvider) {
    return new AppTryAgainRequestPrivacyDialog_Factory(contextProvider);
  }

  public static AppTryAgainRequestPrivacyDialog newInstance(Context context) {
    return new AppTryAgainRequestPrivacyDialog(context);
  }
}
