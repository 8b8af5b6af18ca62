/*
 * Adds Hilt field injection to the service main screen, which extends CommonMainActivity. The
 * constructor registers a context listener that calls inject. inject takes the activity component
 * from an ActivityComponentManager that is created lazily under a lock, and injects into
 * ServiceMainActivity once.
 */
package com.quavoto.healthy.ui.service;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.healthy.ui.common.main.CommonMainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


public abstract class Hilt_ServiceMainActivity extends CommonMainActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked read in getComponentManager sees only a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so later calls do nothing even if the first one threw.
   */
  public boolean injected = false;

  public Hilt_ServiceMainActivity() {
    super();
    // Registered here so that injection runs when androidx reports the context as available.
    registerInjectListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The recheck under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ServiceMainActivity_GeneratedInjector) generatedComponent()).injectServiceMainActivity(
          (ServiceMainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives Hilt's activity factory the base factory, so view models come from this activity's
    // component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
