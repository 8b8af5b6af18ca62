/*
 * Base activity that lets Hilt inject ServiceRecordsActivity and supply its view models. The
 * constructor hooks inject() to the context-available callback; inject() fetches the component
 * through a manager created lazily under a lock and injects the activity a single time.
 */
package com.quavoto.healthy.ui.common.service_records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_ServiceRecordsActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ServiceRecordsActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  /**
   * The second null check inside the synchronized block stops two threads that both saw null from
   * each creating a manager.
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

  public void inject() {
    // Guards against repeat callbacks, so the injector runs at most once per instance.
    if (!injected) {
      injected = true;
      ((ServiceRecordsActivity_GeneratedInjector) generatedComponent()).injectServiceRecordsActivity((ServiceRecordsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ServiceRecordsActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory serves Hilt view models from the component and hands every other
    // request to the inherited factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
