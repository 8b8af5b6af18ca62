/*
 * Declares the Dagger component tree that Hilt uses to inject this app. At the top is a @Singleton
 * root, SingletonC. Beneath it sit nested subcomponents for retained activity state, activities,
 * view models, fragments, views and services. Each parent-child link is made only by one of the
 * small @Module interfaces at the bottom: it names the child in its subcomponents attribute and
 * binds the child's Builder to Hilt's generic builder type. A child sees every binding of its
 * ancestors but none of its siblings. Hilt's component managers walk down the tree by casting a
 * parent to an entry-point interface it implements and asking it for the child builder. Whether an
 * activity or fragment class can be injected, or a view model created, depends on its injector
 * interface or module pair being listed on the right component.
 */
package com.quavoto.healthy.base;

import com.quavoto.healthy.hilt.FlipperModule;
import com.quavoto.healthy.hilt.HttpModule;
import com.quavoto.healthy.hilt.PrefModule;
import com.quavoto.healthy.ui.old_backup.MainActivity2_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.MainActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.sham.DataFragment2_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.sham.MineFragment2_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.AppraisalReportActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.AppraisalStatusDetailActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.DoctorTeamDescActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.EditUserInfoActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.HealthMonitorActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.HealthQuestionActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.HealthServiceListActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.MedicalExamActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.MedicalRecordUploadActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.MedicalRecordsActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.MedicalReportUploadActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.PDFPreviewActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.PDFSelectorActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthDoctorViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.HealthQuestionViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.IMViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.tob.viewmodel.MedicalUploadViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.assay.AssayingDataActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseClockSelfSettingActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseInputActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.BloodGlucoseResultActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.UseHelpActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.IntelligentMeasurementFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.ManualInputFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.StepFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.home.BloodGlucoseViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.assay.fragment.more.DailyRecordFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.AssayDataViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseClockViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.assay.viewmodel.BloodGlucoseInputViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.community.AskPublishActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicDetailActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.DynamicPublishActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.MessageNotifyActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.AskListFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.CommunityListFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageCommentFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageLikeFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.fragment.MessageNotifyFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicDetailModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicListViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.DynamicPublishViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageGroupViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.community.viewmodel.MessageNotifyModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.login.LoginCodeActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.login.LoginPasswordActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.login.ResetPasswordActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginAuthViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginCodeViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.LoginPasswordViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.login.viewmodel.ResetPasswordViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.CommunityFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.DataFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MediaFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.main.fragment.MineFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.ContactCustomerViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.DataViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MainViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.MineViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.main.viewmodel.VideoViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.AboutUsActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.ContactCustomerActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditNicknameActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditPersonalProfileActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.EditProfileActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.FeedbackActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.MonitoringAddUserActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.MonitoringManagementActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.ReportActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.UserHomePageActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.CertificationResultActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.RealNameAuthenticationActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.UploadIdCardPhotoActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.AuthenticationFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditAgencyInfoFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditExpertInfoFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.EditTalentInfoFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.fragment.IdentityAuthenticationFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.certification.viewmodel.EditCertificationViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.UserDynamicFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.fragment.VideoHomePageFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.BloodGlucoseControlTargetActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.EditRecordActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.PersonalHealthRecordsActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.BloodGlucoseTargetViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.health.viewmodel.PersonalHealthRecordsViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.EditProfileViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.FeedbackViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.LikeVideoViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.MonitoringViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.SignViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserHomeViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.mine.viewmodel.UserVideoViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.setting.AccountSecurityActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.setting.BindPhoneActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.setting.BindPhoneSuccessActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.setting.SettingPasswordActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.BindPhoneViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingPasswordViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.setting.viewmodel.SettingViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.task.IntegralRecordActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.task.SignTaskActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.task.TaskListActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.task.viewmodel.TaskViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.ReplyActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoBrowserActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoDetailActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoLiveActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoLiveFinishActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.VideoSearchActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.FollowFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.fragment.RecommendFragment_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentFollowViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentRecommendViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.CommentViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.FollowViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.LikeViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.ReplyViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.SharedViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoDetailListViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoFollowViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoLiveViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoPublishViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.video.viewmodel.VideoSearchViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserActivity_GeneratedInjector;
import com.quavoto.healthy.ui.old_backup.toc.web.WebBrowserViewModel_HiltModules;
import com.quavoto.healthy.ui.old_backup.toc.web.WebFullScreenActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.CommonViewModel_HiltModules;
import com.quavoto.healthy.ui.to2024.common.dossier.AssistantDossierActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.dossier.DoctorDossierActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierBasicFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.dossier.IndividualDossierReportFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.message.SystemMessageActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.reservation.MineReservationFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.service_records.ServiceRecordsFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.splash.SplashActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.common.splash.viewmodel.SplashViewModel_HiltModules;
import com.quavoto.healthy.ui.to2024.doctor.DoctorMainActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.doctor.DoctorViewModel_HiltModules;
import com.quavoto.healthy.ui.to2024.doctor.mine.DoctorMineFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterUserFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.doctor.user.DoctorUserCenterUserSearchActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.user.UserMainActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.user.UserViewModel_HiltModules;
import com.quavoto.healthy.ui.to2024.user.mine.UserMineFragment_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.user.report.UserReportDetailActivity_GeneratedInjector;
import com.quavoto.healthy.ui.to2024.user.report.UserReportFragment_GeneratedInjector;
import com.quavoto.healthy.utils.AppDataUtils;
import com.quavoto.healthy.utils.BloodSugarLimitsUtils;
import com.quavoto.healthy.utils.UserUtils;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested components and modules. Nothing inside holds state or
 * runs logic; all behaviour comes from Dagger reading the annotations on the nested types.
 */
