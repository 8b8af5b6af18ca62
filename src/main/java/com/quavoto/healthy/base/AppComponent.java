/*
 * Assembles the app's dependency graph by hand and hands out the objects its screens and view
 * models need. AppComponent keeps six cached providers: shared preferences built from the
 * application context, two stores that read those preferences, a network inspection plugin, an
 * HTTP client and the Api built on top of it. Builders create nested components in a fixed chain:
 * AppComponent, then RetainedCImpl, then ActivityCImpl, then FragmentCImpl or ViewModelCImpl. Each
 * nested component keeps references to its parents, so every level can reach the app-wide
 * providers. Every view model is created fresh on request but receives the one shared Api
 * instance, and the activity and fragment inject methods have empty bodies.
 */
package com.quavoto.healthy.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.quavoto.healthy.net.http.Api;
import com.quavoto.healthy.ui.common.CommonViewModel;
import com.quavoto.healthy.ui.common.dossier.AssistantDossierActivity;
import com.quavoto.healthy.ui.common.dossier.DoctorDossierActivity;
import com.quavoto.healthy.ui.common.dossier.IndividualDossierActivity;
import com.quavoto.healthy.ui.common.dossier.IndividualDossierConsultFragment;
import com.quavoto.healthy.ui.common.dossier.IndividualDossierDiseaseFragment;
import com.quavoto.healthy.ui.common.dossier.IndividualDossierMedicalFragment;
import com.quavoto.healthy.ui.common.dossier.IndividualDossierReportFragment;
import com.quavoto.healthy.ui.common.dossier.SwitchingFamilyFileActivity;
import com.quavoto.healthy.ui.common.feedback.FeedBackActivity;
import com.quavoto.healthy.ui.common.feedback.FeedBackDetailActivity;
import com.quavoto.healthy.ui.common.feedback.FeedBackExpandActivity;
import com.quavoto.healthy.ui.common.feedback.FeedBackRecordsActivity;
import com.quavoto.healthy.ui.common.health_records.AddPersonActivity;
import com.quavoto.healthy.ui.common.health_records.AddPersonViewModel;
import com.quavoto.healthy.ui.common.health_records.HealthRecordsActivity;
import com.quavoto.healthy.ui.common.login.LoginCodeActivity;
import com.quavoto.healthy.ui.common.login.LoginViewModel;
import com.quavoto.healthy.ui.common.message.SystemMessageActivity;
import com.quavoto.healthy.ui.common.pdf.PDFPreviewActivity;
import com.quavoto.healthy.ui.common.report.SwitchPhysicalExaminationReportActivity;
import com.quavoto.healthy.ui.common.reservation.MineReservationActivity;
import com.quavoto.healthy.ui.common.reservation.MineReservationFragment;
import com.quavoto.healthy.ui.common.service_records.ServiceRecordsActivity;
import com.quavoto.healthy.ui.common.service_records.ServiceRecordsFragment;
import com.quavoto.healthy.ui.common.service_records.UserAppraiseServiceRecordsActivity;
import com.quavoto.healthy.ui.common.service_records.UserServiceRecordsActivity;
import com.quavoto.healthy.ui.common.setting.AboutUsActivity;
import com.quavoto.healthy.ui.common.setting.SettingActivity;
import com.quavoto.healthy.ui.common.setting.SettingViewModel;
import com.quavoto.healthy.ui.common.splash.SplashActivity;
import com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel;
import com.quavoto.healthy.ui.common.web.WebBrowserActivity;
import com.quavoto.healthy.ui.doctor.DoctorMainActivity;
import com.quavoto.healthy.ui.doctor.DoctorViewModel;
import com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel;
import com.quavoto.healthy.ui.doctor.authentication.CertificationSuccessfulActivity;
import com.quavoto.healthy.ui.doctor.authentication.IdentificationInfoActivity;
import com.quavoto.healthy.ui.doctor.authentication.IdentificationViewModel;
import com.quavoto.healthy.ui.doctor.mine.DoctorMineFragment;
import com.quavoto.healthy.ui.doctor.pending_work.PendingWorkActivity;
import com.quavoto.healthy.ui.doctor.pending_work.PendingWorkViewModel;
import com.quavoto.healthy.ui.doctor.user.DoctorUserCenterFragment;
import com.quavoto.healthy.ui.doctor.user.DoctorUserCenterUserFragment;
import com.quavoto.healthy.ui.doctor.user.DoctorUserCenterUserSearchActivity;
import com.quavoto.healthy.ui.doctor.user.DoctorWorkbenchFragment;
import com.quavoto.healthy.ui.service.ServiceMainActivity;
import com.quavoto.healthy.ui.service.ServiceMineFragment;
import com.quavoto.healthy.ui.service.ServiceWorkbenchFragment;
import com.quavoto.healthy.ui.user.UserMainActivity;
import com.quavoto.healthy.ui.user.UserViewModel;
import com.quavoto.healthy.ui.user.mine.EditUserInfoActivity;
import com.quavoto.healthy.ui.user.mine.MineViewModel;
import com.quavoto.healthy.ui.user.mine.UserMineFragment;
import com.quavoto.healthy.ui.user.mine.UserWorkbenchFragment;
import com.quavoto.healthy.ui.user.report.MedicalReportUploadActivity;
import com.quavoto.healthy.ui.user.report.ReportViewModel;
import com.quavoto.healthy.ui.old_backup.tob.HealthQuestionActivity;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.user.report.UserReportActivity;
import com.quavoto.healthy.ui.user.report.UserReportDetailActivity;
import com.quavoto.healthy.ui.user.report.UserReportFragment;
import com.quavoto.healthy.ui.user.report.UserReportListFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.doctor.authentication.IdentificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.common.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import components.AppActivityComponent;
import components.AppFragmentComponent;
import components.AppRetainedComponent;
import components.AppSingletonComponent;
import components.AppViewModelComponent;
import com.quavoto.healthy.ui.doctor.DoctorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.common.health_records.AddPersonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.aibase.net.http.HttpClient;
import com.quavoto.healthy.ui.common.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.user.mine.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import app.di.FlipperPluginModule;
import app.di.NetworkModule;
import app.di.PreferenceModule;
import com.quavoto.healthy.ui.doctor.pending_work.PendingWorkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.aibase.storage.SharedPreferencesUtils;
import com.quavoto.healthy.ui.user.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.common.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import app.storage.AppPrefs;
import app.storage.UserSessionStore;
import com.quavoto.healthy.ui.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;

