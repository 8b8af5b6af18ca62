/*
 * Base activity that lets Hilt inject MineReservationActivity and build its view models. A
 * context-available listener registered in the constructor calls inject(), which reads the
 * component from a manager built on first use by getComponentManager() and injects the activity
 * once.
 */
package com.quavoto.healthy.ui.common.reservation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_MineReservationActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_MineReservationActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  /**
   * Uses double-checked locking on componentManagerLock, so even concurrent first calls end up
   * sharing one ActivityComponentManager.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public boolean injected = false;

  /**
   * The result of generatedComponent() must implement MineReservationActivity_GeneratedInjector, or the cast throws
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call made during injection does not inject
      // again; if injection throws, the flag stays true and later calls do nothing.
      injected = true;
      ((MineReservationActivity_GeneratedInjector) generatedComponent()).injectMineReservationActivity((MineReservationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MineReservationActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Every call returns the component held by the one shared manager, so inject() and view model
    // creation use the same component.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
