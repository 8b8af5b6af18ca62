/*
 * Base activity that lets Hilt inject UserAppraiseServiceRecordsActivity and build its view
 * models, passing the item type M and adapter type A through to BaseRefreshActivity. The
 * constructor registers a context-available listener that calls inject(), which obtains the
 * component from a lazily created ActivityComponentManager and injects the activity once.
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


public abstract class Hilt_UserAppraiseServiceRecordsActivity<M, A extends BaseQuickAdapter<M, ?>> extends BaseRefreshActivity<M, A> implements GeneratedComponentManager {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_UserAppraiseServiceRecordsActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  /**
   * Creates the manager on the first call under componentManagerLock; the volatile field lets
   * later calls return it without locking.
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
      // The flag is set first, so a second callback or a call from inside injection does not
      // inject again.
      injected = true;
      ((UserAppraiseServiceRecordsActivity_GeneratedInjector) generatedComponent()).injectUserAppraiseServiceRecordsActivity(
          (UserAppraiseServiceRecordsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity's context becomes available during creation, so injected fields
        // are set once the subclass's super.onCreate call returns.
        Hilt_UserAppraiseServiceRecordsActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; all others use the inherited factory given as the
    // delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