public final class AppComponent extends AppSingletonComponent {
  /**
   * Preferences built from the application context by SwitchingProvider case 1. Cases 0 and 2 both
   * read this provider, so the token storage and the session store share one preferences instance.
   */
  public Provider<SharedPreferencesUtils> dataSourceProvider;

  /**
   * Token storage built by case 0 from the shared preferences. getCache() reads it.
   */
  public Provider<AppPrefs> cacheProvider;

  /**
   * Session store built by case 2 from the shared preferences. It is returned by getRepository()
   * and also feeds the HTTP client in case 4.
   */
  public Provider<UserSessionStore> repositoryProvider;

  /**
   * Network plugin from case 5. It has no inputs of its own and is the first argument to the HTTP
   * client in case 4.
   */
  public Provider<NetworkFlipperPlugin> databaseProvider;

  /**
   * HTTP client from case 4, built from the plugin and the session store. Its only reader here is
   * the Api in case 3.
   */
  public Provider<HttpClient> networkProvider;

  /**
   * Api from case 3. Every ViewModelSwitchingProvider case reads this field, so all view models
   * get the same Api object.
   */
  public Provider<Api> apiProvider;

  /**
   * A reference to this component that is handed to every nested provider, builder and child
   * component, so they can reach the provider fields above.
   */
  public final AppComponent appComponentImpl = this;

  /**
   * Supplies the Context to case 1 and the Application to
   * ActivityCImpl.getHiltInternalFactoryFactory(). The constructor sets it before initialize()
   * runs.
   */
  public final ApplicationContextModule contextModule;

