/*
 * Connects IdentificationInfoActivity to Hilt. The constructor registers a listener that runs
 * inject when a context exists. inject looks up the activity component through a lazily created
 * manager guarded by componentLock and injects the subclass once.
 * getDefaultViewModelProviderFactory is overridden so Hilt can construct view models.
 */
package com.quavoto.healthy.ui.doctor.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IdentificationInfoActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_IdentificationInfoActivity() {
    // Without this registration nothing calls inject, and the subclass's injected fields stay
    // unset.
    registerInjector();
  }

  /**
   * Returns the {@link ActivityComponentManager} for this {@link Hilt_IdentificationInfoActivity}.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    // The same manager instance is returned for the lifetime of this activity object.
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Guard flag: the first call injects and every later call returns immediately.
      injected = true;
      ((IdentificationInfoActivity_GeneratedInjector) generatedComponent()).injectIdentificationInfoActivity(UnsafeCasts.<IdentificationInfoActivity>unsafeCast(this));
    }
  }

  public final void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this {@link Hilt_IdentificationInfoActivity}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached manager's component, which the injector cast in inject relies on.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
