package com.quavoto.healthy.ui.common.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import j8.b_2;
import j8.d_2;

import reportinjection.SwitchPhysicalExaminationReportActivityInjector;

/**
 * Base for SwitchPhysicalExaminationReportActivity. Members are injected once per instance, when
 * the activity first gets a context.
 */
public abstract class Hilt_SwitchPhysicalExaminationReportActivity extends BaseActivity implements b_2 {
  // Generated Component

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_SwitchPhysicalExaminationReportActivity() {
    super();

    // Register the injection listener.
    registerInjectionListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check under the lock stops two threads from each creating a manager.
          // Volatile publishes the manager fully built.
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
      // Set first, so later calls do nothing and a failed injection is not retried.
      injected = true;
      ((SwitchPhysicalExaminationReportActivityInjector) b()).injectSwitchPhysicalExaminationReportActivity(
          (SwitchPhysicalExaminationReportActivity) d_2.a(this));
    }
  }

  // Injects members as soon as a context is available.
  public final void registerInjectionListener() {
    // This is added in the constructor, before any context exists. Injected members stay unset in
    // subclass constructors and field initializers.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SwitchPhysicalExaminationReportActivity.this.inject();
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
