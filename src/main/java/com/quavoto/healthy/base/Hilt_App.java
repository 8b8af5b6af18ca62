/*
 * Supplies the application's dependency component and injects the App subclass. The anonymous
 * ComponentSupplier builds AppComponent with this Application wrapped in ApplicationContextModule;
 * generatedComponent asks the manager for it, and onCreate casts that result to
 * App_GeneratedInjector to inject this instance, which it treats as an App.
 */
package com.quavoto.healthy.base;

import com.quavoto.aibase.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @HiltAndroidApp App: builds AppComponent on first use and injects App in onCreate.
 */
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponent.builder()
          .contextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    // Injection runs before this call, so BaseApplication.onCreate already sees App's injected
    // fields.
    super.onCreate();
  }
}
