/*
 * Adds Hilt injection to DoctorMainActivity on top of CommonMainActivity. The constructor
 * registers a context callback that calls inject. inject pulls the activity component from a
 * lazily built, lock-protected manager and fills the subclass's fields at most once. View models
 * are created through a Hilt-aware factory wrapping the one inherited from CommonMainActivity.
 */
package com.quavoto.healthy.ui.doctor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.healthy.ui.common.main.CommonMainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DoctorMainActivity extends CommonMainActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DoctorMainActivity() {
    // Injection is deferred to the context callback because the activity has no context yet while
    // it is being constructed.
    registerInjector();
  }

  /**
   * Returns the {@link ActivityComponentManager} for this {@link Hilt_DoctorMainActivity}.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The null check inside the synchronized block stops a second thread that waited on the
          // lock from replacing the manager the first thread built.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The injected flag makes injection one-shot for this instance.
      injected = true;
      ((DoctorMainActivity_GeneratedInjector) generatedComponent()).injectDoctorMainActivity(UnsafeCasts.<DoctorMainActivity>unsafeCast(this));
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
   * Creates the {@link ActivityComponentManager} for this {@link Hilt_DoctorMainActivity}.
   */
  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass can supply its own manager; whatever is returned is cached by
    // getComponentManager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fallback here is CommonMainActivity's factory, so any factory change there still applies
    // to view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
