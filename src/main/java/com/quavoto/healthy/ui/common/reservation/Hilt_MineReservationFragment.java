package com.quavoto.healthy.ui.common.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavoto.aibase.base.BaseRefreshFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import j8.b_2;
import j8.c_2;
import j8.d_2;

import reservationinjection.MineReservationFragmentInjector;

/**
 * Base for MineReservationFragment. The type parameters pass straight through to
 * BaseRefreshFragment.
 */
public abstract class Hilt_MineReservationFragment<M, A extends BaseQuickAdapter<M, ?>> extends BaseRefreshFragment<M, A> implements b_2 {
  // Generated Component

  public ContextWrapper componentContext;

  public boolean disableGetContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Built only from the first attached context, then reused.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = e8.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null like a plain fragment unless the flag set at initialisation
    // is true.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // Both onAttach overloads call inject. The injected flag makes the second call do nothing.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context wrapped around this fragment, not the bare host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A kept wrapper must belong to the activity now attaching. Reattaching to a different
    // activity fails this condition.
    c_2.c(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();

    inject();
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h8.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }


  public void inject() {
    if (!injected) {
      // Set first, so repeat calls do nothing and a failed injection is not retried.
      injected = true;
      ((MineReservationFragmentInjector) b()).injectMineReservationFragment((MineReservationFragment) d_2.a(this));
    }
  }
}