  /**
   * The parameter is not read; providers fetch the module from the contextModule field when they
   * run. Assignment order does not matter because SwitchingProvider resolves its dependencies only
   * inside get(), after all six fields exist. DoubleCheck builds each object on the first get()
   * and returns that same object afterwards. For example, the first getCache() runs case 0, which
   * calls dataSourceProvider.get() and builds the preferences through case 1. A later
   * getRepository() runs case 2 and reuses the cached preferences rather than building a second
   * instance.
   */
  public final void initialize(ApplicationContextModule contextModuleParam) {
    this.dataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
    this.networkProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
    this.apiProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
  }

  /**
   * The context module is stored before initialize(), so any provider that later reads
   * contextModule finds it set.
   */
  public AppComponent(ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    initialize(contextModuleParam);
  }

  /**
   * Entry point of the chain. Call contextModule(...) on the returned builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The first call builds the session store through case 2, which first builds the preferences
   * through case 1 if nothing has created them yet. Later calls return the cached store.
   */
  @Override
  public UserSessionStore getRepository() {
    return repositoryProvider.get();
  }

  /**
   * The body is empty, so the App object receives no values from this component.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns an immutable empty set, so no value is contributed to this set.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  @Override
  public AppPrefs getCache() {
    return cacheProvider.get();
  }

  /**
   * Each call returns a new builder, and each build() on it creates a separate RetainedCImpl. This
   * component does not cache retained components.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedCBuilder(appComponentImpl);
  }

  /**
   * Collects the one required input. build() checks it and then constructs the component.
   */
  public static final class Builder {
    public ApplicationContextModule contextModule;

    public AppSingletonComponent build() {
      // Throws IllegalStateException if contextModule(...) was never called, so a component is
      // never built without a context source.
      Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
      return new AppComponent(contextModule);
    }

    public Builder() {
    }

    public Builder contextModule(ApplicationContextModule contextModule) {
      // A null module fails here with NullPointerException, not later in build().
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }

  /**
   * One class serves all six app-wide bindings, and the id chooses which one. The ids do not
   * follow field order: 0 token storage, 1 preferences, 2 session store, 3 Api, 4 HTTP client, 5
   * plugin.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponentImpl;

    /**
     * Fixed at construction. It must be one of the cases handled in get().
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponentImpl, int id) {
      this.appComponentImpl = appComponentImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are fetched through the component's cached providers, so each object is built
      // at most once. Tracing a first apiProvider.get(): case 3 calls networkProvider.get(), and
      // case 4 then calls databaseProvider.get() (case 5) and repositoryProvider.get() (case 2).
      // Case 2 calls dataSourceProvider.get() (case 1), which reads contextModule. Every one of
      // these results is then cached for later callers.
      switch (id) {
        case 0:
        return (T) PreferenceModule.INSTANCE.createTokenStorage(appComponentImpl.dataSourceProvider.get());

        case 1:
        return (T) PreferenceModule.INSTANCE.createSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.contextModule));

        case 2:
        return (T) PreferenceModule.INSTANCE.createUserSettingsStore(appComponentImpl.dataSourceProvider.get());

        case 3:
        return (T) NetworkModule.INSTANCE.createApi(appComponentImpl.networkProvider.get());

        case 4:
        return (T) NetworkModule.INSTANCE.createHttpClient(appComponentImpl.databaseProvider.get(), appComponentImpl.repositoryProvider.get());

        case 5:
        return (T) FlipperPluginModule.INSTANCE.createFlipperPlugin();

        // initialize() only uses ids 0 to 5, so this branch is reached only if another caller
        // builds a SwitchingProvider with a different id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs besides the parent, so build() can be called straight away.
   */
  public static final class RetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponentImpl;

    public RetainedCBuilder(AppComponent appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppRetainedComponent build() {
      // A new retained component on every build(), each with its own lifecycle provider.
      return new RetainedCImpl(appComponentImpl);
    }
  }

  /**
   * The component below AppComponent in the chain. It owns a single cached lifecycle object and
   * creates activity-level builders.
   */
  public static final class RetainedCImpl extends AppRetainedComponent {
    /**
     * Raw Provider, set in initialize() and cast in getActivityRetainedLifecycle().
     */
    public Provider activityRetainedLifecycleProvider;

    /**
     * Set before the constructor body runs, so initialize() and activityComponentBuilder() can pass it on.
     */
    public final RetainedCImpl retainedCImpl = this;

