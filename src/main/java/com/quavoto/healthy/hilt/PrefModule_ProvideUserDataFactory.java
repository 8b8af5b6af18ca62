/*
 * Derives the UserData binding from SharedPreferencesUtils. Each get() resolves the preferences
 * helper from the stored provider and passes it to provideUserData, which calls
 * PrefModule.INSTANCE and throws if that returns null.
 */
package com.quavoto.healthy.hilt;

import com.quavoto.aibase.storage.SharedPreferencesUtils;
import com.quavoto.healthy.storage.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefModule_ProvideUserDataFactory implements Factory<UserData> {
  // Read only inside get(), so the preferences helper is not resolved until a UserData is actually
  // requested.
  private final Provider<SharedPreferencesUtils> prefProvider;

  public PrefModule_ProvideUserDataFactory(Provider<SharedPreferencesUtils> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public UserData get() {
    return provideUserData(prefProvider.get());
  }

  public static PrefModule_ProvideUserDataFactory create(
      Provider<SharedPreferencesUtils> prefProvider) {
    return new PrefModule_ProvideUserDataFactory(prefProvider);
  }

  public static UserData provideUserData(SharedPreferencesUtils pref) {
    return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.provideUserData(pref));
  }
}
