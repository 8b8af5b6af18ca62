/*
 * Gives DoctorMineFragment Hilt injection and a Hilt-aware context. onAttach wraps the host
 * context once in contextWrapper and injects the subclass. getContext and onGetLayoutInflater hand
 * out wrapped contexts so Hilt bindings resolve through this fragment. As with the activities, the
 * fragment component manager is created lazily under a lock, and the injected flag limits
 * injection to once.
 */
package com.quavoto.healthy.ui.doctor.mine;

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

public abstract class Hilt_DoctorMineFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * The attached context wrapped for this fragment. It is built on first attach and kept
   * afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag when the wrapper is built. It decides whether getContext may return
   * the wrapper while super.getContext() is null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Returns the {@link FragmentComponentManager} for this {@link Hilt_DoctorMineFragment}.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attachment this returns null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Once attached, callers receive the wrapper rather than the raw host context, so lookups
    // through it reach this fragment's component.
    initContext();
    return contextWrapper;
  }

  public final void initContext() {
    // The wrapper is built only once. A later attach keeps the first wrapper, which is why
    // onAttach(Activity) checks that it belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DoctorMineFragment_GeneratedInjector) generatedComponent()).injectDoctorMineFragment(UnsafeCasts.<DoctorMineFragment>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // In androidx, Fragment.onAttach(Context) calls onAttach(Activity) when there is a host
    // activity, so the work is normally done there first. The wrapper check and the injected flag
    // then make these two calls no-ops.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater's context is wrapped as well, so views inflated for this fragment can reach its
    // Hilt component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // For example, if the fragment attaches to activity A, detaches, and is attached to activity
    // B, the wrapper still points at A. checkState then throws IllegalStateException. A first
    // attach passes because the wrapper is null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Creates the {@link FragmentComponentManager} for this {@link Hilt_DoctorMineFragment}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant of the wrapping, so Hilt view models are scoped to this fragment,
    // with the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
