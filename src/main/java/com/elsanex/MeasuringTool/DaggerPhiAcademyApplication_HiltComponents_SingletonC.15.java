package com.elsanex.MeasuringTool;

import result.views.ResultItemAdapter;
import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.SaveFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialAdapter;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragment;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragmentInjections;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.RightSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.FragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextOptionAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryAdapter;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.MediaAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.ProductAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.ProductListConfigurator;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapterInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.SelectCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentFragment;
import com.elsanex.MeasuringTool.presentation.iap.PremiumSubscriptionAdapter;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragment;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragmentInjector;
import app.editor.state.DrawingSession;
import premiumui.PromoPhotoAdapter;
import app.sprite.HalfFigureSprite;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  /*
   * Fills fragments with their dependencies from the singleton- and activity-scoped bindings.
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    /**
     * Parent component that holds the providers read by every method below. Use cases, the logger,
     * and other app-wide bindings are taken from here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component, read only where a binding is tied to the activity, such as
     * TakePhotoFragment's camera wrapper.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Every inject method follows the same order: base-class logger first, then the fragment's own
     * members. The instance passed in is the one returned. Adapters created with new belong to
     * that one fragment; use cases are whatever the singleton providers return.
     */
    private PublicProfileFragment injectPublicProfileFragment2(
        PublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PublicProfileFragmentMembersInjector.setGalleryAdapter(instance, new GalleryAdapter());
      PublicProfileFragmentMembersInjector.setGalleryBean(instance, publicProfileGalleryBean());
      PublicProfileFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      PublicProfileFragmentMembersInjector.setGalleryUseCase(instance, singletonCImpl.galleryUseCaseProvider.get());
      PublicProfileFragmentMembersInjector.setPublicProfileUseCase(instance, singletonCImpl.publicProfileUseCaseProvider.get());
      return instance;
    }

    private PurchasePremiumFeatureFragment injectPurchasePremiumFeatureFragment2(
        PurchasePremiumFeatureFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Two separate adapters are created per injection: one for the subscription list and one for
      // the preview gallery.
      PurchasePremiumFeatureFragmentInjector.setAdapter(instance, new PremiumSubscriptionAdapter());
      PurchasePremiumFeatureFragmentInjector.setPreviewGalleryAdapter(instance, new PromoPhotoAdapter());
      PurchasePremiumFeatureFragmentInjector.setPurchasePremiumFeatureUseCase(instance, singletonCImpl.purchasePremiumFeatureUseCaseProvider.get());
      // The metrics use case is injected alongside the purchase use case, both from the singleton
      // component.
      PurchasePremiumFeatureFragmentInjector.setMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private QuestionsByCategoryFragment injectQuestionsByCategoryFragment2(
        QuestionsByCategoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Each fragment gets a new SearchQuestionAdapter. SearchQuestionFragment builds its own, so
      // the category list and the search list never share an adapter.
      QuestionsByCategoryFragmentMembersInjector.setAdapter(instance, new SearchQuestionAdapter());
      QuestionsByCategoryFragmentMembersInjector.setCategoryMatcher(instance, faqCategoryMatcher());
      QuestionsByCategoryFragmentMembersInjector.setFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private ReadQuestionFragment injectReadQuestionFragment2(ReadQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ReadQuestionFragmentMembersInjector.injectQuestionStatusMatcher(instance, questionStatusMatcher());
      // The logger is set twice: once on the base-class field above and once on this fragment's
      // own field. Each assignment calls the provider again, so the two fields hold whatever it
      // returns on each call.
      ReadQuestionFragmentMembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ResultFragment injectResultFragment2(ResultFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ResultFragmentFieldInjector.setResultAdapter(instance, new ResultItemAdapter());
      ResultFragmentFieldInjector.setFlowUseCase(instance, singletonCImpl.flowUseCaseProvider.get());
      return instance;
    }

    private RightSpineFragment injectRightSpineFragment2(
        RightSpineFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The spine adapter is new per fragment, while the choose-spine use case comes from the
      // shared provider.
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the base-class logger is set. Nothing else is injected into this fragment here.
     */
    private SaveFragment injectSaveFragment2(SaveFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ScanQrCodeFragment injectScanQrCodeFragment2(ScanQrCodeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ScanQrCodeFragmentInjector.injectProfileAccessUseCase(instance, singletonCImpl.profileAccessUseCaseProvider.get());
      return instance;
    }

    /**
     * The adapter is itself injected before the fragment receives it. It gets an artist use case
     * from the same provider the fragment uses.
     */
    private SearchArtistAdapter injectSearchArtistAdapter(SearchArtistAdapter instance) {
      SearchArtistAdapterInjector.injectArtistUseCase(instance, singletonCImpl.artistUseCaseProvider.get());
      return instance;
    }

    private SearchArtistFragment injectSearchArtistFragment2(SearchArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Unlike most adapters here, this one comes from searchArtistAdapter() rather than a bare
      // constructor, so it arrives with its own use case already set.
      SearchArtistFragmentInjector.injectAdapter(instance, searchArtistAdapter());
      SearchArtistFragmentInjector.injectArtistUseCase(instance, singletonCImpl.artistUseCaseProvider.get());
      SearchArtistFragmentInjector.injectCityBoundsUseCase(instance, singletonCImpl.cityBoundsUseCaseProvider.get());
      return instance;
    }

    private SelectCustomerFragment injectSelectCustomerFragment2(
        SelectCustomerFragment instance) {
      // As with SaveFragment, only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private StartTreatmentFragment injectStartTreatmentFragment2(
        StartTreatmentFragment instance) {
      // Only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private SearchQuestionFragment injectSearchQuestionFragment2(
        SearchQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SearchQuestionFragmentInjector.injectAdapter(instance, new SearchQuestionAdapter());
      SearchQuestionFragmentInjector.injectFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SettingsFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      SettingsFragmentMembersInjector.setLoginTypeUseCase(instance, singletonCImpl.loginTypeUseCaseProvider.get());
      return instance;
    }

    private StrokeSimulatorInstructionsScreenFragment injectStrokeSimulatorInstructionsScreenFragment2(
        StrokeSimulatorInstructionsScreenFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The premium access use case is injected next to the instructions use case, so this screen
      // can check access itself.
      FragmentFieldInjector.injectInstructionsUseCase(instance, singletonCImpl.instructionsUseCaseProvider.get());
      FragmentFieldInjector.injectPremiumFeatureAccessUseCase(instance, singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      return instance;
    }

    private TakePhotoForMeasureFragment injectTakePhotoForMeasureFragment2(
        TakePhotoForMeasureFragment instance) {
      // This fragment's base class is filled through BaseFragmentMembersInjector, not
      // BaseFragmentInjector as in the other methods here. The next line then sets the fragment's
      // own logger field as well. Each of the two calls asks the provider separately.
      BaseFragmentMembersInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TakePhotoForMeasureFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TakePhotoForMeasureFragmentInjector.setImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      // The camera wrapper comes from this component's cameraWrapper(), not from activityCImpl as
      // in TakePhotoFragment.
      TakePhotoForMeasureFragmentInjector.setCameraWrapper(instance, cameraWrapper());
      return instance;
    }

    private TakePhotoFragment injectTakePhotoFragment2(TakePhotoFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Same pattern as the measuring photo screen: base-class logger above, the fragment's own
      // logger field here, each from a separate provider call.
      TakePhotoFragmentFieldInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The camera wrapper is taken from the activity component. TakePhotoForMeasureFragment
      // instead uses this component's own cameraWrapper(), so the two photo screens may not get
      // their wrapper the same way.
      TakePhotoFragmentFieldInjector.setCameraWrapper(instance, activityCImpl.cameraWrapper());
      // Shape model and drawing session are created with new on every injection, so two instances
      // of this fragment never share drawing state.
      TakePhotoFragmentFieldInjector.setLipsShapeModel(instance, new HalfFigureSprite());
      TakePhotoFragmentFieldInjector.setShapeUIProperties(instance, new DrawingSession());
      return instance;
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment2(
        TermsAndConditionsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only the terms use case is added beyond the base-class logger.
      TermsAndConditionsFragmentMembersInjector.injectTermsAndConditionsUseCase(instance, singletonCImpl.termsAndConditionsUseCaseProvider.get());
      return instance;
    }

    private TextSelectFragment injectTextSelectFragment2(TextSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Only a fresh option adapter is added; this fragment gets no use case here.
      TextSelectFragmentMembersInjector.injectAdapter(instance, new TextOptionAdapter());
      return instance;
    }

    private TreatmentHistoryFragment injectTreatmentHistoryFragment2(
        TreatmentHistoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TreatmentHistoryFragmentInjector.injectAdapter(instance, new TreatmentHistoryAdapter());
      TreatmentHistoryFragmentInjector.injectTreatmentHistoryUseCase(instance, singletonCImpl.treatmentHistoryUseCaseProvider.get());
      return instance;
    }

    private TreatmentHistoryImagePreviewFragment injectTreatmentHistoryImagePreviewFragment2(
        TreatmentHistoryImagePreviewFragment instance) {
      // Only the base-class logger is set.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private TreatmentTypeDetailsFragment injectTreatmentTypeDetailsFragment2(
        TreatmentTypeDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Media and product adapters, plus the product list configurator below, are new per
      // fragment. Only the two use cases come from shared providers.
      TreatmentTypeDetailsFieldInjector.setMediaAdapter(instance, new MediaAdapter());
      TreatmentTypeDetailsFieldInjector.setProductAdapter(instance, new ProductAdapter());
      TreatmentTypeDetailsFieldInjector.setProductBean(instance, new ProductListConfigurator());
      TreatmentTypeDetailsFieldInjector.setTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      TreatmentTypeDetailsFieldInjector.setProductUseCase(instance, singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }

    private TreatmentTypesFragment injectTreatmentTypesFragment2(
        TreatmentTypesFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TreatmentTypesFragmentInjector.injectAdapter(instance, new TreatmentTypeAdapter());
      TreatmentTypesFragmentInjector.injectTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      return instance;
    }

    private TutorialFragment injectTutorialFragment2(TutorialFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      TutorialFragmentInjector.setAdapter(instance, new TutorialAdapter());
      TutorialFragmentInjector.setTutorialUseCase(instance, singletonCImpl.tutorialUseCaseProvider.get());
      return instance;
    }

    private SetAlarmsFragment injectSetAlarmsFragment2(SetAlarmsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The alarms adapter comes from setAlarmsAdapter() rather than a bare constructor, like the
      // artist search adapter.
      SetAlarmsFragmentMembersInjector.injectAdapter(instance, setAlarmsAdapter());
      SetAlarmsFragmentMembersInjector.injectAlarmUseCase(instance, singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }
  }
}
