/*
 * Sets up Hilt field injection for IndividualDossierDiseaseFragment on top of BaseFragment.
 * Attaching through either onAttach overload builds a context wrapper once via ensureContext and
 * then injects once, using the component of a lazily created FragmentComponentManager. The same
 * wrapping gives getContext and the layout inflater a fragment-bound context. A state check stops
 * an instance from being attached to a second activity.
 */
package com.quavoto.healthy.ui.common.dossier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IndividualDossierDiseaseFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Cached wrapper around the base context, created on first need and reused by every later
   * getContext call.
   */
  public ContextWrapper wrappedContext;

  /**
   * Taken from FragmentGetContextFix at wrapper creation. Its value decides whether getContext
   * returns the cached wrapper or null once the base context is gone.
   */
  public boolean hasHiltContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // No wrapped context is handed out before the fragment has a base context
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return wrappedContext;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created only by the first thread through the locked section; the volatile field
          // publishes it to others.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void ensureContext() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set alongside the wrapper and only then, because the null check above skips both
      // assignments on later calls.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking first means the second onAttach path, and any other repeat, skips injection.
      injected = true;
      ((IndividualDossierDiseaseFragment_GeneratedInjector) generatedComponent()).injectIndividualDossierDiseaseFragment((IndividualDossierDiseaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // When a host activity exists, this super call forwards to onAttach(Activity), which has
    // usually already built the wrapper and injected. The two calls below are then no-ops.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater gets its own wrapper around the superclass inflater, so views inflated for
    // this fragment can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.wrappedContext;
    // Example: a wrapper made while attached to activity A fails this check if the same instance
    // is later attached to activity B. An IllegalStateException is thrown, so a wrapper and
    // bindings belonging to A are never reused.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get injected arguments; other view models are created by the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
