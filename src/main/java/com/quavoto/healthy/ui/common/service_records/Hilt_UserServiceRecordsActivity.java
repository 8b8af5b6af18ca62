/*
 * Base activity that lets Hilt inject UserServiceRecordsActivity and build its view models,
 * forwarding M and A to BaseRefreshActivity. Injection runs from a context-available listener
 * added in the constructor; inject() reaches the component through a manager built on first use
 * and only injects once.
 */
package com.quavoto.healthy.ui.common.service_records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavoto.aibase.base.BaseRefreshActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_UserServiceRecordsActivity<M, A extends BaseQuickAdapter<M, ?>> extends BaseRefreshActivity<M, A> implements GeneratedComponentManager {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_UserServiceRecordsActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  /**
   * Double-checked locking on componentManagerLock ensures concurrent first callers still share a
   * single manager.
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
    if (!injected) {
      // Marks the instance before injecting, so repeat callbacks skip the injector even if the
      // first run failed.
      injected = true;
      ((UserServiceRecordsActivity_GeneratedInjector) generatedComponent()).injectUserServiceRecordsActivity((UserServiceRecordsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_UserServiceRecordsActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Asking for the component may create the manager, so this can be called before any other
    // member has run.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is kept as the fallback for view models that Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
