/*
 * Gives SettingActivity Hilt injection. A context listener added in the constructor triggers
 * inject, which fetches the activity component once and injects the subclass. The wrapped
 * view-model factory lets Hilt supply view models.
 */
package com.quavoto.healthy.ui.common.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;


import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SettingActivity() {
    // Registering here, in the constructor, means the listener is in place before the activity is
    // created. Injection then runs as soon as the activity has a context.
    registerInjector();
  }

  /**
   * Returns the {@link ActivityComponentManager} for this {@link Hilt_SettingActivity}.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Runs at most once per instance under componentLock. createComponentManager is not
          // final, so a subclass that overrides it changes what gets cached here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flipping the flag first makes inject idempotent: a second context-available callback or a
      // direct call skips the injector.
      injected = true;
      ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity(UnsafeCasts.<SettingActivity>unsafeCast(this));
    }
  }

  private void registerInjector() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this {@link Hilt_SettingActivity}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback, so any view model Hilt does not provide is
    // still created the usual way.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
