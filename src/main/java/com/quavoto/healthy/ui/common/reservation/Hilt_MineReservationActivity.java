package com.quavoto.healthy.ui.common.reservation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import j8.b_2;
import j8.d_2;

import reservationinjection.MineReservationActivityInjector;

/**
 * Base for MineReservationActivity. Members are injected once per instance, when the activity
 * first gets a context.
 */
public abstract class Hilt_MineReservationActivity extends BaseActivity implements b_2 {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_MineReservationActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Double-checked under the lock, so one manager exists per activity even if several
          // threads ask at once.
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
   * The result of b() must implement MineReservationActivityInjector, or the cast throws
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // Set before the call, so a repeat or failed injection is never run again.
      injected = true;
      ((MineReservationActivityInjector) b()).injectMineReservationActivity((MineReservationActivity) d_2.a(this));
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
  public final Object b() {
    return getComponentManager().b();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h8.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
