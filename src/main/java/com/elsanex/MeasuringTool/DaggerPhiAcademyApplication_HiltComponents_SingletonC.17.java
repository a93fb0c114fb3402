package com.elsanex.MeasuringTool;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.elsanex.MeasuringTool.presentation.HomeFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragmentCentered;
import com.elsanex.MeasuringTool.presentation.MessageFragmentTop;
import com.elsanex.MeasuringTool.presentation.ProgressFragment;
import com.elsanex.MeasuringTool.presentation.SaveFragment;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragment;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.LeftSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.RightSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragment;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProfileAccessRequestSentFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.SelectCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentFragment;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragment;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragment;
import com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Holds the implementations of the app's Hilt component tree: singleton, activity-retained,
 * activity, fragment, view, view-with-fragment, view-model and service. Each component keeps
 * direct references to all of its ancestors, so a binding from a wider scope is reached in one
 * step instead of by walking up a parent chain.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Component for one injected fragment. Its parents are the singleton, activity-retained and
   * activity components it was built under. Two fragments in the same activity therefore share
   * those three parents but get separate FragmentCImpl instances.
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, so that child builders receive this component the same way they receive its
     * ancestors.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectBaseFragment(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment fragment) {
      // The helper suffix here is 3 rather than 2. The call must name the helper exactly, so
      // copying the pattern from a neighbouring method is not enough.
      injectBaseFragment3(fragment);
    }

    @Override
    public void injectSaveFragment(SaveFragment fragment) {
      injectSaveFragment2(fragment);
    }

    @Override
    public void injectProgressFragment(ProgressFragment fragment) {
      injectProgressFragment2(fragment);
    }

    @Override
    public void injectAutoClosingMessageFragment(
        com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment fragment) {
      // Same as above: this helper carries suffix 3, not 2.
      injectAutoClosingMessageFragment3(fragment);
    }

    @Override
    public void injectLoginWithEmailFragment(LoginWithEmailFragment fragment) {
      injectLoginWithEmailFragment2(fragment);
    }

    @Override
    public void injectHomeCustomerFragment(HomeCustomerFragment fragment) {
      injectHomeCustomerFragment2(fragment);
    }

    @Override
    public void injectVerifyAccountFragment(VerifyAccountFragment fragment) {
      injectVerifyAccountFragment2(fragment);
    }

    @Override
    public void injectSetAlarmsFragment(SetAlarmsFragment fragment) {
      injectSetAlarmsFragment2(fragment);
    }

    @Override
    public void injectMarketingPanelFragment(MarketingPanelFragment fragment) {
      injectMarketingPanelFragment2(fragment);
    }

    @Override
    public void injectViewAppointmentFragment(ViewAppointmentFragment fragment) {
      injectViewAppointmentFragment2(fragment);
    }

    /**
     * Returns a new builder on every call. Views built from it get this fragment component as
     * their parent, so they can see fragment-scoped bindings as well as activity and wider ones.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The ancestors are passed down as they are, not re-created, so views built here share the
      // exact singleton, retained and activity instances of this fragment.
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectWorkingDaysFragment(WorkingDaysFragment fragment) {
      injectWorkingDaysFragment2(fragment);
    }

    @Override
    public void injectMessageFragment(MessageFragment fragment) {
      injectMessageFragment2(fragment);
    }

    @Override
    public void injectMessageFragmentCentered(MessageFragmentCentered centered) {
      injectMessageFragmentCentered2(centered);
    }

    @Override
    public void injectMessageFragmentTop(MessageFragmentTop top) {
      injectMessageFragmentTop2(top);
    }

    @Override
    public void injectPurchasePremiumFeatureFragment(PurchasePremiumFeatureFragment fragment) {
      injectPurchasePremiumFeatureFragment2(fragment);
    }

    @Override
    public void injectTreatmentHistoryFragment(TreatmentHistoryFragment fragment) {
      injectTreatmentHistoryFragment2(fragment);
    }

    @Override
    public void injectProfileArtistFragment(ProfileArtistFragment fragment) {
      injectProfileArtistFragment2(fragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
      injectNotificationsFragment2(fragment);
    }

    @Override
    public void injectPublicProfileFragment(PublicProfileFragment fragment) {
      injectPublicProfileFragment2(fragment);
    }

    @Override
    public void injectProfileCustomerFragment(ProfileCustomerFragment fragment) {
      injectProfileCustomerFragment2(fragment);
    }

    @Override
    public void injectSearchArtistFragment(SearchArtistFragment fragment) {
      injectSearchArtistFragment2(fragment);
    }

    @Override
    public void injectTreatmentTypesFragment(TreatmentTypesFragment fragment) {
      injectTreatmentTypesFragment2(fragment);
    }

    @Override
    public void injectTreatmentTypeDetailsFragment(TreatmentTypeDetailsFragment fragment) {
      injectTreatmentTypeDetailsFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment2(fragment);
    }

    @Override
    public void injectPhiBrightFragment(PhiBrightFragment fragment) {
      injectPhiBrightFragment2(fragment);
    }

    @Override
    public void injectPhiBrightProductsFragment(PhiBrightProductsFragment fragment) {
      injectPhiBrightProductsFragment2(fragment);
    }

    @Override
    public void injectPastPhiBrightTreatmentDetailsFragment(
        PastPhiBrightTreatmentDetailsFragment fragment) {
      injectPastPhiBrightTreatmentDetailsFragment2(fragment);
    }

    @Override
    public void injectPastTreatmentDetailsFragment(PastTreatmentDetailsFragment fragment) {
      injectPastTreatmentDetailsFragment2(fragment);
    }

    @Override
    public void injectMedicalInformationFragment(MedicalInformationFragment fragment) {
      injectMedicalInformationFragment2(fragment);
    }

    @Override
    public void injectTreatmentHistoryImagePreviewFragment(
        TreatmentHistoryImagePreviewFragment fragment) {
      injectTreatmentHistoryImagePreviewFragment2(fragment);
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment2(fragment);
    }

    @Override
    public void injectPhiBrightConditionStepsFragment(PhiBrightConditionStepsFragment fragment) {
      injectPhiBrightConditionStepsFragment2(fragment);
    }

    @Override
    public void injectPersonalInformationFragment(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment2(fragment);
    }

    @Override
    public void injectMyQrCodeFragment(MyQrCodeFragment fragment) {
      injectMyQrCodeFragment2(fragment);
    }

    @Override
    public void injectScanQrCodeFragment(ScanQrCodeFragment fragment) {
      injectScanQrCodeFragment2(fragment);
    }

    @Override
    public void injectSelectCustomerFragment(SelectCustomerFragment fragment) {
      injectSelectCustomerFragment2(fragment);
    }

    @Override
    public void injectStartTreatmentFragment(StartTreatmentFragment fragment) {
      injectStartTreatmentFragment2(fragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fragment) {
      injectFullScreenImageFragment2(fragment);
    }

    @Override
    public void injectImagePreviewFragment(ImagePreviewFragment fragment) {
      injectImagePreviewFragment2(fragment);
    }

    @Override
    public void injectNewsletterFragment(NewsletterFragment fragment) {
      injectNewsletterFragment2(fragment);
    }

    @Override
    public void injectProvideTreatmentSummaryFragment(ProvideTreatmentSummaryFragment fragment) {
      injectProvideTreatmentSummaryFragment2(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    @Override
    public void injectUsersPrivacyFragment(UsersPrivacyFragment fragment) {
      injectUsersPrivacyFragment2(fragment);
    }

    @Override
    public void injectStrokeSimulatorInstructionsScreenFragment(
        StrokeSimulatorInstructionsScreenFragment fragment) {
      injectStrokeSimulatorInstructionsScreenFragment2(fragment);
    }

    @Override
    public void injectLeftSpineFragment(LeftSpineFragment fragment) {
      injectLeftSpineFragment2(fragment);
    }

    @Override
    public void injectTakePhotoFragment(TakePhotoFragment fragment) {
      injectTakePhotoFragment2(fragment);
    }

    @Override
    public void injectRightSpineFragment(RightSpineFragment fragment) {
      injectRightSpineFragment2(fragment);
    }

    @Override
    public void injectPhotoPreviewFragment(PhotoPreviewFragment fragment) {
      injectPhotoPreviewFragment2(fragment);
    }

    @Override
    public void injectTutorialFragment(TutorialFragment fragment) {
      injectTutorialFragment2(fragment);
    }

    @Override
    public void injectSearchQuestionFragment(SearchQuestionFragment fragment) {
      injectSearchQuestionFragment2(fragment);
    }

    @Override
    public void injectQuestionsByCategoryFragment(QuestionsByCategoryFragment fragment) {
      injectQuestionsByCategoryFragment2(fragment);
    }

    @Override
    public void injectReadQuestionFragment(ReadQuestionFragment fragment) {
      injectReadQuestionFragment2(fragment);
    }

    @Override
    public void injectImageSelectFragment(ImageSelectFragment fragment) {
      injectImageSelectFragment2(fragment);
    }

    @Override
    public void injectTextSelectFragment(TextSelectFragment fragment) {
      injectTextSelectFragment2(fragment);
    }

    @Override
    public void injectImageWithTextSelectFragment(ImageWithTextSelectFragment fragment) {
      injectImageWithTextSelectFragment2(fragment);
    }

    @Override
    public void injectResultFragment(ResultFragment fragment) {
      injectResultFragment2(fragment);
    }

    @Override
    public void injectTakePhotoForMeasureFragment(TakePhotoForMeasureFragment fragment) {
      injectTakePhotoForMeasureFragment2(fragment);
    }

    @Override
    public void injectProfileAccessRequestSentFragment(ProfileAccessRequestSentFragment fragment) {
      injectProfileAccessRequestSentFragment2(fragment);
    }

    /**
     * Built by FragmentComponentBuilderImpl.build, which first checks that a fragment was
     * supplied.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * View component whose parent is a fragment component. ViewCImpl, by contrast, sits directly
   * under the activity component. Choosing the wrong builder changes which scoped instances a view
   * can see.
   */
  private static final class ViewWithFragmentCImpl extends PhiAcademyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, kept in the same way as in FragmentCImpl.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Services sit directly under the singleton component. No activity or fragment parent exists
   * here, so only singleton-scoped and service bindings are reachable.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called. A null argument is rejected earlier, in the
      // setter, with a NullPointerException. Calling build twice yields two independent service
      // components that share one singleton parent.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Null is refused at the point of setting, so build never sees a null that was passed
      // explicitly. Calling the setter again replaces the earlier value.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * View-model components hang off the activity-retained component rather than the activity
   * component. A view model can therefore reach retained and singleton bindings, but nothing that
   * is activity- or fragment-scoped.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle are required. The two setters may be
      // called in either order, but build fails if either one was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The retained parent passed here is the one given to this builder. View models built
      // through the same builder share that parent.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // The setter rejects null immediately. A later call overwrites the handle stored earlier.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    private ViewModelComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds a view component under an activity only. The result has no fragment parent, so
   * fragment-scoped bindings are out of reach.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.ViewC build() {
      // Fails if view(...) was never set. The setter has already refused null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds a view component under a fragment. Instances come from
   * FragmentCImpl.viewWithFragmentComponentBuilder, which passes that fragment component in.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was never set. All four ancestors arrive fixed through the constructor,
      // so the view is the only input that can be missing.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a FragmentCImpl under the activity this builder was created for. A second build call
   * creates a separate fragment component over the same activity, retained and singleton parents.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.FragmentC build() {
      // Fails if fragment(...) was never called. The setter has already refused null, so a
      // fragment that reaches the constructor is never null.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds the activity component under a given activity-retained component. Several activity
   * components may be built over one retained component, and each one shares the retained and
   * singleton parents.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PhiAcademyApplication_HiltComponents.ActivityC build() {
      // Fails if activity(...) was never called. A null activity is refused at the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityComponentBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds the activity-retained component directly under the singleton component. View-model and
   * activity builders later take that component as their parent.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    @Override
    public PhiAcademyApplication_HiltComponents.ActivityRetainedC build() {
      // Fails if the SavedStateHandleHolder was never supplied. It is the only input this builder
      // needs besides the singleton parent fixed at construction.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
      // Null is refused here rather than at build. Setting the holder again replaces the earlier
      // one.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    private ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
