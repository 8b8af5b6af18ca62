/*
 * Sets up Hilt field injection for AssistantDossierActivity. The constructor registers a
 * context-available listener that calls inject(). inject() takes the component from the lazily
 * built ActivityComponentManager, casts it to AssistantDossierActivity_GeneratedInjector and
 * injects this instance once. The view-model factory is routed through Hilt as well.
 */
package com.quavoto.healthy.ui.common.dossier;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AssistantDossierActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully constructed
   * manager, not a half-published one.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to at most once per instance. It is flipped before the injector runs, so a
   * repeated context callback finds it true and does nothing.
   */
  public boolean injected = false;

  public Hilt_AssistantDossierActivity() {
    addInjectionListener();
  }

  // Injects the activity as soon as a context is available
  public final void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          // The second null check under the lock matters when two threads both saw null outside
          // it: only the first creates the manager, and the second reuses it.
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AssistantDossierActivity_GeneratedInjector) generatedComponent()).injectAssistantDossierActivity((AssistantDossierActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models declared for Hilt get their dependencies while
    // all others still go through the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