public final class App_HiltComponents {
  /**
   * The private constructor blocks instantiation, since only the nested types are ever referenced.
   */
  private App_HiltComponents() {}

  /**
   * Deepest level of the tree, a child of FragmentC through ViewWithFragmentCBuilderModule. It
   * declares no modules, so anything injected into a view built this way comes from FragmentC,
   * ActivityC, ActivityRetainedC or SingletonC. For example, such a view can receive a binding
   * from HttpModule because SingletonC sits four levels above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. Extending ViewWithFragmentComponentBuilder lets Hilt's view
     * manager call the generic builder methods and get a ViewWithFragmentC back without knowing
     * this concrete type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC via FragmentCBuilderModule and the parent of
   * ViewWithFragmentC through the module named here. Implementing a fragment's injector interface
   * is what gives Dagger an inject method for that fragment type, so a fragment whose injector is
   * not in this list cannot be injected through FragmentC. The entry-point interfaces at the end
   * of the list hand Hilt's managers the fragment's default view-model factory and the
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements DataFragment2_GeneratedInjector, MineFragment2_GeneratedInjector, IntelligentMeasurementFragment_GeneratedInjector, ManualInputFragment_GeneratedInjector, StepFragment_GeneratedInjector, BloodGlucoseFragment_GeneratedInjector, DailyRecordFragment_GeneratedInjector, AskListFragment_GeneratedInjector, CommunityListFragment_GeneratedInjector, MessageCommentFragment_GeneratedInjector, MessageLikeFragment_GeneratedInjector, MessageNotifyFragment_GeneratedInjector, CommunityFragment_GeneratedInjector, DataFragment_GeneratedInjector, MediaFragment_GeneratedInjector, MineFragment_GeneratedInjector, AuthenticationFragment_GeneratedInjector, EditAgencyInfoFragment_GeneratedInjector, EditExpertInfoFragment_GeneratedInjector, EditTalentInfoFragment_GeneratedInjector, IdentityAuthenticationFragment_GeneratedInjector, UserDynamicFragment_GeneratedInjector, VideoHomePageFragment_GeneratedInjector, FollowFragment_GeneratedInjector, RecommendFragment_GeneratedInjector, IndividualDossierBasicFragment_GeneratedInjector, IndividualDossierReportFragment_GeneratedInjector, MineReservationFragment_GeneratedInjector, ServiceRecordsFragment_GeneratedInjector, DoctorMineFragment_GeneratedInjector, DoctorUserCenterFragment_GeneratedInjector, DoctorUserCenterUserFragment_GeneratedInjector, UserMineFragment_GeneratedInjector, UserReportFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder. Hilt's fragment
    // manager reads that generic builder from ActivityC and so ends up building this component for
    // each fragment it injects.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views attached directly to an activity, a child of ActivityC via
   * ViewCBuilderModule and a sibling of FragmentC. With no modules of its own, its bindings are
   * exactly those of ActivityC and its ancestors, so a view built here cannot see anything bound
   * only in FragmentC.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint, which returns a
     * ViewComponentBuilder; ViewCBuilderModule resolves that type to this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC via ViewModelCBuilderModule. A view
   * model's dependencies can therefore come from here, ActivityRetainedC or SingletonC, but never
   * from ActivityC or FragmentC. Each BindsModule listed adds one view model to the provider map
   * that HiltViewModelFactory consults; the factory's own module is listed alongside them. Every
   * view model named here also has its KeyModule listed on ActivityRetainedC, and the two lists
   * are kept paired. For example, SettingViewModel gets its key from ActivityRetainedC and its
   * provider from here.
   */
  @Subcomponent(
      modules = {
          AssayDataViewModel_HiltModules.BindsModule.class,
          BindPhoneViewModel_HiltModules.BindsModule.class,
          BloodGlucoseClockViewModel_HiltModules.BindsModule.class,
          BloodGlucoseInputViewModel_HiltModules.BindsModule.class,
          BloodGlucoseTargetViewModel_HiltModules.BindsModule.class,
          BloodGlucoseViewModel_HiltModules.BindsModule.class,
          CommentFollowViewModel_HiltModules.BindsModule.class,
          CommentRecommendViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          ContactCustomerViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          DoctorViewModel_HiltModules.BindsModule.class,
          DynamicDetailModel_HiltModules.BindsModule.class,
          DynamicListViewModel_HiltModules.BindsModule.class,
          DynamicPublishViewModel_HiltModules.BindsModule.class,
          EditCertificationViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          HealthDoctorViewModel_HiltModules.BindsModule.class,
          HealthQuestionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IMViewModel_HiltModules.BindsModule.class,
          LikeVideoViewModel_HiltModules.BindsModule.class,
          LikeViewModel_HiltModules.BindsModule.class,
          LoginAuthViewModel_HiltModules.BindsModule.class,
          LoginCodeViewModel_HiltModules.BindsModule.class,
          LoginPasswordViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MedicalUploadViewModel_HiltModules.BindsModule.class,
          MessageGroupViewModel_HiltModules.BindsModule.class,
          MessageNotifyModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          MonitoringViewModel_HiltModules.BindsModule.class,
          PersonalHealthRecordsViewModel_HiltModules.BindsModule.class,
          ReplyViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SettingPasswordViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SignViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          UserHomeViewModel_HiltModules.BindsModule.class,
          UserVideoViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          VideoDetailListViewModel_HiltModules.BindsModule.class,
          VideoFollowViewModel_HiltModules.BindsModule.class,
          VideoLiveViewModel_HiltModules.BindsModule.class,
          VideoPublishViewModel_HiltModules.BindsModule.class,
          VideoSearchViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          WebBrowserViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory builds a fresh ViewModelC for each view model it creates. It obtains
    // this builder as a ViewModelComponentBuilder, then reads the provider map through
    // ViewModelFactoriesEntryPoint, which this component implements.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC via ActivityCBuilderModule and the parent
   * of both FragmentC and ViewC through the two builder modules listed. The wrapper modules supply
   * activity-level bindings and the default view-model factories that the ActivityEntryPoint
   * interface returns. ActivityC is rebuilt with each activity instance while its parent persists,
   * so anything bound here lasts only as long as one activity object.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements SubPageActivity_GeneratedInjector, MainActivity2_GeneratedInjector, MainActivity_GeneratedInjector, AppraisalReportActivity_GeneratedInjector, AppraisalStatusDetailActivity_GeneratedInjector, DoctorTeamDescActivity_GeneratedInjector, EditUserInfoActivity_GeneratedInjector, HealthMonitorActivity_GeneratedInjector, HealthQuestionActivity_GeneratedInjector, HealthServiceListActivity_GeneratedInjector, MedicalExamActivity_GeneratedInjector, MedicalRecordUploadActivity_GeneratedInjector, MedicalRecordsActivity_GeneratedInjector, MedicalReportUploadActivity_GeneratedInjector, PDFPreviewActivity_GeneratedInjector, PDFSelectorActivity_GeneratedInjector, AssayingDataActivity_GeneratedInjector, BloodGlucoseClockActivity_GeneratedInjector, BloodGlucoseClockSelfSettingActivity_GeneratedInjector, BloodGlucoseInputActivity_GeneratedInjector, BloodGlucoseResultActivity_GeneratedInjector, UseHelpActivity_GeneratedInjector, AskPublishActivity_GeneratedInjector, DynamicDetailActivity_GeneratedInjector, DynamicPublishActivity_GeneratedInjector, MessageNotifyActivity_GeneratedInjector, LoginCodeActivity_GeneratedInjector, LoginPasswordActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, AboutUsActivity_GeneratedInjector, ContactCustomerActivity_GeneratedInjector, EditNicknameActivity_GeneratedInjector, EditPersonalProfileActivity_GeneratedInjector, EditProfileActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, MonitoringAddUserActivity_GeneratedInjector, MonitoringManagementActivity_GeneratedInjector, ReportActivity_GeneratedInjector, UserHomePageActivity_GeneratedInjector, CertificationResultActivity_GeneratedInjector, RealNameAuthenticationActivity_GeneratedInjector, UploadIdCardPhotoActivity_GeneratedInjector, BloodGlucoseControlTargetActivity_GeneratedInjector, EditRecordActivity_GeneratedInjector, PersonalHealthRecordsActivity_GeneratedInjector, AccountSecurityActivity_GeneratedInjector, BindPhoneActivity_GeneratedInjector, BindPhoneSuccessActivity_GeneratedInjector, SettingActivity_GeneratedInjector, SettingPasswordActivity_GeneratedInjector, IntegralRecordActivity_GeneratedInjector, SignTaskActivity_GeneratedInjector, TaskListActivity_GeneratedInjector, ReplyActivity_GeneratedInjector, VideoBrowserActivity_GeneratedInjector, VideoDetailActivity_GeneratedInjector, VideoLiveActivity_GeneratedInjector, VideoLiveFinishActivity_GeneratedInjector, VideoSearchActivity_GeneratedInjector, WebBrowserActivity_GeneratedInjector, WebFullScreenActivity_GeneratedInjector, AssistantDossierActivity_GeneratedInjector, DoctorDossierActivity_GeneratedInjector, IndividualDossierActivity_GeneratedInjector, SystemMessageActivity_GeneratedInjector, MineReservationActivity_GeneratedInjector, ServiceRecordsActivity_GeneratedInjector, SplashActivity_GeneratedInjector, DoctorMainActivity_GeneratedInjector, DoctorUserCenterUserSearchActivity_GeneratedInjector, UserMainActivity_GeneratedInjector, UserReportDetailActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. ActivityRetainedC
    // exposes that generic builder through ActivityComponentBuilderEntryPoint, so the activity
    // manager builds this component from the retained one rather than from the root. The built
    // component can then inject any activity listed above, such as SettingActivity through
    // SettingActivity_GeneratedInjector.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component kept across activity re-creation, a child of SingletonC via
   * ActivityRetainedCBuilderModule and the parent of both ActivityC and ViewModelC. That is why
   * activities and their view models share one ancestor below the root. Each KeyModule adds one
   * view model's key to the set HiltViewModelFactory checks before delegating to the map in
   * ViewModelC; a class missing from that set is handed to the default factory instead. The
   * lifecycle module backs what ActivityRetainedLifecycleEntryPoint exposes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssayDataViewModel_HiltModules.KeyModule.class,
          BindPhoneViewModel_HiltModules.KeyModule.class,
          BloodGlucoseClockViewModel_HiltModules.KeyModule.class,
          BloodGlucoseInputViewModel_HiltModules.KeyModule.class,
          BloodGlucoseTargetViewModel_HiltModules.KeyModule.class,
          BloodGlucoseViewModel_HiltModules.KeyModule.class,
          CommentFollowViewModel_HiltModules.KeyModule.class,
          CommentRecommendViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          ContactCustomerViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          DoctorViewModel_HiltModules.KeyModule.class,
          DynamicDetailModel_HiltModules.KeyModule.class,
          DynamicListViewModel_HiltModules.KeyModule.class,
          DynamicPublishViewModel_HiltModules.KeyModule.class,
          EditCertificationViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          HealthDoctorViewModel_HiltModules.KeyModule.class,
          HealthQuestionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IMViewModel_HiltModules.KeyModule.class,
          LikeVideoViewModel_HiltModules.KeyModule.class,
          LikeViewModel_HiltModules.KeyModule.class,
          LoginAuthViewModel_HiltModules.KeyModule.class,
          LoginCodeViewModel_HiltModules.KeyModule.class,
          LoginPasswordViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MedicalUploadViewModel_HiltModules.KeyModule.class,
          MessageGroupViewModel_HiltModules.KeyModule.class,
          MessageNotifyModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          MonitoringViewModel_HiltModules.KeyModule.class,
          PersonalHealthRecordsViewModel_HiltModules.KeyModule.class,
          ReplyViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SettingPasswordViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SignViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          UserHomeViewModel_HiltModules.KeyModule.class,
          UserVideoViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          VideoDetailListViewModel_HiltModules.KeyModule.class,
          VideoFollowViewModel_HiltModules.KeyModule.class,
          VideoLiveViewModel_HiltModules.KeyModule.class,
          VideoPublishViewModel_HiltModules.KeyModule.class,
          VideoSearchViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          WebBrowserViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder. The
    // root exposes that builder through its ActivityRetainedComponentBuilderEntryPoint, so this
    // component is always built from SingletonC, not from any activity component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, a child of SingletonC via ServiceCBuilderModule and a sibling of
   * ActivityRetainedC. A service can therefore receive root bindings, such as those from
   * HttpModule or PrefModule, but nothing bound for activities, fragments or view models. It
   * declares no modules, so it adds no bindings of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the root's ServiceComponentBuilderEntryPoint, which returns a
     * ServiceComponentBuilder; ServiceCBuilderModule maps that generic type onto this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          FlipperModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HttpModule.class,
          HttpModule.BindsModule.class,
          PrefModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector, AppDataUtils.AppDataUtilsDependence, BloodSugarLimitsUtils.BloodSugarDependence, UserUtils.UserUtilsDependence, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC, this module makes ViewWithFragmentC a child of FragmentC. The
   * subcomponents attribute registers the child and lets Dagger supply its Builder inside
   * FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to the generic type. A request for
     * ViewWithFragmentComponentBuilder, such as the one made through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, therefore returns ViewWithFragmentC.Builder.
     * Without this alias the entry point has no binding and Dagger rejects the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC. Registering FragmentC here is why fragments see activity bindings, and
   * why a fragment component can only be built from within an activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, which makes ViewC a second child of
   * the activity component rather than a child of any fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Serves ActivityC's ViewComponentBuilderEntryPoint. Without it, ViewComponentBuilder has no
     * binding, so activity-attached views would have no component to be built from.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC hangs under the retained component. View models
   * thus draw on retained-scope and root bindings and never on ActivityC's.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder resolve to ViewModelC.Builder, the builder
     * HiltViewModelFactory uses to create one ViewModelC per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. Registering ActivityC here places each activity's component
   * under the retained one, which is how an activity can share retained-scope bindings with its
   * view models.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint, so asking the retained
     * component for an ActivityComponentBuilder yields ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC. This link hangs the whole activity branch, including the retained,
   * activity, view-model, fragment and view components, under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers the root's ActivityRetainedComponentBuilderEntryPoint with
     * ActivityRetainedC.Builder. This is the first step on the path from the application component
     * down to any activity, fragment or view model.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root and keeping services
   * outside the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs the root's ServiceComponentBuilderEntryPoint. Hilt's service manager asks for a
     * ServiceComponentBuilder and receives ServiceC.Builder through this alias.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
