/*
 * Registers FeedbackViewModel with Hilt: BindsModule enters it in a ViewModel map under its
 * class-name key, and KeyModule contributes that same key to a string set.
 */
package com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Must match the string KeyModule returns, because both refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel")
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel";
    }
  }
}
