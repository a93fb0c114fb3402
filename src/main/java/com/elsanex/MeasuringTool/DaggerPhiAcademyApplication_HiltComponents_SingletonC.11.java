package com.elsanex.MeasuringTool;

import android.app.Activity;
import android.view.View;
import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.CropImageHelper;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.alarms.TreatmentTypeAlarmAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageTransformationUtil;
import com.elsanex.MeasuringTool.presentation.home.customers.HomeCustomerAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.HomeCustomerAdapterFactory;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.search.CustomerAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AskedQuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolViewModel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.ScreenShotMaker;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenViewModel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.BitmapLoader;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraImageDecoder;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.ColorMatcher;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.ViewImageActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.DisplayWidthProvider;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.CameraManager;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import decoding.ImageDecoder2;
import editing.CommandManager;
import editing.ShapePointModelProvider;
import history.UndoRedoHandler;
import imaging.BitmapRetriever;
import mapping.AbsoluteSymmetryStateMapper;
import app.util.DateFormatter;
import app.util.UriConverter;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Activity-scoped component. It holds references to its singleton and activity-retained parents
   * so its bindings and child components can reach them.
   */
  private static final class ActivityCImpl extends PhiAcademyApplication_HiltComponents.ActivityC {
    /**
     * A self-reference, so child components can be built with the same argument pattern as the
     * parent references.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Each public inject method delegates to the private method of the same name with a numeric
     * suffix, which sets that activity's fields.
     */
    @Override
    public void injectBaseActivity(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity activity) {
      injectBaseActivity3(activity);
    }

    @Override
    public void injectReadQuestionActivity(ReadQuestionActivity activity) {
      injectReadQuestionActivity2(activity);
    }

    @Override
    public void injectScanQrCodeActivity(ScanQrCodeActivity activity) {
      injectScanQrCodeActivity2(activity);
    }

    @Override
    public void injectSearchArtistActivity(SearchArtistActivity activity) {
      injectSearchArtistActivity2(activity);
    }

    @Override
    public void injectSearchQuestionActivity(SearchQuestionActivity activity) {
      injectSearchQuestionActivity2(activity);
    }

    @Override
    public void injectSetAlarmsActivity(SetAlarmsActivity activity) {
      injectSetAlarmsActivity2(activity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      injectSettingsActivity2(activity);
    }

    @Override
    public void injectSingleArtistMapActivity(SingleArtistMapActivity activity) {
      injectSingleArtistMapActivity2(activity);
    }

    @Override
    public void injectStartTreatmentActivity(StartTreatmentActivity activity) {
      injectStartTreatmentActivity2(activity);
    }

    @Override
    public void injectStrokeSimulatorActivity(StrokeSimulatorActivity activity) {
      injectStrokeSimulatorActivity2(activity);
    }

    @Override
    public void injectStrokeSimulatorInstructionsScreenActivity(
        StrokeSimulatorInstructionsScreenActivity activity) {
      injectStrokeSimulatorInstructionsScreenActivity2(activity);
    }

    @Override
    public void injectTakePhotoActivity(TakePhotoActivity activity) {
      injectTakePhotoActivity2(activity);
    }

    @Override
    public void injectTakePhotoForMeasureActivity(TakePhotoForMeasureActivity activity) {
      injectTakePhotoForMeasureActivity2(activity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity2(activity);
    }

    @Override
    public void injectToolsActivity(ToolsActivity activity) {
      injectToolsActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryActivity(TreatmentHistoryActivity activity) {
      injectTreatmentHistoryActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryDetailsActivity(TreatmentHistoryDetailsActivity activity) {
      injectTreatmentHistoryDetailsActivity2(activity);
    }

    @Override
    public void injectTreatmentHistoryImagePreviewActivity(
        TreatmentHistoryImagePreviewActivity activity) {
      injectTreatmentHistoryImagePreviewActivity2(activity);
    }

    @Override
    public void injectTreatmentsActivity(TreatmentsActivity activity) {
      injectTreatmentsActivity2(activity);
    }

    @Override
    public void injectUserRegistrationActivity(UserRegistrationActivity activity) {
      injectUserRegistrationActivity2(activity);
    }

    @Override
    public void injectUsersPrivacyActivity(UsersPrivacyActivity activity) {
      injectUsersPrivacyActivity2(activity);
    }

    @Override
    public void injectViewImageActivity(ViewImageActivity activity) {
      injectViewImageActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view component gets all three ancestors so view bindings can reach singleton,
      // activity-retained and activity scope. They must be passed in this order to match the
      // ViewCImpl constructor.
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityParam is accepted but not stored. No binding in this class can return the Activity
     * passed in here.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * View-scoped component. It only keeps its three ancestor components, and viewParam is not
   * stored.
   */
  private static final class ViewCImpl extends PhiAcademyApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    /**
     * The ancestor references are assigned once here, and this class never changes them
     * afterwards.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

  }

  /**
   * Fragment-scoped component. Every private factory method below returns a new instance on every
   * call. Only objects fetched through singletonCImpl providers, or through activityCImpl, come
   * from an outer component.
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private DisplayWidthProvider displayMetricsBean() {
      // This uses the application Context from the singleton component's ApplicationContextModule,
      // not the fragment's activity. Anything needing activity or theme resources cannot rely on
      // it.
      return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CameraManager cameraWrapper() {
      // The image storage use case and logger are fetched from the singleton component's providers
      // at construction time, not when the camera is used.
      return new CameraManager((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private AbsoluteSymmetryInstructionsScreenViewModel absoluteSymmetryInstructionsScreenViewModel(
        ) {
      // The view model is built directly with new, not through a ViewModelProvider. A new one is
      // created each time the instructions fragment is injected.
      return new AbsoluteSymmetryInstructionsScreenViewModel((InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get(), (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
    }

    private BitmapRetriever bitmapRetriever() {
      return new BitmapRetriever((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
    }

    private ScreenShotMaker absoluteSymmetryScreenShotMaker() {
      // The bitmap creator comes from the activity component, so screenshots are tied to the
      // hosting activity's bindings rather than to anything in this fragment.
      return new ScreenShotMaker(activityCImpl.bitmapCreator());
    }

    private BitmapLoader galleryImageDecoder() {
      return new BitmapLoader((Logger) singletonCImpl.provideLoggerProvider.get(), bitmapRetriever());
    }

    private CameraImageDecoder cameraImageDecoder() {
      return new CameraImageDecoder((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), bitmapRetriever());
    }

    /**
     * Each call builds its own BitmapRetriever, so the gallery and camera decoders never share
     * one. A single injection of AbsoluteSymmetryToolFragment creates three retrievers: one for
     * the fragment and one for each decoder.
     */
    private ImageDecoder2 imageDecoder() {
      // The decoder takes the gallery decoder first and the camera decoder second. Swapping the
      // arguments would mix up the two image sources.
      return new ImageDecoder2(galleryImageDecoder(), cameraImageDecoder());
    }

    private TreatmentTypeAlarmAdapter alarmsTreatmentTypeAdapter() {
      return new TreatmentTypeAlarmAdapter((AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private HomeCustomerAdapter customersAdapter() {
      // The adapter comes from its factory and then gets field injection, so its dependencies are
      // set only after construction. They are not available inside its constructor.
      return injectCustomersAdapter(HomeCustomerAdapterFactory.newInstance());
    }

    private CustomerAdapter customersAdapter2() {
      return new CustomerAdapter((CustomerImageTransformationUtil) singletonCImpl.customerImageTransformationUtilProvider.get());
    }

    private DateFormatter dateParser() {
      // The formatter takes the application Context, so formatting follows that context's
      // configuration rather than any per-activity override.
      return new DateFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ColorMatcher colorMatcher() {
      return new ColorMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CropImageHelper cropImageHelper() {
      // A fresh UriConverter is created here. The one passed to AdminAnswerQuestionFragment is a
      // separate instance.
      return new CropImageHelper((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(), new UriConverter());
    }

    private FaqCategoryMapper faqCategoryMatcher() {
      return new FaqCategoryMapper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AbsoluteSymmetryInstructionsScreenFragment injectAbsoluteSymmetryInstructionsScreenFragment2(
        AbsoluteSymmetryInstructionsScreenFragment instance) {
      // Every fragment injector sets the logger first. This follows Dagger's rule that members of
      // the base class are injected before those of the subclass, so subclass setters can already
      // use the logger.
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AbsoluteSymmetryInstructionsScreenFragmentInjector.injectViewModel(instance, absoluteSymmetryInstructionsScreenViewModel());
      return instance;
    }

    private AddCustomerManuallyFragment injectAddCustomerManuallyFragment2(
        AddCustomerManuallyFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AddCustomerManuallyFragmentInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      // The phone number validator is created with new and takes no dependencies. Each injected
      // fragment gets its own validator.
      AddCustomerManuallyFragmentInjector.injectPhoneNumberValidator(instance, new PhoneNumberValidator());
      return instance;
    }

    private AbsoluteSymmetryToolFragment injectAbsoluteSymmetryToolFragment2(
        AbsoluteSymmetryToolFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The dimension converter comes from the activity component, so it depends on the hosting
      // activity's bindings rather than the application's.
      AbsoluteSymmetryToolFragmentInjector.injectDimensionConverter(instance, activityCImpl.dimensionConverter());
      AbsoluteSymmetryToolFragmentInjector.injectViewModel(instance, new AbsoluteSymmetryToolViewModel());
      // The command manager, undo/redo handler, view model, shape point provider and state mapper
      // are all created with new. Each fragment instance injected here starts with an empty
      // history and fresh state, even when the activity is the same.
      AbsoluteSymmetryToolFragmentInjector.injectCommandManager(instance, new CommandManager());
      AbsoluteSymmetryToolFragmentInjector.injectShapePointModelProvider(instance, new ShapePointModelProvider());
      AbsoluteSymmetryToolFragmentInjector.injectImageStorageUseCase(instance, (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
      AbsoluteSymmetryToolFragmentInjector.injectBitmapRetriever(instance, bitmapRetriever());
      AbsoluteSymmetryToolFragmentInjector.injectScreenShotMaker(instance, absoluteSymmetryScreenShotMaker());
      AbsoluteSymmetryToolFragmentInjector.injectAbsoluteSymmetryStateMapper(instance, new AbsoluteSymmetryStateMapper());
      AbsoluteSymmetryToolFragmentInjector.injectImageDecoder(instance, imageDecoder());
      // The use case is fetched from the singleton provider at the time of injection, once per
      // fragment instance.
      AbsoluteSymmetryToolFragmentInjector.injectAbsoluteSymmetryUseCase(instance, (AbsoluteSymmetryUseCase) singletonCImpl.absoluteSymmetryUseCaseProvider.get());
      AbsoluteSymmetryToolFragmentInjector.injectUndoRedoHandler(instance, new UndoRedoHandler());
      return instance;
    }

    private AdminAnswerQuestionFragment injectAdminAnswerQuestionFragment2(
        AdminAnswerQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The category mapper gets the application Context through faqCategoryMatcher(), and a new
      // mapper is built for each injection.
      AdminAnswerQuestionFragmentInjector.injectFaqCategoryMatcher(instance, faqCategoryMatcher());
      AdminAnswerQuestionFragmentInjector.injectPhotoPicker(instance, photoPicker());
      AdminAnswerQuestionFragmentInjector.injectUriConverter(instance, new UriConverter());
      AdminAnswerQuestionFragmentInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminHistoryFragment injectAdminHistoryFragment2(AdminHistoryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // AdminHistoryFragment and AdminQuestionsFragment each get a new AskedQuestionAdapter, so
      // list contents are never shared between them.
      AdminHistoryFragmentMembersInjector.injectAdapter(instance, new AskedQuestionAdapter());
      AdminHistoryFragmentMembersInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminPanelFragment injectAdminPanelFragment2(AdminPanelFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The authentication manager is an activity-level binding, while the use case comes from the
      // singleton component. The two have different lifetimes and should not be assumed to be the
      // same object.
      AdminPanelFragmentMembersInjector.injectAuthenticationManager(instance, activityCImpl.firebaseAuthenticationManager());
      AdminPanelFragmentMembersInjector.injectAuthenticationUseCase(instance, (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
      return instance;
    }

    private AdminQuestionsFragment injectAdminQuestionsFragment2(AdminQuestionsFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AdminQuestionsFragmentInjector.injectAdapter(instance, new AskedQuestionAdapter());
      AdminQuestionsFragmentInjector.injectFaqUseCase(instance, (FaqUseCase) singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private AdminReadHistoryQuestionFragment injectAdminReadHistoryQuestionFragment2(
        AdminReadHistoryQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // Both matchers are built for each injection and are not shared with other fragments.
      AdminReadHistoryQuestionFragmentInjector.injectQuestionStatusMatcher(instance, questionStatusMatcher());
      AdminReadHistoryQuestionFragmentInjector.injectRoleMatcher(instance, roleMatcher());
      return instance;
    }

    private AlarmConfirmationFragment injectAlarmConfirmationFragment2(
        AlarmConfirmationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // Only the logger and the alarm use case are set here. Every other field of
      // AlarmConfirmationFragment is left to the fragment itself.
      AlarmConfirmationFragmentInjector.injectAlarmUseCase(instance, (AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }

    /**
     * These parent references let the factory methods above reach singleton and activity bindings.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

  }
}
