/*
 * Creates the SharedPreferencesUtils binding from a Context. get() fetches the context from the
 * held provider and routes it through the static providePref to PrefModule.INSTANCE, which must
 * not return null. SharedPreferencesUtils is the input type taken by the AppData and UserData
 * factories in this package.
 */
package com.quavoto.healthy.hilt;

import android.content.Context;

import com.quavoto.aibase.storage.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefModule_ProvidePrefFactory implements Factory<SharedPreferencesUtils> {
  private final Provider<Context> contextProvider;

  public PrefModule_ProvidePrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    return providePref(contextProvider.get());
  }

  public static PrefModule_ProvidePrefFactory create(Provider<Context> contextProvider) {
    return new PrefModule_ProvidePrefFactory(contextProvider);
  }

  public static SharedPreferencesUtils providePref(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.providePref(context));
  }
}
