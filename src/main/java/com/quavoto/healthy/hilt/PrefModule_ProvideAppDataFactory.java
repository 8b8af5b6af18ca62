/*
 * Derives the AppData binding from a SharedPreferencesUtils instance. get() pulls it from the
 * stored provider and passes it to provideAppData, which delegates to PrefModule.INSTANCE and
 * throws on a null result.
 */
package com.quavoto.healthy.hilt;

import com.quavoto.aibase.storage.SharedPreferencesUtils;
import com.quavoto.healthy.storage.AppData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefModule_ProvideAppDataFactory implements Factory<AppData> {
  private final Provider<SharedPreferencesUtils> prefProvider;

  public PrefModule_ProvideAppDataFactory(Provider<SharedPreferencesUtils> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public AppData get() {
    return provideAppData(prefProvider.get());
  }

  public static PrefModule_ProvideAppDataFactory create(
      Provider<SharedPreferencesUtils> prefProvider) {
    return new PrefModule_ProvideAppDataFactory(prefProvider);
  }

  // Can be used without a provider when a SharedPreferencesUtils is already at hand; the null
  // check still applies.
  public static AppData provideAppData(SharedPreferencesUtils pref) {
    return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.provideAppData(pref));
  }
}
