/*
 * Sets up Hilt injection for the health records list screen. A listener registered in the
 * constructor runs inject() when the context is available. inject() uses the component from
 * generatedComponent() to inject HealthRecordsActivity a single time. getComponentManager() builds
 * the ActivityComponentManager once, using a volatile field and a lock, and returns the same
 * instance afterwards. A wrapped default factory lets view models be created with injected
 * dependencies.
 */
package com.quavoto.healthy.ui.common.health_records;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavoto.aibase.base.BaseRefreshActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


/**
 * M is the adapter's item type and A is a BaseQuickAdapter over M. The class forwards both
 * unchanged to BaseRefreshActivity.
 */
public abstract class Hilt_HealthRecordsActivity<M, A extends BaseQuickAdapter<M, ?>> extends BaseRefreshActivity<M, A> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_HealthRecordsActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null; after it is set, callers
            // return it without synchronizing.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        }

        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Injects the activity's members once, through the generated component.
            ((HealthRecordsActivity_GeneratedInjector) generatedComponent()).injectHealthRecordsActivity((HealthRecordsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The qualified this refers to the activity, not to the anonymous listener.
                Hilt_HealthRecordsActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
