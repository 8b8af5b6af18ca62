/*
 * Builds AppPrivacyAgreementDialog instances for a Dagger graph. The two providers are held until
 * get() is called. Then each provider is asked for a value, and both values are passed to
 * newInstance in constructor order: the context first, the cancel text second.
 */
package com.quavoto.healthy.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPrivacyAgreementDialog_Factory implements Factory<AppPrivacyAgreementDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<String> agreementCancelTextProvider;

  public AppPrivacyAgreementDialog_Factory(Provider<Context> contextProvider,
      Provider<String> agreementCancelTextProvider) {
    this.contextProvider = contextProvider;
    this.agreementCancelTextProvider = agreementCancelTextProvider;
  }

  @Override
  public AppPrivacyAgreementDialog get() {
    // Both providers are read on every call, and newInstance calls the constructor, so each get()
    // returns a new dialog rather than a cached one.
    return newInstance(contextProvider.get(), agreementCancelTextProvider.get());
  }

  public static AppPrivacyAgreementDialog_Factory create(Provider<Context> contextProvider,
      Provider<String> agreementCancelTextProvider) {
    return new AppPrivacyAgreementDialog_Factory(contextProvider, agreementCancelTextProvider);
  }

  public static AppPrivacyAgreementDialog newInstance(Context context,
      String agreementCancelText) {
    return new AppPrivacyAgreementDialog(context, agreementCancelText);
  }
}
