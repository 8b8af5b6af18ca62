package components;

import app.core.AppConfig;
import app.core.UserSession;

import com.quavoto.healthy.base.App_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-level component: the App injector, the entry points that AppConfig and UserSession
 * read, and the entry points the Hilt runtime looks up on the application.
 */
public abstract class AppSingletonComponent implements App_GeneratedInjector,
    AppConfig.AppConfigProvider, UserSession.UserStoreProvider,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent, GeneratedComponent {
}
