package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.HomeFragment;
import com.elsanex.MeasuringTool.presentation.HomeFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.MessageFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragmentCentered;
import com.elsanex.MeasuringTool.presentation.MessageFragmentTop;
import com.elsanex.MeasuringTool.presentation.ProgressFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentImagesAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentSummaryAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.ProductAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.SerumAdapter;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsAdapter;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragment;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragmentInjections;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.LeftSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CommentAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragmentMembers;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.DiseasesAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProfileAccessRequestSentFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragment;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragmentMembersInjector;
import conditions.PhiBrightConditionAdapter;
import gender.GenderViewModelFactory;
import viewmodels.PhiBrightViewModelFactory;

// Holds the fragment member injection helpers of the nested FragmentCImpl class.
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Fills the fields of fragment objects within one fragment scope. Each inject method takes a
   * fragment that already exists, sets every member its injector declares and returns that same
   * object, so a caller can use the result in place of the argument. Values come from three
   * levels: the providers on singletonCImpl, the methods on activityCImpl, and this class's own
   * helpers such as dateParser() and photoPicker().
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    /**
     * Parent component that supplies the logger and every use case below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Component of the enclosing activity. It supplies activity-level objects:
     * dimensionConverter(), firebaseAuthenticationManager() and imageFromBitmapCreator().
     */
    private final ActivityCImpl activityCImpl;

    private ImagePreviewFragment injectImagePreviewFragment2(
        ImagePreviewFragment instance) {
      // Every inject method starts by setting the logger through BaseFragmentInjector, the one
      // member shared by all fragments here. A fragment type added to this class needs this call
      // as well, or this method leaves its logger unset.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The converter is asked of the activity component on each injection, not taken from a
      // singleton provider.
      ImagePreviewFragmentMembersInjector.injectDimensionConverter(instance,
          activityCImpl.dimensionConverter());
      return instance;
    }

    private LoginWithEmailFragment injectLoginWithEmailFragment2(
        LoginWithEmailFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The login screen receives only the authentication use case besides the logger.
      LoginWithEmailFragmentInjector.injectAuthenticationUseCase(instance, singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    /**
     * The message fragments, ProgressFragment and ProfileAccessRequestSentFragment take nothing
     * but the logger. Any further member they declare must be added here explicitly.
     */
    private MessageFragmentCentered injectMessageFragmentCentered2(
        MessageFragmentCentered instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private MessageFragmentTop injectMessageFragmentTop2(MessageFragmentTop instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PrivacyPolicyFragmentMembersInjector.setPrivacyPolicyUseCase(instance, singletonCImpl.privacyPolicyUseCaseProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      HomeFragmentMembersInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private MessageFragment injectMessageFragment2(MessageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private PhiBrightConditionStepsFragment injectPhiBrightConditionStepsFragment2(
        PhiBrightConditionStepsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter and the view model factory are built with new on each injection. Every
      // fragment instance therefore gets its own pair, shared with no other instance.
      PhiBrightConditionStepsFragmentMembers.setPhiBrightAdapter(instance, new PhiBrightConditionAdapter());
      PhiBrightConditionStepsFragmentMembers.setPhiBrightViewModelFactory(instance, new PhiBrightViewModelFactory());
      return instance;
    }

    private ProgressFragment injectProgressFragment2(ProgressFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private NewsletterFragment injectNewsletterFragment2(NewsletterFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      NewsletterFragmentMembersInjector.injectNewsletterUseCase(instance, singletonCImpl.newsletterUseCaseProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // A fresh adapter is made per fragment instance, while both use cases come from singleton
      // providers.
      NotificationsFragmentMembersInjector.injectAdapter(instance, new NotificationsAdapter());
      NotificationsFragmentMembersInjector.injectNotificationsUseCase(instance, singletonCImpl.notificationsUseCaseProvider.get());
      NotificationsFragmentMembersInjector.injectProfileAccessUseCase(instance, singletonCImpl.profileAccessUseCaseProvider.get());
      return instance;
    }

    private PastPhiBrightTreatmentDetailsFragment injectPastPhiBrightTreatmentDetailsFragment2(
        PastPhiBrightTreatmentDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The treatment and home-use fields each receive their own SerumAdapter. Passing one object
      // to both would make the two fields refer to the same adapter.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectTreatmentAdapter(instance, new SerumAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectHomeUseCocktailAdapter(instance, new SerumAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectProductAdapter(instance, new ProductAdapter());
      // The same rule applies to comments: two separate CommentAdapter objects, one for treatment
      // comments and one for product comments.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectTreatmentCommentAdapter(instance, new CommentAdapter());
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectProductCommentAdapter(instance, new CommentAdapter());
      // dateParser() is this component's helper. PastTreatmentDetailsFragment and
      // PersonalInformationFragment are wired to it the same way.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectDateParser(instance, dateParser());
      // The calculation use case comes from the same singleton provider that PhiBrightFragment
      // uses.
      PastPhiBrightTreatmentDetailsFragmentFieldInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      return instance;
    }

    /**
     * The artist and customer profile fragments take the same three members in the same order.
     * Keep the two methods aligned when one of them changes.
     */
    private ProfileArtistFragment injectProfileArtistFragment2(ProfileArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The photo picker comes from this component's helper, while the user and image use cases
      // come from the singleton.
      ProfileArtistFragmentMembersInjector.setPhotoPicker(instance, photoPicker());
      ProfileArtistFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      ProfileArtistFragmentMembersInjector.setProfileImageUseCase(instance, singletonCImpl.profileImageUseCaseProvider.get());
      return instance;
    }

    private ProfileCustomerFragment injectProfileCustomerFragment2(ProfileCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ProfileCustomerFragmentMembersInjector.setPhotoPicker(instance, photoPicker());
      ProfileCustomerFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      ProfileCustomerFragmentMembersInjector.setProfileImageUseCase(instance, singletonCImpl.profileImageUseCaseProvider.get());
      return instance;
    }

    private ProfileAccessRequestSentFragment injectProfileAccessRequestSentFragment2(
        ProfileAccessRequestSentFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private MedicalInformationFragment injectMedicalInformationFragment2(
        MedicalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The diseases adapter is new per fragment. The color matcher comes from this component's
      // helper.
      MedicalInformationMembersInjector.setDiseasesAdapter(instance, new DiseasesAdapter());
      MedicalInformationMembersInjector.setColorMatcher(instance, colorMatcher());
      MedicalInformationMembersInjector.setMedicalInformationUseCase(instance, singletonCImpl.medicalInformationUseCaseProvider.get());
      return instance;
    }

    private MarketingPanelFragment injectMarketingPanelFragment2(MarketingPanelFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      MarketingPanelFragmentInjector.setAuthenticationUseCase(instance, singletonCImpl.authenticationUseCaseProvider.get());
      MarketingPanelFragmentInjector.setCommercialUseCase(instance, singletonCImpl.commercialUseCaseProvider.get());
      // The authentication manager is taken from the activity component, although the
      // authentication use case set two lines above comes from the singleton. Both members are set
      // separately.
      MarketingPanelFragmentInjector.setAuthenticationManager(instance, activityCImpl.firebaseAuthenticationManager());
      return instance;
    }

    private LeftSpineFragment injectLeftSpineFragment2(LeftSpineFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter and use case are set through ChooseSpineBaseFragmentInjections rather than an
      // injector named for LeftSpineFragment.
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private ImageSelectFragment injectImageSelectFragment2(ImageSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The logger and one new adapter per instance are the only members this step screen
      // receives.
      ImageSelectFragmentInjector.injectAdapter(instance, new ImageOptionAdapter());
      return instance;
    }

    private ImageWithTextSelectFragment injectImageWithTextSelectFragment2(
        ImageWithTextSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ImageWithTextSelectFragmentFieldInjector.setAdapter(instance, new ImageWithTextOptionAdapter());
      return instance;
    }

    private PersonalInformationFragment injectPersonalInformationFragment2(
        PersonalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Role matcher and date parser come from this component's helpers. The gender view model
      // factory is created with new on each injection.
      PersonalInformationFragmentInjector.setRoleMatcher(instance, roleMatcher());
      PersonalInformationFragmentInjector.setDateParser(instance, dateParser());
      PersonalInformationFragmentInjector.setGenderViewModelFactory(instance, new GenderViewModelFactory());
      PersonalInformationFragmentInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private PhotoPreviewFragment injectPhotoPreviewFragment2(PhotoPreviewFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // This method draws from all three levels: the bitmap image creator from the activity, the
      // decoder and bitmap retriever from this component, and image storage from the singleton.
      PhotoPreviewFragmentFieldInjector.setImageFromBitmapCreator(instance, activityCImpl.imageFromBitmapCreator());
      PhotoPreviewFragmentFieldInjector.setImageDecoder(instance, imageDecoder());
      PhotoPreviewFragmentFieldInjector.setImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      PhotoPreviewFragmentFieldInjector.setBitmapRetriever(instance, bitmapRetriever());
      return instance;
    }

    private ProvideTreatmentSummaryFragment injectProvideTreatmentSummaryFragment2(
        ProvideTreatmentSummaryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The summary screen needs both the treatment summary use case and the user use case.
      // Omitting either leaves that field as it was before injection.
      ProvideTreatmentSummaryFragmentInjector.injectTreatmentSummaryUseCase(instance, singletonCImpl.treatmentSummaryUseCaseProvider.get());
      ProvideTreatmentSummaryFragmentInjector.injectUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private PhiBrightProductsFragment injectPhiBrightProductsFragment2(
        PhiBrightProductsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only a new products adapter is injected here. The product data is not supplied by this
      // method.
      PhiBrightProductsFragmentFieldInjector.injectAdapter(instance, new PhiBrightProductsAdapter());
      return instance;
    }

    private PastTreatmentDetailsFragment injectPastTreatmentDetailsFragment2(
        PastTreatmentDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Both adapters are constructed per fragment instance. The date parser and history use case
      // come from shared sources.
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentSummaryAdapter(instance, new TreatmentSummaryAdapter());
      PastTreatmentDetailsFragmentFieldInjector.injectDateParser(instance, dateParser());
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentImagesAdapter(instance, new TreatmentImagesAdapter());
      PastTreatmentDetailsFragmentFieldInjector.injectTreatmentHistoryUseCase(instance, singletonCImpl.treatmentHistoryUseCaseProvider.get());
      return instance;
    }

    private PhiBrightFragment injectPhiBrightFragment2(PhiBrightFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // PhiBrightFragment gets four use cases and no adapter. All of them are read from singleton
      // providers at the moment this method runs.
      PhiBrightFragmentFieldInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectProductsUseCase(instance, singletonCImpl.productsUseCaseProvider.get());
      PhiBrightFragmentFieldInjector.injectMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private MyQrCodeFragment injectMyQrCodeFragment2(MyQrCodeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The QR code screen receives only the user use case besides the logger.
      MyQrCodeFragmentInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }
  }
}
