package com.elsanex.MeasuringTool;

import bitmap.BitmapBlender;
import bitmap.BitmapCreatorImpl;
import blend.ShadeBlender;
import app.spine.FrameComposer;
import app.spine.FenveViaViewModel;
import app.util.ImageLoader;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

/**
 * Root component for the application. Activity-level injection is done by the nested
 * ActivityCImpl, which reaches application-wide bindings through singletonCImpl.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Each injectXxxActivity2 method fills the fields of an activity that
   * already exists and returns that same instance, so the caller can use the result directly. Most
   * activities go through presentation.BaseActivityInjector, which sets four values: the policy
   * update use case, the authentication-not-possible use case, the logger and the user use case.
   * ToolsActivity and TakePhotoForMeasureActivity instead use
   * presentation.tools.presenter.base.BaseActivityMembersInjector, which sets only the logger and
   * the user use case.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    /**
     * Parent component. Every xxxProvider.get() below calls through it. Each get() is a separate
     * call, so whether two activities end up with the same object depends on how that provider is
     * scoped, not on this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets only the four base fields. Each provider result is cast to the setter's type. If a
     * binding supplies a different type, a ClassCastException is thrown here, while this activity
     * is being injected.
     */
    private PublicProfileActivity injectPublicProfileActivity2(PublicProfileActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * The four base fields are set first, then the one extra field for the iap package.
     */
    private PurchasePremiumFeatureActivity injectPurchasePremiumFeatureActivity2(
        PurchasePremiumFeatureActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivityInjector.setInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private QuestionsByCategoryActivity injectQuestionsByCategoryActivity2(
        QuestionsByCategoryActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ReadQuestionActivity injectReadQuestionActivity2(ReadQuestionActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ScanQrCodeActivity injectScanQrCodeActivity2(ScanQrCodeActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SearchArtistActivity injectSearchArtistActivity2(SearchArtistActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SearchQuestionActivity injectSearchQuestionActivity2(SearchQuestionActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SetAlarmsActivity injectSetAlarmsActivity2(SetAlarmsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private SingleArtistMapActivity injectSingleArtistMapActivity2(SingleArtistMapActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      // The artist use case comes from a singleton provider.
      com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivityFieldInjector.injectArtistUseCase(instance, (ArtistUseCase) singletonCImpl.artistUseCaseProvider.get());
      // The clusterer comes from this component's own clusterer() method, not from singletonCImpl.
      com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivityFieldInjector.injectClusterer(instance, clusterer());
      return instance;
    }

    private StartTreatmentActivity injectStartTreatmentActivity2(StartTreatmentActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * The stroke simulator draws its fields from three sources: singleton providers, this
     * component's factory methods, and direct new expressions. Every object built with new here
     * belongs to this one activity instance. Injecting another StrokeSimulatorActivity gives it
     * fresh objects of its own.
     */
    private StrokeSimulatorActivity injectStrokeSimulatorActivity2(StrokeSimulatorActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setReshapeSpinePainter(instance, reshapeSpinePainter());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setDimensionConverter(instance, dimensionConverter());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setImageFromBitmapCreator(instance, imageFromBitmapCreator());
      // setBitmapCreator and setBitmapCreatorImpl fill two separate fields. The Impl field always
      // gets a newly constructed BitmapCreatorImpl, never the object returned by bitmapCreator().
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapCreator(instance, bitmapCreator());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapCreatorImpl(instance, new BitmapCreatorImpl());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setShadeBlender(instance, new ShadeBlender());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setSpineShapeExtractor(instance, spineShapeExtractor());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setFenveViaViewModel(instance, new FenveViaViewModel());
      // The choose-spine use case is the only singleton use case that this activity takes beyond
      // the four base fields and the instructions use case.
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setChooseSpineUseCase(instance, (ChooseSpineUseCase) singletonCImpl.chooseSpineUseCaseProvider.get());
      // The thickness renderer field is filled from thicknessHandler(). The setter name and the
      // factory name differ, so a rename has to touch both.
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setThicknessRenderer(instance, thicknessHandler());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapBlender(instance, new BitmapBlender());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setFrameComposer(instance, new FrameComposer());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setShadingHandler(instance, shadingHandler());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setImageLoader(instance, new ImageLoader());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setFenveViaUndoRedoHandler(instance, fenveViaUndoRedoHandler());
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      // The mesh renderer comes from singletonCImpl.reshaperProvider. The cast requires that
      // binding to be a BitmapMeshRenderer.
      com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityFieldSetters.setBitmapMeshRenderer(instance, (BitmapMeshRenderer) singletonCImpl.reshaperProvider.get());
      return instance;
    }

    private StrokeSimulatorInstructionsScreenActivity injectStrokeSimulatorInstructionsScreenActivity2(
        StrokeSimulatorInstructionsScreenActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TakePhotoActivity injectTakePhotoActivity2(TakePhotoActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TakePhotoForMeasureActivity injectTakePhotoForMeasureActivity2(
        TakePhotoForMeasureActivity instance) {
      // Uses the tools base injector, so this activity gets no policy update use case and no
      // authentication-not-possible use case. Moving it onto BaseActivityInjector would also
      // require those two bindings.
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(
        TermsAndConditionsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    /**
     * Tools base fields first, then the fields set by ToolsActivityInjector.
     */
    private ToolsActivity injectToolsActivity2(ToolsActivity instance) {
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityMembersInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      // The metrics manager comes from this component's metricsManager(), not from a singleton
      // provider.
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setMetricsManager(instance, metricsManager());
      // ToolsActivityInjector sets a logger as well as the one set by the base injector above.
      // Each setter takes its own get() from provideLoggerProvider.
      com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private TreatmentHistoryActivity injectTreatmentHistoryActivity2(
        TreatmentHistoryActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private TreatmentHistoryDetailsActivity injectTreatmentHistoryDetailsActivity2(
        TreatmentHistoryDetailsActivity instance) {
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setPolicyUpdateUseCase(instance, (PolicyUpdateUseCase)singletonCImpl.policyUpdateUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setAuthenticationNotPossibleUseCase(instance, (AuthenticationNotPossibleUseCase)singletonCImpl.authenticationNotPossibleUseCaseProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      com.elsanex.MeasuringTool.presentation.BaseActivityInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      return instance;
    }
  }
}