    /**
     * Kept so the activity, fragment and view model components created from here can reach the
     * app-wide providers.
     */
    public final AppComponent appComponentImpl;

    public RetainedCImpl(AppComponent appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Runs after appComponentImpl is assigned, so the lifecycle provider captures a non-null
      // parent.
      initialize();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // DoubleCheck makes repeated calls on this retained component return the same lifecycle
      // instance. Different retained components get different instances.
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. All activity components built from it share this retained
      // component and its lifecycle.
      return new ActivityCBuilder(appComponentImpl, retainedCImpl);
    }

    public final void initialize() {
      // Only id 0 is used, which is the only id LifecycleProvider accepts.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new LifecycleProvider<>(appComponentImpl, retainedCImpl, 0));
    }

    /**
     * Builds the retained lifecycle for id 0. Any other id throws AssertionError.
     */
    public static final class LifecycleProvider<T> implements Provider<T> {
      public final AppComponent appComponentImpl;

      public final RetainedCImpl retainedCImpl;

      public final int id;

      public LifecycleProvider(AppComponent appComponentImpl, RetainedCImpl retainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.retainedCImpl = retainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The provider itself creates a new instance on each call. Caching comes only from the
        // DoubleCheck wrapper in initialize().
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Holds one provider per view model. These providers are not passed through DoubleCheck.provider, so each
   * get() constructs a new view model instance.
   */
  public static final class ViewModelCImpl extends AppViewModelComponent {
    /**
     * Each of the thirteen fields below is set in initialize() and exposed through
     * getHiltViewModelMap().
     */
    public Provider<AddPersonViewModel> addPersonViewModelProvider;

    public Provider<CommonViewModel> commonViewModelProvider;

    public Provider<DoctorUserCenterViewModel> doctorUserCenterViewModelProvider;

    public Provider<DoctorViewModel> doctorViewModelProvider;

    public Provider<IdentificationViewModel> identificationViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MineViewModel> mineViewModelProvider;

    public Provider<PendingWorkViewModel> pendingWorkViewModelProvider;

    public Provider<ReportViewModel> reportViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<UserViewModel> userViewModelProvider;

    public Provider<HealthQuestionViewModel> healthQuestionViewModelProvider;

    /**
     * Passed to each ViewModelSwitchingProvider together with the two parent components.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read by every ViewModelSwitchingProvider case to fetch the shared Api.
     */
    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    /**
     * Ids 0 to 12 here must match the cases in ViewModelSwitchingProvider.get(). Adding a view
     * model needs a field, an id here, a case there, an entry in getHiltViewModelMap(), and a key in
     * ActivityCImpl.getViewModelKeys().
     */
    public final void initialize(SavedStateHandle savedStateHandleParam) {
      this.addPersonViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 0);
      this.commonViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 1);
      this.doctorUserCenterViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 2);
      this.doctorViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 3);
      this.identificationViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 5);
      this.mineViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 6);
      this.pendingWorkViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 7);
      this.reportViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 8);
      this.settingViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 9);
      this.splashViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 10);
      this.userViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 11);
      this.healthQuestionViewModelProvider = new ViewModelSwitchingProvider<>(appComponentImpl, retainedCImpl, viewModelCImpl, 12);
    }

    /**
     * The SavedStateHandle is handed to initialize(), but none of the view models built below
     * takes it as a constructor argument.
     */
    public ViewModelCImpl(AppComponent appComponentImpl, RetainedCImpl retainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
      initialize(savedStateHandleParam);
    }

    /**
     * Builds a new map on each call. Keys are fully qualified class names, and the values are the
     * unwrapped providers, so looking up a key and calling get() constructs a new view model. For
     * example, looking up the key ending in LoginViewModel reaches case 5 and returns a new
     * LoginViewModel that holds the shared Api.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 13 matches the thirteen put calls. It must change whenever an entry is
      // added or removed.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13)
          .put("com.quavoto.healthy.ui.common.health_records.AddPersonViewModel", (Provider) addPersonViewModelProvider)
          .put("com.quavoto.healthy.ui.common.CommonViewModel", (Provider) commonViewModelProvider)
          .put("com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel", (Provider) doctorUserCenterViewModelProvider)
          .put("com.quavoto.healthy.ui.doctor.DoctorViewModel", (Provider) doctorViewModelProvider)
          .put("com.quavoto.healthy.ui.doctor.authentication.IdentificationViewModel", (Provider) identificationViewModelProvider)
          .put("com.quavoto.healthy.ui.common.login.LoginViewModel", (Provider) loginViewModelProvider)
          .put("com.quavoto.healthy.ui.user.mine.MineViewModel", (Provider) mineViewModelProvider)
          .put("com.quavoto.healthy.ui.doctor.pending_work.PendingWorkViewModel", (Provider) pendingWorkViewModelProvider)
          .put("com.quavoto.healthy.ui.user.report.ReportViewModel", (Provider) reportViewModelProvider)
          .put("com.quavoto.healthy.ui.common.setting.SettingViewModel", (Provider) settingViewModelProvider)
          .put("com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel", (Provider) splashViewModelProvider)
          .put("com.quavoto.healthy.ui.user.UserViewModel", (Provider) userViewModelProvider)
          .put("com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel", (Provider) healthQuestionViewModelProvider).build();
    }

    /**
     * Maps ids 0 to 12 to view model constructors. It holds references to every enclosing
     * component, but its cases only read the Api from AppComponent.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final AppComponent appComponentImpl;

      public final RetainedCImpl retainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public ViewModelSwitchingProvider(AppComponent appComponentImpl, RetainedCImpl retainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.retainedCImpl = retainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new view model but passes the Api cached in AppComponent. If the Api
        // has not been created yet, the first view model request builds the whole Api, HTTP
        // client, plugin, session store and preferences chain.
        switch (id) {
          case 0: // com.quavoto.healthy.ui.common.health_records.AddPersonViewModel 
          return (T) new AddPersonViewModel((Api) appComponentImpl.apiProvider.get());

          case 1: // com.quavoto.healthy.ui.common.CommonViewModel 
          return (T) new CommonViewModel((Api) appComponentImpl.apiProvider.get());

          case 2: // com.quavoto.healthy.ui.doctor.address_book.DoctorUserCenterViewModel 
          return (T) new DoctorUserCenterViewModel((Api) appComponentImpl.apiProvider.get());

          case 3: // com.quavoto.healthy.ui.doctor.DoctorViewModel 
          return (T) new DoctorViewModel((Api) appComponentImpl.apiProvider.get());

          case 4: // com.quavoto.healthy.ui.doctor.authentication.IdentificationViewModel 
          return (T) new IdentificationViewModel((Api) appComponentImpl.apiProvider.get());

          case 5: // com.quavoto.healthy.ui.common.login.LoginViewModel 
          return (T) new LoginViewModel((Api) appComponentImpl.apiProvider.get());

          case 6: // com.quavoto.healthy.ui.user.mine.MineViewModel 
          return (T) new MineViewModel((Api) appComponentImpl.apiProvider.get());

          case 7: // com.quavoto.healthy.ui.doctor.pending_work.PendingWorkViewModel 
          return (T) new PendingWorkViewModel((Api) appComponentImpl.apiProvider.get());

          case 8: // com.quavoto.healthy.ui.user.report.ReportViewModel 
          return (T) new ReportViewModel((Api) appComponentImpl.apiProvider.get());

          case 9: // com.quavoto.healthy.ui.common.setting.SettingViewModel 
          return (T) new SettingViewModel((Api) appComponentImpl.apiProvider.get());

          case 10: // com.quavoto.healthy.ui.common.splash.viewmodel.SplashViewModel 
          return (T) new SplashViewModel((Api) appComponentImpl.apiProvider.get());

          case 11: // com.quavoto.healthy.ui.user.UserViewModel 
          return (T) new UserViewModel((Api) appComponentImpl.apiProvider.get());

          case 12: // com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel 
          return (T) new HealthQuestionViewModel((Api) appComponentImpl.apiProvider.get());

          // Any id outside 0 to 12 throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activityParam is not stored. This component only keeps its parents and hands them to the
   * fragment and view model builders.
   */
  public static final class ActivityCImpl extends AppActivityComponent {
    public final ActivityCImpl activityCImpl = this;

    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    public ActivityCImpl(AppComponent appComponentImpl, RetainedCImpl retainedCImpl,
        Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
    }

    /**
     * This and the other inject methods below have empty bodies, so the activities receive no
     * fields from this component.
     */
    @Override
    public void injectLoginCodeActivity(LoginCodeActivity arg0) {
    }

    @Override
    public void injectMineReservationActivity(MineReservationActivity arg0) {
    }

    @Override
    public void injectDoctorDossierActivity(DoctorDossierActivity arg0) {
    }

    @Override
    public void injectIndividualDossierActivity(IndividualDossierActivity arg0) {
    }

    @Override
    public void injectUserAppraiseServiceRecordsActivity(
        UserAppraiseServiceRecordsActivity arg0) {
    }

    @Override
    public void injectDoctorUserCenterUserSearchActivity(
        DoctorUserCenterUserSearchActivity arg0) {
    }

    /**
     * Each call returns a new builder tied to this activity component. Fragments built from it
     * share the activity's view model factory setup.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(appComponentImpl, retainedCImpl, activityCImpl);
    }

    @Override
    public void injectFeedBackRecordsActivity(FeedBackRecordsActivity arg0) {
    }

    @Override
    public void injectFeedBackExpandActivity(FeedBackExpandActivity arg0) {
    }

    @Override
    public void injectSwitchingFamilyFileActivity(SwitchingFamilyFileActivity arg0) {
    }

    /**
     * Lists the same thirteen view models as the map in ViewModelCImpl.getHiltViewModelMap(), in the same order. Both
     * lists have to change together.
     */
    public Set<String> getViewModelKeys() {
      // The capacity of 13 matches the thirteen add calls.
      return SetBuilder.<String>newSetBuilder(13).add(AddPersonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DoctorUserCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DoctorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IdentificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PendingWorkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HealthQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Combines the Application from the context module, the view model key set and a new
     * ViewModelCBuilder. Each call creates a new key set and a new builder, and FragmentCImpl
     * returns this same result by delegating here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.contextModule), getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, retainedCImpl));
    }

    @Override
    public void injectUserReportActivity(UserReportActivity arg0) {
    }

    @Override
    public void injectCertificationSuccessfulActivity(CertificationSuccessfulActivity arg0) {
    }

    @Override
    public void injectAssistantDossierActivity(AssistantDossierActivity arg0) {
    }

    @Override
    public void injectWebBrowserActivity(WebBrowserActivity arg0) {
    }

    @Override
    public void injectSystemMessageActivity(SystemMessageActivity arg0) {
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    @Override
    public void injectUserMainActivity(UserMainActivity arg0) {
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity arg0) {
    }

    @Override
    public void injectDoctorMainActivity(DoctorMainActivity arg0) {
    }

    @Override
    public void injectServiceRecordsActivity(ServiceRecordsActivity arg0) {
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity arg0) {
    }

    @Override
    public void injectSwitchPhysicalExaminationReportActivity(
        SwitchPhysicalExaminationReportActivity arg0) {
    }

    @Override
    public void injectPDFPreviewActivity(PDFPreviewActivity arg0) {
    }

    @Override
    public void injectMedicalReportUploadActivity(MedicalReportUploadActivity arg0) {
    }

    @Override
    public void injectUserServiceRecordsActivity(UserServiceRecordsActivity arg0) {
    }

    @Override
    public void injectHealthRecordsActivity(HealthRecordsActivity arg0) {
    }

    @Override
    public void injectSubPageActivity(SubPageActivity arg0) {
    }

    @Override
    public void injectPendingWorkActivity(PendingWorkActivity arg0) {
    }

    @Override
    public void injectAddPersonActivity(AddPersonActivity arg0) {
    }

    @Override
    public void injectUserReportDetailActivity(UserReportDetailActivity arg0) {
    }

    @Override
    public void injectServiceMainActivity(ServiceMainActivity arg0) {
    }

    @Override
    public void injectFeedBackDetailActivity(FeedBackDetailActivity arg0) {
    }

    @Override
    public void injectIdentificationInfoActivity(IdentificationInfoActivity arg0) {
    }

    @Override
    public void injectHealthQuestionActivity(HealthQuestionActivity arg0) {
    }
  }

  /**
   * Fragment-level component. The fragmentParam is not stored, and only the three parent
   * references are kept.
   */
  public static final class FragmentCImpl extends AppFragmentComponent {
    public final FragmentCImpl fragmentCImpl = this;

    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    /**
     * Needed so getHiltInternalFactoryFactory() can reuse the activity's setup.
     */
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(AppComponent appComponentImpl, RetainedCImpl retainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments use the same factory setup as their host activity rather than a separate one.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * This and the other fragment inject methods below have empty bodies, so fragments receive no
     * fields from this component.
     */
    @Override
    public void injectDoctorWorkbenchFragment(DoctorWorkbenchFragment arg0) {
    }

    @Override
    public void injectUserReportListFragment(UserReportListFragment arg0) {
    }

    @Override
    public void injectIndividualDossierDiseaseFragment(
        IndividualDossierDiseaseFragment arg0) {
    }

    @Override
    public void injectMineReservationFragment(MineReservationFragment arg0) {
    }

    @Override
    public void injectUserMineFragment(UserMineFragment arg0) {
    }

    @Override
    public void injectServiceMineFragment(ServiceMineFragment arg0) {
    }

    @Override
    public void injectUserWorkbenchFragment(UserWorkbenchFragment arg0) {
    }

    @Override
    public void injectIndividualDossierMedicalFragment(
        IndividualDossierMedicalFragment arg0) {
    }

    @Override
    public void injectIndividualDossierReportFragment(
        IndividualDossierReportFragment arg0) {
    }

    @Override
    public void injectUserReportFragment(UserReportFragment arg0) {
    }

    @Override
    public void injectDoctorUserCenterFragment(DoctorUserCenterFragment arg0) {
    }

    @Override
    public void injectDoctorMineFragment(DoctorMineFragment arg0) {
    }

    @Override
    public void injectServiceWorkbenchFragment(ServiceWorkbenchFragment arg0) {
    }

    @Override
    public void injectServiceRecordsFragment(ServiceRecordsFragment arg0) {
    }

    @Override
    public void injectDoctorUserCenterUserFragment(DoctorUserCenterUserFragment arg0) {
    }

    @Override
    public void injectIndividualDossierConsultFragment(
        IndividualDossierConsultFragment arg0) {
    }
  }

  /**
   * savedStateHandle(handle) must be called before build(). Otherwise savedStateHandle stays null, and that null
   * is passed to ViewModelCImpl.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle(...) is called.
     */
    public SavedStateHandle savedStateHandle;

    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    @Override
    public AppViewModelComponent build() {
      // Throws IllegalStateException when no handle was set, so ViewModelCImpl is built only after
      // savedStateHandle(...) has succeeded.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponentImpl, retainedCImpl, savedStateHandle);
    }

    public ViewModelCBuilder(AppComponent appComponentImpl, RetainedCImpl retainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, so the field is never set to null through
      // this method.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }
  }

  /**
   * fragment(fragment) must be called before build(), or the fragment field stays null.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Stays null until fragment(...) is called. build() checks it before constructing the
     * component.
     */
    public Fragment fragment;

    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    /**
     * Passed to every FragmentCImpl built here.
     */
    public final ActivityCImpl activityCImpl;

    @Override
    public AppFragmentComponent build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component keeps the activity component, so its getHiltInternalFactoryFactory() can delegate there.
      return new FragmentCImpl(appComponentImpl, retainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder(AppComponent appComponentImpl, RetainedCImpl retainedCImpl,
        ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException immediately.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * activity(activity) must be called before build(), or the activity field stays null.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    /**
     * Stays null until activity(...) is called. build() checks it before constructing the
     * component.
     */
    public Activity activity;

    public final AppComponent appComponentImpl;

    public final RetainedCImpl retainedCImpl;

    @Override
    public AppActivityComponent build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() returns a new activity component that shares this builder's retained
      // component.
      return new ActivityCImpl(appComponentImpl, retainedCImpl, activity);
    }

    public ActivityCBuilder(AppComponent appComponentImpl, RetainedCImpl retainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.retainedCImpl = retainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException immediately, and the builder is returned for
      // chaining into build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }
}
