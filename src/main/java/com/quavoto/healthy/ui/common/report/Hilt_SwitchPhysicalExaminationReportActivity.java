/*
 * Base activity that lets Hilt inject SwitchPhysicalExaminationReportActivity and build its view
 * models. Injection is tied to the moment the activity's context becomes available: the
 * constructor registers the listener, and inject() pulls the component from a manager created on
 * first use.
 */
package com.quavoto.healthy.ui.common.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_SwitchPhysicalExaminationReportActivity extends BaseActivity implements GeneratedComponentManager {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SwitchPhysicalExaminationReportActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  /**
   * The lock object guards the first creation; because the field is volatile, callers that find it
   * set return without locking.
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
      injected = true;
      ((SwitchPhysicalExaminationReportActivity_GeneratedInjector) generatedComponent()).injectSwitchPhysicalExaminationReportActivity(
          (SwitchPhysicalExaminationReportActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    // The listener fires during activity creation, so injected fields are ready once the
    // subclass's call to super.onCreate has returned.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SwitchPhysicalExaminationReportActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from the component, and any other view model falls back to the
    // inherited factory passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
