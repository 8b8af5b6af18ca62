package com.quavoto.healthy.ui.common.health_records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import j8.b_2;
import j8.d_2;

import h8.a_2;

import healthrecords.AddPersonActivityInjector;

/**
 * Injects AddPersonActivity's members once and exposes its component through b().
 */
public abstract class Hilt_AddPersonActivity extends BaseActivity implements b_2 {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AddPersonActivity() {
        // Registered here so injection runs when the context becomes available in onCreate, before
        // subclass code after super.onCreate.
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // The field is volatile and rechecked under the lock, so racing threads still create
        // exactly one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        }

        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so repeat or re-entrant calls do nothing and a failed
            // injection is not retried.
            this.injected = true;
            // Injects the activity's members once, through the generated component.
            ((AddPersonActivityInjector) b()).inject((AddPersonActivity) d_2.a(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddPersonActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object b() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
