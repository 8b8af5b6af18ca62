/*
 * Builds the application's Hilt dependency graph as a tree of nested components. One
 * application-wide root sits at the top. Under it are one retained component per activity
 * lifetime, plus activity, fragment, view, view-with-fragment, view-model and service components.
 * Each child is created through a small builder that already holds its parent references. The root
 * keeps six lazily created, memoized bindings: a SharedPreferencesUtils store, AppData and
 * UserData built on that store, a NetworkFlipperPlugin, an HttpClient, and the Api built on that
 * client. Each of the six is resolved through one SwitchingProvider that dispatches on an integer
 * id. Every view model the view-model component can create takes only the shared Api, and view
 * models are looked up by fully qualified class-name keys that the activity component hands to
 * Hilt's default factory together with a ViewModelCBuilder.
 */
package com.quavoto.healthy.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.quavoto.aibase.net.http.HttpClient;
import com.quavoto.aibase.storage.SharedPreferencesUtils;
import com.quavoto.healthy.hilt.FlipperModule;
import com.quavoto.healthy.hilt.FlipperModule_ProvideNetworkFlipperPluginFactory;
import com.quavoto.healthy.hilt.HttpModule;
import com.quavoto.healthy.hilt.HttpModule_ProvideApiFactory;
import com.quavoto.healthy.hilt.HttpModule_ProvideHttpClientFactory;
import com.quavoto.healthy.hilt.PrefModule;
import com.quavoto.healthy.hilt.PrefModule_ProvideAppDataFactory;
import com.quavoto.healthy.hilt.PrefModule_ProvidePrefFactory;
import com.quavoto.healthy.hilt.PrefModule_ProvideUserDataFactory;
import com.quavoto.healthy.net.http.Api;
import com.quavoto.healthy.storage.AppData;
import com.quavoto.healthy.storage.UserData;
import com.quavoto.healthy.ui.old_backup.MainActivity;
import com.quavoto.healthy.ui.old_backup.MainActivity2;
import com.quavoto.healthy.ui.old_backup.sham.DataFragment2;
import com.quavoto.healthy.ui.old_backup.sham.MineFragment2;
import com.quavoto.healthy.ui.old_backup.tob.AppraisalReportActivity;
import com.quavoto.healthy.ui.old_backup.tob.AppraisalStatusDetailActivity;
import com.quavoto.healthy.ui.old_backup.tob.DoctorTeamDescActivity;
import com.quavoto.healthy.ui.old_backup.tob.EditUserInfoActivity;
import com.quavoto.healthy.ui.old_backup.tob.HealthMonitorActivity;
import com.quavoto.healthy.ui.old_backup.tob.HealthQuestionActivity;
import com.quavoto.healthy.ui.old_backup.tob.HealthServiceListActivity;
import com.quavoto.healthy.ui.old_backup.tob.MedicalExamActivity;
import com.quavoto.healthy.ui.old_backup.tob.MedicalRecordUploadActivity;
import com.quavoto.healthy.ui.old_backup.tob.MedicalRecordsActivity;
import com.quavoto.healthy.ui.old_backup.tob.MedicalReportUploadActivity;
import com.quavoto.healthy.ui.old_backup.tob.PDFPreviewActivity;
import com.quavoto.healthy.ui.old_backup.tob.PDFSelectorActivity;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.assay.AssayingDataActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockSelfSettingActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseResultActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.UseHelpActivity;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.IntelligentMeasurementFragment;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.ManualInputFragment;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.StepFragment;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseFragment;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.DailyRecordFragment;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.community.AskPublishActivity;
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity;
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicPublishActivity;
import com.quavoto.healthy.ui.old_backup.toc.community.MessageNotifyActivity;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.AskListFragment;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.CommunityListFragment;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageCommentFragment;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageLikeFragment;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageNotifyFragment;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.login.LoginCodeActivity;
import com.quavoto.healthy.ui.old_backup.toc.login.LoginPasswordActivity;
import com.quavoto.healthy.ui.old_backup.toc.login.ResetPasswordActivity;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.CommunityFragment;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.DataFragment;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MediaFragment;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MineFragment;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.AboutUsActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.ContactCustomerActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditNicknameActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditPersonalProfileActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditProfileActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.FeedbackActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.MonitoringAddUserActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.MonitoringManagementActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.ReportActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.CertificationResultActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.UploadIdCardPhotoActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.AuthenticationFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditAgencyInfoFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditExpertInfoFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditTalentInfoFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.IdentityAuthenticationFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.UserDynamicFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.VideoHomePageFragment;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.BloodGlucoseControlTargetActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.EditRecordActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.PersonalHealthRecordsActivity;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.setting.AccountSecurityActivity;
import com.quavoto.healthy.ui.old_backup.toc.setting.BindPhoneActivity;
import com.quavoto.healthy.ui.old_backup.toc.setting.BindPhoneSuccessActivity;
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingActivity;
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingPasswordActivity;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.task.IntegralRecordActivity;
import com.quavoto.healthy.ui.old_backup.toc.task.SignTaskActivity;
import com.quavoto.healthy.ui.old_backup.toc.task.TaskListActivity;
import com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel;
import com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.ReplyActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoBrowserActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoDetailActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoLiveActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoLiveFinishActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoSearchActivity;
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.FollowFragment;
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.RecommendFragment;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoPublishViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserActivity;
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel;
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.old_backup.toc.web.WebFullScreenActivity;
import com.quavoto.healthy.ui.to2024.common.CommonViewModel;
import com.quavoto.healthy.ui.to2024.common.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.to2024.common.dossier.AssistantDossierActivity;
import com.quavoto.healthy.ui.to2024.common.dossier.DoctorDossierActivity;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierActivity;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierBasicFragment;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierReportFragment;
import com.quavoto.healthy.ui.to2024.common.message.SystemMessageActivity;
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationActivity;
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationFragment;
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsActivity;
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsFragment;
import com.quavoto.healthy.ui.to2024.common.splash.SplashActivity;
import com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel;
import com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.to2024.doctor.DoctorMainActivity;
import com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel;
import com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.to2024.doctor.mine.DoctorMineFragment;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterFragment;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterUserFragment;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterUserSearchActivity;
import com.quavoto.healthy.ui.to2024.user.UserMainActivity;
import com.quavoto.healthy.ui.to2024.user.UserViewModel;
import com.quavoto.healthy.ui.to2024.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quavoto.healthy.ui.to2024.user.mine.UserMineFragment;
import com.quavoto.healthy.ui.to2024.user.report.UserReportDetailActivity;
import com.quavoto.healthy.ui.to2024.user.report.UserReportFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component for the whole process: it is built once through Builder and holds the memoized
 * bindings that all child components read through their singletonC reference. The component tree
 * is singleton, then activity-retained, then activity, then fragment, then view-with-fragment;
 * view components hang off the activity, view-model components off the retained component, and
 * service components directly off the root.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

    /**
     * Kept after construction because SwitchingProvider case 1 reads the application Context from
     * it, and ActivityCImpl.getHiltInternalFactoryFactory reads the Application from it. Both
     * reads happen on demand, long after the builder that supplied the module is gone, so this
     * reference must live as long as the component.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias for this. It is passed to every child builder and every SwitchingProvider, so nested
     * classes always reach the root's providers through one field with the same name, whether they
     * sit one level or four levels below the root.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;

    /**
     * Memoized AppData, resolved by id 0 of the root SwitchingProvider from the shared
     * SharedPreferencesUtils. It stays null until initialize runs in the constructor.
     */
    private Provider<AppData> provideAppDataProvider;

    /**
     * Memoized UserData, resolved by id 2. It is also an input of the HttpClient, so the client
     * and any caller of userData() see the very same instance rather than two views of the stored
     * data.
     */
    private Provider<UserData> provideUserDataProvider;

    /**
     * Memoized SharedPreferencesUtils, resolved by id 1. It is the one preference store that both
     * AppData and UserData are built on, so the two share their backing store.
     */
    private Provider<SharedPreferencesUtils> providePrefProvider;

    /**
     * Memoized NetworkFlipperPlugin, resolved by id 5. It is created with no inputs and is
     * consumed only by the HttpClient binding in this component.
     */
    private Provider<NetworkFlipperPlugin> provideNetworkFlipperPluginProvider;

    /**
     * Memoized HttpClient, resolved by id 4. Its first get also forces the plugin and UserData,
     * and through UserData the preference store, into existence if they are not built yet.
     */
    private Provider<HttpClient> provideHttpClientProvider;

    /**
     * Memoized Api, resolved by id 3. It is the single constructor argument of every view model in
     * ViewModelCImpl, so all 53 view model classes share this one Api and, through it, one
     * HttpClient.
     */
    private Provider<Api> provideApiProvider;

    /**
     * Private so that instances come only from Builder.build(), which has already rejected a
     * missing module. The module is stored here, in the constructor, so it is in place before any
     * provider's get can run.
     */
    private DaggerApp_HiltComponents_SingletonC(
            ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // Only wires providers. No AppData, client or Api exists after construction; each is
        // created the first time something calls get on its provider.
        initialize(applicationContextModuleParam);

    }

    /**
     * Entry point for the root. The caller must call applicationContextModule(...) and then
     * build(); build() refuses to run if the module was never set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each root binding is a SwitchingProvider with a fixed id, wrapped in DoubleCheck.
     * DoubleCheck creates the value on the first get and returns the same object afterwards, and
     * it locks so that two threads asking at once still end up with one instance. The assignment
     * order here does not follow the ids and does not need to. SwitchingProvider.get reads the
     * sibling fields only when it is called, so all six fields just have to be assigned before the
     * first get, which the constructor guarantees.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
        // Worked example of the sharing. The first appData() call runs id 0, which asks this
        // provider (id 1) for the preference store; id 1 builds the store from the application
        // context and caches it. A later userData() call runs id 2, which receives that cached
        // store instead of making a second one.
        this.providePrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesUtils>(singletonC, 1));
        this.provideAppDataProvider = DoubleCheck.provider(new SwitchingProvider<AppData>(singletonC, 0));
        this.provideUserDataProvider = DoubleCheck.provider(new SwitchingProvider<UserData>(singletonC, 2));
        this.provideNetworkFlipperPluginProvider = DoubleCheck.provider(new SwitchingProvider<NetworkFlipperPlugin>(singletonC, 5));
        this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonC, 4));
        // Each id must stay in step with its case in SwitchingProvider.get. If two ids were
        // swapped between these lines, the unchecked (T) cast would hand back an object of the
        // wrong type, and the failure would only appear as a ClassCastException where the caller
        // uses the result.
        this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonC, 3));
    }

    /**
     * The body is empty, so the App instance receives no fields from this graph. The method exists
     * to meet the SingletonC contract.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns the cached AppData. If no earlier call has built the preference store, this call
     * builds it too, so the first call costs more than later ones.
     */
    @Override
    public AppData appData() {
        return provideAppDataProvider.get();
    }

    /**
     * Returns the same UserData instance that the HttpClient binding receives, building the
     * preference store first if nothing else has yet.
     */
    @Override
    public UserData userData() {
        return provideUserDataProvider.get();
    }

    /**
     * No binding contributes an entry to this set, so it is always empty; readers of the flag see
     * no override and keep the default for the fragment context fix. Guava's ImmutableSet.of()
     * with no arguments returns a shared empty instance, so repeated calls allocate nothing.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new builder on every call. Each build() from such a builder yields a separate
     * ActivityRetainedCImpl with its own lifecycle object, so nothing retained is shared between
     * them through the root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(singletonC);
    }

    /**
     * Returns a new builder on every call. The caller must pass the Service through service(...)
     * before build(), or build() throws.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(singletonC);
    }

    /**
     * Collects the one module the root needs. Only the application-context module is required;
     * build() throws an IllegalStateException if it is missing.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule(...) is called; build() checks it before
         * constructing the root.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Rejects null at once with a NullPointerException, so a bad argument is reported at
            // this call rather than surfacing later inside build(). A second call simply replaces
            // the stored module.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method only
         * checks its argument for null.
         */
        @Deprecated
        public Builder httpModule(HttpModule httpModule) {
            Preconditions.checkNotNull(httpModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method only
         * checks its argument for null.
         */
        @Deprecated
        public Builder prefModule(PrefModule prefModule) {
            Preconditions.checkNotNull(prefModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method only
         * checks its argument for null.
         */
        @Deprecated
        public Builder flipperModule(FlipperModule flipperModule) {
            Preconditions.checkNotNull(flipperModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method only
         * checks its argument for null.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * Throws an IllegalStateException naming ApplicationContextModule if the setter was never
         * called. Otherwise it constructs the root, which wires its providers but creates none of
         * the bound objects yet.
         */
        public App_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
        }
    }

    /**
     * Needs no instance from the caller, so build() always succeeds. Each build() constructs a
     * fresh ActivityRetainedCImpl tied to the root this builder was created from.
     */
    private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            // Every call creates a new retained component, so calling build() twice on one builder
            // gives two independent lifecycles.
            return new ActivityRetainedCImpl(singletonC);
        }
    }

    /**
     * Builds a ServiceCImpl for one Service. The service(...) call is required before build().
     */
    private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Required input; it stays null until service(...) is called.
         */
        private Service service;

        private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is refused here with a NullPointerException rather than later in build(). The
            // setter returns this so the two calls can be chained.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public App_HiltComponents.ServiceC build() {
            // Throws an IllegalStateException if service(...) was skipped. A non-null service set
            // earlier passes.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC, service);
        }
    }

    /**
     * Created by FragmentCImpl, so it already carries the fragment's whole ancestor chain: root,
     * retained, activity and fragment components. The caller supplies only the View.
     */
    private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        /**
         * Private and reached only from FragmentCImpl.viewWithFragmentComponentBuilder, which
         * passes itself as the fragment parent.
         */
        private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
                                         ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                         FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // A null view throws a NullPointerException here. A later call replaces an earlier
            // view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewWithFragmentC build() {
            // Fails with an IllegalStateException if view(...) was never called. Otherwise it
            // passes the four parents and the view to a new ViewWithFragmentCImpl.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Same shape as ViewWithFragmentCBuilder, but created from an activity component, so the view
     * it wraps has no fragment parent in the tree.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        /**
         * Reached only from ActivityCImpl.viewComponentBuilder, which supplies the root, retained
         * and activity parents.
         */
        private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // Null is refused immediately; the builder returns itself for chaining.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
            // The view is required; skipping view(...) ends in an IllegalStateException.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Parented on the retained component, not on an activity. The view-model components it yields
     * therefore hang off the component that Hilt keeps across configuration changes of one
     * activity.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Required input; it stays null until savedStateHandle(...) is called.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Reached from ActivityCImpl, both inside getHiltInternalFactoryFactory and from
         * getViewModelComponentBuilder, always with that activity's retained component as parent.
         */
        private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws a NullPointerException here rather than at build().
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public App_HiltComponents.ViewModelC build() {
            // Throws an IllegalStateException if no handle was set. Each successful build()
            // creates a new ViewModelCImpl with its own set of providers.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
        }
    }

    /**
     * Built by ActivityCImpl.fragmentComponentBuilder, so it knows its activity and retained
     * parents; the caller supplies the Fragment.
     */
    private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Required input; it stays null until fragment(...) is called.
         */
        private Fragment fragment;

        private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null is rejected here with a NullPointerException; the builder returns itself for
            // chaining.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
            // Fails with an IllegalStateException if fragment(...) was skipped. Otherwise it
            // creates a FragmentCImpl under this activity.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Built by ActivityRetainedCImpl.activityComponentBuilder. All activity components made from
     * one retained component share that component and its lifecycle object.
     */
    private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Required input; it stays null until activity(...) is called.
         */
        private Activity activity;

        private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null is rejected immediately; the builder returns itself for chaining.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public App_HiltComponents.ActivityC build() {
            // Throws an IllegalStateException if activity(...) was never called. Otherwise it
            // creates an ActivityCImpl under this builder's retained component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
        }
    }

    /**
     * Adds no providers or methods of its own in this component; it keeps only the root reference.
     */
    private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
            this.singletonC = singletonC;


        }
    }

    /**
     * One instance exists per build() of ActivityRetainedCBuilder. It owns a memoized
     * ActivityRetainedLifecycle and is the parent handed to every activity component and
     * view-model component created under it, so all of those see one lifecycle object.
     */
    private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Assigned in initialize. It is wrapped in DoubleCheck, so it yields a single lifecycle
         * for the life of this component.
         */
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        /**
         * Sets the root reference before initialize; the provider created there keeps both
         * references and reads them only when get is called.
         */
        private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck makes the lifecycle one object per retained component. Repeated
            // getActivityRetainedLifecycle calls return the instance created on the first call,
            // and separate retained components each get their own.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Hands this component down, so each activity component, and through it each
            // ViewModelCBuilder, points at this retained component and its lifecycle.
            return new ActivityCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle; every later call returns that same object.
            return lifecycleProvider.get();
        }

        /**
         * Uses the same id-dispatch scheme as the root's SwitchingProvider, scoped to this
         * component. Only id 0 has a case.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Selects the case in get; only 0 is valid here.
             */
            private final int id;

            SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        // newInstance builds a fresh lifecycle with no inputs. The single-instance
                        // behaviour comes from the DoubleCheck wrapper in initialize, not from
                        // this call.
                        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

                    default:
                        // Reached only if a provider was constructed with an id other than 0. The
                        // AssertionError carries that id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Keeps its whole ancestor chain but adds no providers or injection methods of its own.
     */
    private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        /**
         * Reached only through ViewWithFragmentCBuilder.build, after that builder has checked that
         * a View was set.
         */
        private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                      FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Like ViewWithFragmentCImpl but without a fragment parent. It also defines no bindings here.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        /**
         * Reached only through ViewCBuilder.build, after the View has been null-checked and
         * required.
         */
        private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * One instance is created per build of ViewModelCBuilder. It holds 53 providers, one per view
     * model class, and every one resolves through the SwitchingProvider below. These providers are
     * not wrapped in DoubleCheck, so each get constructs a new view model. Keeping one instance
     * per screen is left to the ViewModelStore that holds the result, while the Api inside every
     * view model is the root's single instance.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Each provider field below pairs with one id in initialize, one case in
         * SwitchingProvider.get and one key in getHiltViewModelMap. ActivityCImpl.getViewModelKeys
         * also lists one key factory per class. A view model added or removed has to change all
         * four places together.
         */
        private Provider<AssayDataViewModel> assayDataViewModelProvider;

        private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;

        private Provider<BloodGlucoseClockViewModel> bloodGlucoseClockViewModelProvider;

        private Provider<BloodGlucoseInputViewModel> bloodGlucoseInputViewModelProvider;

        private Provider<BloodGlucoseTargetViewModel> bloodGlucoseTargetViewModelProvider;

        private Provider<BloodGlucoseViewModel> bloodGlucoseViewModelProvider;

        private Provider<CommentFollowViewModel> commentFollowViewModelProvider;

        private Provider<CommentRecommendViewModel> commentRecommendViewModelProvider;

        private Provider<CommentViewModel> commentViewModelProvider;

        private Provider<CommonViewModel> commonViewModelProvider;

        private Provider<ContactCustomerViewModel> contactCustomerViewModelProvider;

        private Provider<DataViewModel> dataViewModelProvider;

        private Provider<DoctorViewModel> doctorViewModelProvider;

        private Provider<DynamicDetailModel> dynamicDetailModelProvider;

        private Provider<DynamicListViewModel> dynamicListViewModelProvider;

        private Provider<DynamicPublishViewModel> dynamicPublishViewModelProvider;

        private Provider<EditCertificationViewModel> editCertificationViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        private Provider<FeedbackViewModel> feedbackViewModelProvider;

        private Provider<FollowViewModel> followViewModelProvider;

        private Provider<HealthDoctorViewModel> healthDoctorViewModelProvider;

        private Provider<HealthQuestionViewModel> healthQuestionViewModelProvider;

        private Provider<IMViewModel> iMViewModelProvider;

        /**
         * Field order and id order differ here. likeVideoViewModelProvider gets id 23 and this one
         * gets id 24, because the id, not the declaration position, picks the case in get.
         */
        private Provider<LikeViewModel> likeViewModelProvider;

        private Provider<LikeVideoViewModel> likeVideoViewModelProvider;

        private Provider<LoginAuthViewModel> loginAuthViewModelProvider;

        private Provider<LoginCodeViewModel> loginCodeViewModelProvider;

        private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<MedicalUploadViewModel> medicalUploadViewModelProvider;

        private Provider<MessageGroupViewModel> messageGroupViewModelProvider;

        private Provider<MessageNotifyModel> messageNotifyModelProvider;

        private Provider<MineViewModel> mineViewModelProvider;

        private Provider<MonitoringViewModel> monitoringViewModelProvider;

        private Provider<PersonalHealthRecordsViewModel> personalHealthRecordsViewModelProvider;

        private Provider<ReplyViewModel> replyViewModelProvider;

        private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

        private Provider<SettingPasswordViewModel> settingPasswordViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<SharedViewModel> sharedViewModelProvider;

        private Provider<SignViewModel> signViewModelProvider;

        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<TaskViewModel> taskViewModelProvider;

        private Provider<UserHomeViewModel> userHomeViewModelProvider;

        private Provider<UserVideoViewModel> userVideoViewModelProvider;

        private Provider<UserViewModel> userViewModelProvider;

        private Provider<VideoDetailListViewModel> videoDetailListViewModelProvider;

        private Provider<VideoFollowViewModel> videoFollowViewModelProvider;

        private Provider<VideoLiveViewModel> videoLiveViewModelProvider;

        private Provider<VideoPublishViewModel> videoPublishViewModelProvider;

        private Provider<VideoSearchViewModel> videoSearchViewModelProvider;

        private Provider<VideoViewModel> videoViewModelProvider;

        private Provider<WebBrowserViewModel> webBrowserViewModelProvider;

        /**
         * Sets both parent references, then wires the 53 providers. No view model is created until
         * one of them is asked for.
         */
        private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                               ActivityRetainedCImpl activityRetainedCImpl,
                               SavedStateHandle savedStateHandleParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;

            // Runs after the parent references are set. The providers it creates store this
            // component and read the root's Api only when get is called.
            initialize(savedStateHandleParam);

        }

        /**
         * Ids 0 to 52 follow the alphabetical order of the simple class names, from
         * AssayDataViewModel to WebBrowserViewModel, and match the case labels in
         * SwitchingProvider.get one for one. A plain new is used instead of DoubleCheck, so these
         * providers cache nothing.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam) {
            // Worked example: a request for AssayDataViewModel reaches this provider, id 0. Its
            // get returns new AssayDataViewModel(api), where api is the root's cached Api, built
            // on first use through ids 3, 4, 5, 2 and 1 of the root provider.
            this.assayDataViewModelProvider = new SwitchingProvider<AssayDataViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
            this.bindPhoneViewModelProvider = new SwitchingProvider<BindPhoneViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
            this.bloodGlucoseClockViewModelProvider = new SwitchingProvider<BloodGlucoseClockViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
            this.bloodGlucoseInputViewModelProvider = new SwitchingProvider<BloodGlucoseInputViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
            this.bloodGlucoseTargetViewModelProvider = new SwitchingProvider<BloodGlucoseTargetViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
            this.bloodGlucoseViewModelProvider = new SwitchingProvider<BloodGlucoseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
            this.commentFollowViewModelProvider = new SwitchingProvider<CommentFollowViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
            this.commentRecommendViewModelProvider = new SwitchingProvider<CommentRecommendViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
            this.commentViewModelProvider = new SwitchingProvider<CommentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
            this.commonViewModelProvider = new SwitchingProvider<CommonViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
            this.contactCustomerViewModelProvider = new SwitchingProvider<ContactCustomerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
            this.dataViewModelProvider = new SwitchingProvider<DataViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
            this.doctorViewModelProvider = new SwitchingProvider<DoctorViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
            this.dynamicDetailModelProvider = new SwitchingProvider<DynamicDetailModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
            this.dynamicListViewModelProvider = new SwitchingProvider<DynamicListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
            this.dynamicPublishViewModelProvider = new SwitchingProvider<DynamicPublishViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
            this.editCertificationViewModelProvider = new SwitchingProvider<EditCertificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
            this.editProfileViewModelProvider = new SwitchingProvider<EditProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
            this.feedbackViewModelProvider = new SwitchingProvider<FeedbackViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
            this.followViewModelProvider = new SwitchingProvider<FollowViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
            this.healthDoctorViewModelProvider = new SwitchingProvider<HealthDoctorViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
            this.healthQuestionViewModelProvider = new SwitchingProvider<HealthQuestionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
            this.iMViewModelProvider = new SwitchingProvider<IMViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
            this.likeVideoViewModelProvider = new SwitchingProvider<LikeVideoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
            // LikeVideo sorts before LikeView in the alphabetical order (the letter d comes before
            // e), which is why this provider gets the later id, 24.
            this.likeViewModelProvider = new SwitchingProvider<LikeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
            this.loginAuthViewModelProvider = new SwitchingProvider<LoginAuthViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
            this.loginCodeViewModelProvider = new SwitchingProvider<LoginCodeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
            this.loginPasswordViewModelProvider = new SwitchingProvider<LoginPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
            this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
            this.medicalUploadViewModelProvider = new SwitchingProvider<MedicalUploadViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
            this.messageGroupViewModelProvider = new SwitchingProvider<MessageGroupViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
            this.messageNotifyModelProvider = new SwitchingProvider<MessageNotifyModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
            this.mineViewModelProvider = new SwitchingProvider<MineViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
            this.monitoringViewModelProvider = new SwitchingProvider<MonitoringViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
            this.personalHealthRecordsViewModelProvider = new SwitchingProvider<PersonalHealthRecordsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
            this.replyViewModelProvider = new SwitchingProvider<ReplyViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
            this.resetPasswordViewModelProvider = new SwitchingProvider<ResetPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
            this.settingPasswordViewModelProvider = new SwitchingProvider<SettingPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
            this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
            this.sharedViewModelProvider = new SwitchingProvider<SharedViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
            this.signViewModelProvider = new SwitchingProvider<SignViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
            this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
            this.taskViewModelProvider = new SwitchingProvider<TaskViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
            this.userHomeViewModelProvider = new SwitchingProvider<UserHomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
            this.userVideoViewModelProvider = new SwitchingProvider<UserVideoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
            this.userViewModelProvider = new SwitchingProvider<UserViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
            this.videoDetailListViewModelProvider = new SwitchingProvider<VideoDetailListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
            this.videoFollowViewModelProvider = new SwitchingProvider<VideoFollowViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
            this.videoLiveViewModelProvider = new SwitchingProvider<VideoLiveViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
            this.videoPublishViewModelProvider = new SwitchingProvider<VideoPublishViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
            this.videoSearchViewModelProvider = new SwitchingProvider<VideoSearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
            this.videoViewModelProvider = new SwitchingProvider<VideoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
            // 52 is the last id; together with id 0 that makes the 53 entries that
            // getHiltViewModelMap presizes for.
            this.webBrowserViewModelProvider = new SwitchingProvider<WebBrowserViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
        }

        /**
         * Builds a fresh immutable map on each call, keyed by each view model's fully qualified
         * class name; a request for a class is matched to its provider through that name. The raw
         * Provider casts let a provider of one specific view model type be stored as
         * Provider<ViewModel>, which Java generics would otherwise reject because
         * Provider<AssayDataViewModel> is not a subtype of Provider<ViewModel>. Guava's build()
         * throws an IllegalArgumentException if two entries share a key, so a duplicated class
         * name fails on the first call instead of silently picking one.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // builderWithExpectedSize(53) only presizes the builder. If the count drifts from the
            // real number of entries, allocation is affected but the contents of the map are not.
            // Key strings must match the class names exactly, since a lookup with any other string
            // finds nothing.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(53).put("com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel", ((Provider) assayDataViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel", ((Provider) bindPhoneViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel", ((Provider) bloodGlucoseClockViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel", ((Provider) bloodGlucoseInputViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel", ((Provider) bloodGlucoseTargetViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel", ((Provider) bloodGlucoseViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel", ((Provider) commentFollowViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel", ((Provider) commentRecommendViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel", ((Provider) commentViewModelProvider)).put("com.quavoto.healthy.ui.to2024.common.CommonViewModel", ((Provider) commonViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel", ((Provider) contactCustomerViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel", ((Provider) dataViewModelProvider)).put("com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel", ((Provider) doctorViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel", ((Provider) dynamicDetailModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel", ((Provider) dynamicListViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel", ((Provider) dynamicPublishViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel", ((Provider) editCertificationViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel", ((Provider) followViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel", ((Provider) healthDoctorViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel", ((Provider) healthQuestionViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel", ((Provider) iMViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel", ((Provider) likeVideoViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel", ((Provider) likeViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel", ((Provider) loginAuthViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel", ((Provider) loginCodeViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel", ((Provider) loginPasswordViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel", ((Provider) mainViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel", ((Provider) medicalUploadViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel", ((Provider) messageGroupViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel", ((Provider) messageNotifyModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel", ((Provider) mineViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel", ((Provider) monitoringViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel", ((Provider) personalHealthRecordsViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel", ((Provider) replyViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel", ((Provider) settingPasswordViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel", ((Provider) signViewModelProvider)).put("com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel", ((Provider) taskViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel", ((Provider) userHomeViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel", ((Provider) userVideoViewModelProvider)).put("com.quavoto.healthy.ui.to2024.user.UserViewModel", ((Provider) userViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel", ((Provider) videoDetailListViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel", ((Provider) videoFollowViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel", ((Provider) videoLiveViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoPublishViewModel", ((Provider) videoPublishViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel", ((Provider) videoSearchViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel", ((Provider) webBrowserViewModelProvider)).build();
        }

        /**
         * One class stands in for 53 separate provider classes, with the id choosing which
         * constructor to call. It carries the root reference so every case can pull the shared
         * Api; the retained and view-model references are stored but no case reads them.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction by initialize; it selects one case in get.
             */
            private final int id;

            SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                              int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Every case below has the same shape: fetch the root's memoized Api, then pass it
                // to a new view model. The first case to run in the process also pays for building
                // the Api chain once, and later cases reuse it.
                switch (id) {
                    case 0: // com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel
                        // The (T) cast is unchecked because of erasure. If an id ever pointed at
                        // the wrong class, the mismatch would show up only as a ClassCastException
                        // at the caller that uses the object.
                        return (T) new AssayDataViewModel(singletonC.provideApiProvider.get());

                    case 1: // com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel
                        return (T) new BindPhoneViewModel(singletonC.provideApiProvider.get());

                    case 2: // com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel
                        return (T) new BloodGlucoseClockViewModel(singletonC.provideApiProvider.get());

                    case 3: // com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel
                        return (T) new BloodGlucoseInputViewModel(singletonC.provideApiProvider.get());

                    case 4: // com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel
                        return (T) new BloodGlucoseTargetViewModel(singletonC.provideApiProvider.get());

                    case 5: // com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel
                        return (T) new BloodGlucoseViewModel(singletonC.provideApiProvider.get());

                    case 6: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel
                        return (T) new CommentFollowViewModel(singletonC.provideApiProvider.get());

                    case 7: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel
                        return (T) new CommentRecommendViewModel(singletonC.provideApiProvider.get());

                    case 8: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel
                        return (T) new CommentViewModel(singletonC.provideApiProvider.get());

                    case 9: // com.quavoto.healthy.ui.to2024.common.CommonViewModel
                        // The view models under the to2024 packages (ids 9, 12, 41 and 45) are
                        // built exactly like the rest, from the same shared Api.
                        return (T) new CommonViewModel(singletonC.provideApiProvider.get());

                    case 10: // com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel
                        return (T) new ContactCustomerViewModel(singletonC.provideApiProvider.get());

                    case 11: // com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel
                        return (T) new DataViewModel(singletonC.provideApiProvider.get());

                    case 12: // com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel
                        return (T) new DoctorViewModel(singletonC.provideApiProvider.get());

                    case 13: // com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel
                        return (T) new DynamicDetailModel(singletonC.provideApiProvider.get());

                    case 14: // com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel
                        return (T) new DynamicListViewModel(singletonC.provideApiProvider.get());

                    case 15: // com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel
                        return (T) new DynamicPublishViewModel(singletonC.provideApiProvider.get());

                    case 16: // com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel
                        return (T) new EditCertificationViewModel(singletonC.provideApiProvider.get());

                    case 17: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel
                        return (T) new EditProfileViewModel(singletonC.provideApiProvider.get());

                    case 18: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel
                        return (T) new FeedbackViewModel(singletonC.provideApiProvider.get());

                    case 19: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel
                        return (T) new FollowViewModel(singletonC.provideApiProvider.get());

                    case 20: // com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel
                        return (T) new HealthDoctorViewModel(singletonC.provideApiProvider.get());

                    case 21: // com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel
                        return (T) new HealthQuestionViewModel(singletonC.provideApiProvider.get());

                    case 22: // com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel
                        return (T) new IMViewModel(singletonC.provideApiProvider.get());

                    case 23: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel
                        return (T) new LikeVideoViewModel(singletonC.provideApiProvider.get());

                    case 24: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel
                        return (T) new LikeViewModel(singletonC.provideApiProvider.get());

                    case 25: // com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel
                        return (T) new LoginAuthViewModel(singletonC.provideApiProvider.get());

                    case 26: // com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel
                        return (T) new LoginCodeViewModel(singletonC.provideApiProvider.get());

                    case 27: // com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel
                        return (T) new LoginPasswordViewModel(singletonC.provideApiProvider.get());

                    case 28: // com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel
                        return (T) new MainViewModel(singletonC.provideApiProvider.get());

                    case 29: // com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel
                        return (T) new MedicalUploadViewModel(singletonC.provideApiProvider.get());

                    case 30: // com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel
                        return (T) new MessageGroupViewModel(singletonC.provideApiProvider.get());

                    case 31: // com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel
                        return (T) new MessageNotifyModel(singletonC.provideApiProvider.get());

                    case 32: // com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel
                        return (T) new MineViewModel(singletonC.provideApiProvider.get());

                    case 33: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel
                        return (T) new MonitoringViewModel(singletonC.provideApiProvider.get());

                    case 34: // com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel
                        return (T) new PersonalHealthRecordsViewModel(singletonC.provideApiProvider.get());

                    case 35: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel
                        return (T) new ReplyViewModel(singletonC.provideApiProvider.get());

                    case 36: // com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel
                        return (T) new ResetPasswordViewModel(singletonC.provideApiProvider.get());

                    case 37: // com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel
                        return (T) new SettingPasswordViewModel(singletonC.provideApiProvider.get());

                    case 38: // com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel
                        return (T) new SettingViewModel(singletonC.provideApiProvider.get());

                    case 39: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel
                        return (T) new SharedViewModel(singletonC.provideApiProvider.get());

                    case 40: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel
                        return (T) new SignViewModel(singletonC.provideApiProvider.get());

                    case 41: // com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel
                        // If this is the first view model requested in the process, this get is
                        // the call that creates the HttpClient, its plugin, UserData and the
                        // preference store. Its first call therefore costs more than any later
                        // view model creation.
                        return (T) new SplashViewModel(singletonC.provideApiProvider.get());

                    case 42: // com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel
                        return (T) new TaskViewModel(singletonC.provideApiProvider.get());

                    case 43: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel
                        return (T) new UserHomeViewModel(singletonC.provideApiProvider.get());

                    case 44: // com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel
                        return (T) new UserVideoViewModel(singletonC.provideApiProvider.get());

                    case 45: // com.quavoto.healthy.ui.to2024.user.UserViewModel
                        return (T) new UserViewModel(singletonC.provideApiProvider.get());

                    case 46: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel
                        return (T) new VideoDetailListViewModel(singletonC.provideApiProvider.get());

                    case 47: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel
                        return (T) new VideoFollowViewModel(singletonC.provideApiProvider.get());

                    case 48: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel
                        return (T) new VideoLiveViewModel(singletonC.provideApiProvider.get());

                    case 49: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoPublishViewModel
                        return (T) new VideoPublishViewModel(singletonC.provideApiProvider.get());

                    case 50: // com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel
                        return (T) new VideoSearchViewModel(singletonC.provideApiProvider.get());

                    case 51: // com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel
                        return (T) new VideoViewModel(singletonC.provideApiProvider.get());

                    case 52: // com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel
                        return (T) new WebBrowserViewModel(singletonC.provideApiProvider.get());

                    default:
                        // Ids outside 0 to 52 land here. The AssertionError names the id, which
                        // points to a provider constructed with a number that has no case.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Child of an activity component. It reuses that activity's view model factory and can start
     * view-with-fragment components beneath itself.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Stores the three parents handed over by FragmentCBuilder; the fragment component is
         * reached through the fragmentCImpl alias.
         */
        private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragmentParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the parent activity, so view models created for a fragment come from the
         * same key set and the same retained component as the activity's. Each call still receives
         * a newly built factory object.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this fragment component as the parent of the new builder, so views created
            // through it know both their fragment and their activity.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The fragment inject methods below all have empty bodies, so these fragments receive no
         * fields from this graph. Each method is typed to one concrete fragment class, which means
         * every listed fragment has its own method.
         */
        @Override
        public void injectMessageLikeFragment(MessageLikeFragment messageLikeFragment) {
        }

        @Override
        public void injectMessageCommentFragment(MessageCommentFragment messageCommentFragment) {
        }

        @Override
        public void injectMessageNotifyFragment(MessageNotifyFragment messageNotifyFragment) {
        }

        @Override
        public void injectMediaFragment(MediaFragment mediaFragment) {
        }

        @Override
        public void injectVideoHomePageFragment(VideoHomePageFragment videoHomePageFragment) {
        }

        @Override
        public void injectUserDynamicFragment(UserDynamicFragment userDynamicFragment) {
        }

        @Override
        public void injectRecommendFragment(RecommendFragment recommendFragment) {
        }

        @Override
        public void injectFollowFragment(FollowFragment followFragment) {
        }

        @Override
        public void injectBloodGlucoseFragment(BloodGlucoseFragment bloodGlucoseFragment) {
        }

        @Override
        public void injectUserMineFragment(UserMineFragment userMineFragment) {
        }

        @Override
        public void injectDoctorMineFragment(DoctorMineFragment doctorMineFragment) {
        }

        @Override
        public void injectEditTalentInfoFragment(
                EditTalentInfoFragment editTalentInfoFragment) {
        }

        @Override
        public void injectEditExpertInfoFragment(
                EditExpertInfoFragment editExpertInfoFragment) {
        }

        @Override
        public void injectEditAgencyInfoFragment(
                EditAgencyInfoFragment editAgencyInfoFragment) {
        }

        @Override
        public void injectManualInputFragment(ManualInputFragment manualInputFragment) {
        }

        @Override
        public void injectIntelligentMeasurementFragment(
                IntelligentMeasurementFragment intelligentMeasurementFragment) {
        }

        @Override
        public void injectAuthenticationFragment(
                AuthenticationFragment authenticationFragment) {
        }

        @Override
        public void injectIdentityAuthenticationFragment(
                IdentityAuthenticationFragment identityAuthenticationFragment) {
        }

        /**
         * MineFragment2 and MineFragment each have their own empty method. The parameter types are
         * distinct classes, so one cannot stand in for the other.
         */
        @Override
        public void injectMineFragment2(MineFragment2 mineFragment2) {
        }

        @Override
        public void injectDataFragment2(DataFragment2 dataFragment2) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public void injectDataFragment(DataFragment dataFragment) {
        }

        @Override
        public void injectDoctorUserCenterFragment(
                DoctorUserCenterFragment doctorUserCenterFragment) {
        }

        @Override
        public void injectDoctorUserCenterUserFragment(
                DoctorUserCenterUserFragment doctorUserCenterUserFragment) {
        }

        @Override
        public void injectServiceRecordsFragment(
                ServiceRecordsFragment serviceRecordsFragment) {
        }

        @Override
        public void injectMineReservationFragment(
                MineReservationFragment mineReservationFragment) {
        }

        @Override
        public void injectAskListFragment(AskListFragment askListFragment) {
        }

        @Override
        public void injectCommunityListFragment(CommunityListFragment communityListFragment) {
        }

        @Override
        public void injectCommunityFragment(CommunityFragment communityFragment) {
        }

        @Override
        public void injectStepFragment(StepFragment stepFragment) {
        }

        @Override
        public void injectUserReportFragment(UserReportFragment userReportFragment) {
        }

        @Override
        public void injectIndividualDossierReportFragment(
                IndividualDossierReportFragment individualDossierReportFragment) {
        }

        @Override
        public void injectIndividualDossierBasicFragment(
                IndividualDossierBasicFragment individualDossierBasicFragment) {
        }

        /**
         * Last of the fragment inject methods; like the others, its empty body leaves the fragment
         * unchanged.
         */
        @Override
        public void injectDailyRecordFragment(DailyRecordFragment dailyRecordFragment) {
        }
    }

    /**
     * Activity-level component under a retained component. It builds the view model factory for
     * its activity and creates fragment and view components beneath itself.
     */
    private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        /**
         * Keeps the root and retained references that every child builder below needs.
         */
        private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Creates a new InternalFactoryFactory on every call, from three parts: the Application
         * taken from the stored module, the key set from getViewModelKeys, and a fresh
         * ViewModelCBuilder parented on this activity's retained component. That builder is how
         * the default factory later creates a ViewModelCImpl and reads its map when a keyed view
         * model is requested.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(),
                    new ViewModelCBuilder(singletonC, activityRetainedCImpl));
        }

        /**
         * Rebuilt on each call, with one key from each view model's key factory, 53 calls in the
         * same alphabetical order as the ids. ImmutableSet.of drops repeated elements, so a
         * repeated key would shrink the set rather than throw.
         */
        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.<String>of(AssayDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodGlucoseClockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodGlucoseInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodGlucoseTargetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BloodGlucoseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentFollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentRecommendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DoctorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicDetailModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicPublishViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditCertificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthDoctorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HealthQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IMViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikeVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginAuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicalUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageGroupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageNotifyModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MonitoringViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalHealthRecordsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoDetailListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoFollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoLiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPublishViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        /**
         * Uses the same parent as the builder inside getHiltInternalFactoryFactory. Both yield
         * view-model components that share this activity's retained component.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component down, so fragments created through the builder
            // delegate their view model factory back here.
            return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views created through this builder have this activity as their parent and no
            // fragment.
            return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
        }

        /**
         * The activity inject methods below all have empty bodies, so these activities receive no
         * fields from this graph. Each method is typed to one concrete activity class.
         */
        @Override
        public void injectLoginCodeActivity(LoginCodeActivity loginCodeActivity) {
        }

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
        }

        @Override
        public void injectLoginPasswordActivity(LoginPasswordActivity loginPasswordActivity) {
        }

        @Override
        public void injectAppraisalReportActivity(AppraisalReportActivity appraisalReportActivity) {
        }

        @Override
        public void injectAppraisalStatusDetailActivity(
                AppraisalStatusDetailActivity appraisalStatusDetailActivity) {
        }

        @Override
        public void injectMedicalReportUploadActivity(
                MedicalReportUploadActivity medicalReportUploadActivity) {
        }

        @Override
        public void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
        }

        @Override
        public void injectHealthMonitorActivity(HealthMonitorActivity healthMonitorActivity) {
        }

        @Override
        public void injectHealthQuestionActivity(HealthQuestionActivity healthQuestionActivity) {
        }

        @Override
        public void injectDoctorTeamDescActivity(DoctorTeamDescActivity doctorTeamDescActivity) {
        }

        @Override
        public void injectMedicalRecordsActivity(MedicalRecordsActivity medicalRecordsActivity) {
        }

        @Override
        public void injectMedicalRecordUploadActivity(
                MedicalRecordUploadActivity medicalRecordUploadActivity) {
        }

        @Override
        public void injectPDFPreviewActivity(PDFPreviewActivity pDFPreviewActivity) {
        }

        @Override
        public void injectMedicalExamActivity(MedicalExamActivity medicalExamActivity) {
        }

        @Override
        public void injectPDFSelectorActivity(PDFSelectorActivity pDFSelectorActivity) {
        }

        @Override
        public void injectHealthServiceListActivity(
                HealthServiceListActivity healthServiceListActivity) {
        }

        /**
         * MainActivity2 and MainActivity each get their own empty method because their parameter
         * types differ.
         */
        @Override
        public void injectMainActivity2(MainActivity2 mainActivity2) {
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
        }

        @Override
        public void injectAccountSecurityActivity(
                AccountSecurityActivity accountSecurityActivity) {
        }

        @Override
        public void injectIntegralRecordActivity(IntegralRecordActivity integralRecordActivity) {
        }

        @Override
        public void injectSignTaskActivity(SignTaskActivity signTaskActivity) {
        }

        @Override
        public void injectTaskListActivity(TaskListActivity taskListActivity) {
        }

        @Override
        public void injectEditNicknameActivity(EditNicknameActivity editNicknameActivity) {
        }

        @Override
        public void injectEditPersonalProfileActivity(
                EditPersonalProfileActivity editPersonalProfileActivity) {
        }

        @Override
        public void injectReportActivity(ReportActivity reportActivity) {
        }

        @Override
        public void injectMonitoringAddUserActivity(
                MonitoringAddUserActivity monitoringAddUserActivity) {
        }

        @Override
        public void injectMonitoringManagementActivity(
                MonitoringManagementActivity monitoringManagementActivity) {
        }

        @Override
        public void injectCertificationResultActivity(
                CertificationResultActivity certificationResultActivity) {
        }

        @Override
        public void injectRealNameAuthenticationActivity(
                RealNameAuthenticationActivity realNameAuthenticationActivity) {
        }

        @Override
        public void injectUploadIdCardPhotoActivity(
                UploadIdCardPhotoActivity uploadIdCardPhotoActivity) {
        }

        @Override
        public void injectVideoLiveActivity(VideoLiveActivity videoLiveActivity) {
        }

        @Override
        public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
        }

        @Override
        public void injectUserHomePageActivity(UserHomePageActivity userHomePageActivity) {
        }

        @Override
        public void injectContactCustomerActivity(
                ContactCustomerActivity contactCustomerActivity) {
        }

        @Override
        public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
        }

        @Override
        public void injectSettingPasswordActivity(
                SettingPasswordActivity settingPasswordActivity) {
        }

        @Override
        public void injectBindPhoneActivity(BindPhoneActivity bindPhoneActivity) {
        }

        @Override
        public void injectSettingActivity(SettingActivity settingActivity) {
        }

        @Override
        public void injectBindPhoneSuccessActivity(
                BindPhoneSuccessActivity bindPhoneSuccessActivity) {
        }

        @Override
        public void injectAssayingDataActivity(AssayingDataActivity assayingDataActivity) {
        }

        @Override
        public void injectBloodGlucoseInputActivity(
                BloodGlucoseInputActivity bloodGlucoseInputActivity) {
        }

        @Override
        public void injectBloodGlucoseResultActivity(
                BloodGlucoseResultActivity bloodGlucoseResultActivity) {
        }

        @Override
        public void injectUseHelpActivity(UseHelpActivity useHelpActivity) {
        }

        @Override
        public void injectBloodGlucoseClockActivity(
                BloodGlucoseClockActivity bloodGlucoseClockActivity) {
        }

        @Override
        public void injectBloodGlucoseClockSelfSettingActivity(
                BloodGlucoseClockSelfSettingActivity bloodGlucoseClockSelfSettingActivity) {
        }

        @Override
        public void injectAssistantDossierActivity(
                AssistantDossierActivity assistantDossierActivity) {
        }

        @Override
        public void injectDoctorDossierActivity(DoctorDossierActivity doctorDossierActivity) {
        }

        @Override
        public void injectIndividualDossierActivity(
                IndividualDossierActivity individualDossierActivity) {
        }

        @Override
        public void injectSystemMessageActivity(SystemMessageActivity systemMessageActivity) {
        }

        @Override
        public void injectMineReservationActivity(
                MineReservationActivity mineReservationActivity) {
        }

        @Override
        public void injectServiceRecordsActivity(ServiceRecordsActivity serviceRecordsActivity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
        }

        @Override
        public void injectDoctorMainActivity(DoctorMainActivity doctorMainActivity) {
        }

        @Override
        public void injectDoctorUserCenterUserSearchActivity(
                DoctorUserCenterUserSearchActivity doctorUserCenterUserSearchActivity) {
        }

        @Override
        public void injectUserMainActivity(UserMainActivity userMainActivity) {
        }

        @Override
        public void injectUserReportDetailActivity(
                UserReportDetailActivity userReportDetailActivity) {
        }

        @Override
        public void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity) {
        }

        @Override
        public void injectDynamicPublishActivity(DynamicPublishActivity dynamicPublishActivity) {
        }

        @Override
        public void injectDynamicDetailActivity(DynamicDetailActivity dynamicDetailActivity) {
        }

        @Override
        public void injectAskPublishActivity(AskPublishActivity askPublishActivity) {
        }

        @Override
        public void injectVideoLiveFinishActivity(VideoLiveFinishActivity videoLiveFinishActivity) {
        }

        @Override
        public void injectMessageNotifyActivity(MessageNotifyActivity messageNotifyActivity) {
        }

        @Override
        public void injectVideoSearchActivity(VideoSearchActivity videoSearchActivity) {
        }

        @Override
        public void injectWebFullScreenActivity(WebFullScreenActivity webFullScreenActivity) {
        }

        @Override
        public void injectReplyActivity(ReplyActivity replyActivity) {
        }

        @Override
        public void injectVideoBrowserActivity(VideoBrowserActivity videoBrowserActivity) {
        }

        @Override
        public void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity) {
        }

        /**
         * Takes a SubPageActivity, referenced here without an import; like the other activity
         * inject methods, its body is empty.
         */
        @Override
        public void injectSubPageActivity(SubPageActivity subPageActivity) {
        }

        @Override
        public void injectEditRecordActivity(EditRecordActivity editRecordActivity) {
        }

        @Override
        public void injectPersonalHealthRecordsActivity(
                PersonalHealthRecordsActivity personalHealthRecordsActivity) {
        }

        /**
         * Last of the activity inject methods; its body is empty like the rest.
         */
        @Override
        public void injectBloodGlucoseControlTargetActivity(
                BloodGlucoseControlTargetActivity bloodGlucoseControlTargetActivity) {
        }
    }

    /**
     * Resolves the six root bindings by id. Each case reads its inputs through the root's memoized
     * providers, so every input is shared and built at most once for the whole process.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Fixed when initialize creates the provider; it ranges from 0 to 5.
         */
        private final int id;

        SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Cases call one another only through the DoubleCheck-wrapped fields, never directly.
            // A binding used by two others, such as the preference store used by AppData and
            // UserData, is therefore built once.
            switch (id) {
                case 0: // com.quavoto.healthy.storage.AppData
                    // Receives the cached preference store; if none exists yet, the get call here
                    // builds it through case 1 first.
                    return (T) PrefModule_ProvideAppDataFactory.provideAppData(singletonC.providePrefProvider.get());

                case 1: // com.quavoto.aibase.storage.SharedPreferencesUtils
                    // The only case that reads the stored ApplicationContextModule. The preference
                    // store is built from the application Context rather than from any activity's
                    // context.
                    return (T) PrefModule_ProvidePrefFactory.providePref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

                case 2: // com.quavoto.healthy.storage.UserData
                    // Uses the same cached preference store as case 0, so AppData and UserData
                    // read and write one store.
                    return (T) PrefModule_ProvideUserDataFactory.provideUserData(singletonC.providePrefProvider.get());

                case 3: // com.quavoto.healthy.net.http.Api
                    // Worked example: the first Api request enters case 3, then case 4 for the
                    // client, then case 5 for the plugin, then case 2 for UserData, then case 1
                    // for the store. The objects are completed in the reverse order, 5, 1, 2, 4,
                    // 3, and each is cached by its DoubleCheck, so a second Api request returns
                    // the same object without entering any case.
                    return (T) HttpModule_ProvideApiFactory.provideApi(singletonC.provideHttpClientProvider.get());

                case 4: // com.quavoto.aibase.net.http.HttpClient
                    // Java evaluates arguments left to right, so the plugin is created before
                    // UserData. The UserData passed here is the same instance that userData()
                    // returns.
                    return (T) HttpModule_ProvideHttpClientFactory.provideHttpClient(singletonC.provideNetworkFlipperPluginProvider.get(), singletonC.provideUserDataProvider.get());

                case 5: // com.facebook.flipper.plugins.network.NetworkFlipperPlugin
                    // Needs no inputs from the graph; the DoubleCheck around it keeps it to one
                    // instance.
                    return (T) FlipperModule_ProvideNetworkFlipperPluginFactory.provideNetworkFlipperPlugin();

                default:
                    // Ids outside 0 to 5 land here. The AssertionError carries the bad id.
                    throw new AssertionError(id);
            }
        }
    }
}
