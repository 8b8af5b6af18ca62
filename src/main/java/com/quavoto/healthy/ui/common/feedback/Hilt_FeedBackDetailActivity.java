/*
 * Sets up Hilt injection for the feedback detail screen. When the context becomes available, the
 * listener added by the constructor calls inject(). inject() fetches the activity component
 * through generatedComponent() and passes this activity to its injector, at most once per
 * instance. generatedComponent() relies on getComponentManager(), which creates the shared
 * ActivityComponentManager lazily and under a lock. ViewModel lookups go through a factory that
 * wraps the superclass default.
 */
package com.quavoto.healthy.ui.common.feedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quavoto.aibase.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


/**
 * Injects FeedBackDetailActivity's members once and exposes its component through generatedComponent().
 */
public abstract class Hilt_FeedBackDetailActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FeedBackDetailActivity() {
        registerContextListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: once the manager exists, the fast path skips the lock. The
        // second check inside the lock stops two threads from each creating a manager.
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
            this.injected = true;
            // Injects the activity's members once, through the generated component.
            ((FeedBackDetailActivity_GeneratedInjector) generatedComponent()).injectFeedBackDetailActivity((FeedBackDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_FeedBackDetailActivity.this.inject();
            }
        });
    }

    /**
     * Not final, so a subclass can supply a different manager; the shown code calls it only from
     * inside the lock.
     */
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
