package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.presentation.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.presentation.AutoClosingSuccessFragment;
import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarAdapter;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsAdapter;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragmentSetters;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.TimeSpanAdapter;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsAdapter;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragmentInjectors;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CustomerSelectionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionAdapter;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.SpineTypeAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragmentInjections;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragmentMembers;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsAdapter;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragmentFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.GalleryAdapter;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragmentFieldSetter;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageUseCaseInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator;
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragmentMembersInjector;
import app.util.UriConverter;

/**
 * Holds the dependency graph for the app's fragments; the nested component below does all fragment
 * field injection.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Every inject method here fills one fragment's fields and hands back
   * that same instance. Values come from three places: providers on singletonCImpl, factory
   * methods on activityCImpl, or objects built right here with new.
   */
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    /**
     * Parent component that owns the singleton providers. Every .get() below goes through it, so a
     * fragment receives whatever instance that provider's scope gives out.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Enclosing activity component, the source of the bitmap creators and the dimension converter.
     * A fragment injected here uses the activity-level objects of the activity it is attached to.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Dagger injects supertype members before subtype members. That is why every method here sets
     * the BaseFragment logger first and the fragment's own fields after it.
     */
    private AutoClosingMessageFragment injectAutoClosingMessageFragment2(
        AutoClosingMessageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private AutoClosingSuccessFragment injectAutoClosingSuccessFragment2(
        AutoClosingSuccessFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ConfirmationFragment injectConfirmationFragment2(ConfirmationFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * The 2 suffix marks the presentation.BaseFragment family. The 3 suffix further down marks the
     * same simple class names in tools.presenter, which are separate types with their own
     * injector.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ChooseLanguageFragment injectChooseLanguageFragment2(ChooseLanguageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseLanguageUseCaseInjector.injectLanguageUseCase(instance, singletonCImpl.languageUseCaseProvider.get());
      return instance;
    }

    private CertificateDetailsFragment injectCertificateDetailsFragment2(
        CertificateDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The adapter is built with new on every injection, so two fragment instances never share an
      // adapter or its item list. The same holds for every other adapter created with new in this
      // class.
      CertificateDetailsFragmentInjector.setAdapter(instance, new CertificateDetailsAdapter());
      CertificateDetailsFragmentInjector.setCertificateDetailsUseCase(instance, singletonCImpl.certificateDetailsUseCaseProvider.get());
      return instance;
    }

    private ChooseSpineTypeFragment injectChooseSpineTypeFragment2(
        ChooseSpineTypeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // The ImageFromBitmapCreator and BitmapCreator come from the activity component rather than
      // the singleton. They follow the activity's scope, not the application's.
      ChooseSpineTypeFragmentInjector.setImageFromBitmapCreator(instance, activityCImpl.imageFromBitmapCreator());
      ChooseSpineTypeFragmentInjector.setAdapter(instance, new SpineTypeAdapter());
      ChooseSpineTypeFragmentInjector.setBitmapCreator(instance, activityCImpl.bitmapCreator());
      ChooseSpineTypeFragmentInjector.setChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private ChooseSpineBaseFragment injectChooseSpineBaseFragment2(
        ChooseSpineBaseFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseSpineBaseFragmentInjections.injectChooseSpineAdapter(instance, new ChooseSpineAdapter());
      ChooseSpineBaseFragmentInjections.injectChooseSpineUseCase(instance, singletonCImpl.chooseSpineUseCaseProvider.get());
      return instance;
    }

    private CalculatingPhiBrightFragment injectCalculatingPhiBrightFragment2(
        CalculatingPhiBrightFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalculatingPhiBrightFragmentInjector.injectPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      return instance;
    }

    private BeforeAfterImageFragment injectBeforeAfterImageFragment2(
        BeforeAfterImageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      BeforeAfterImageFragmentInjector.setBitmapCreator(instance, activityCImpl.bitmapCreator());
      // displayMetricsBean() and bitmapRetriever() are factory methods on this fragment component.
      // They are not singleton providers.
      BeforeAfterImageFragmentInjector.setDisplayMetrics(instance, displayMetricsBean());
      BeforeAfterImageFragmentInjector.setImageStorageUseCase(instance, singletonCImpl.imageStorageUseCaseProvider.get());
      BeforeAfterImageFragmentInjector.setBitmapRetriever(instance, bitmapRetriever());
      BeforeAfterImageFragmentInjector.setMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      BeforeAfterImageFragmentInjector.setInstructionsUseCase(instance, singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private ColorSelectFragment injectColorSelectFragment2(ColorSelectFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ColorSelectFragmentInjector.injectDimensionConverter(instance, activityCImpl.dimensionConverter());
      return instance;
    }

    private AskQuestionFragment injectAskQuestionFragment2(AskQuestionFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      AskQuestionFragmentMembersInjector.setPhotoPicker(instance, photoPicker());
      // A fresh UriConverter per injection. It goes to the fragment as a plain object, with no
      // provider involved.
      AskQuestionFragmentMembersInjector.setUriConverter(instance, new UriConverter());
      AskQuestionFragmentMembersInjector.setFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      AskQuestionFragmentMembersInjector.setUserUseCase(instance, singletonCImpl.userUseCaseProvider.get());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment2(ChangeLanguageFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChangeLanguageFragmentMembersInjector.setLanguagesAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.settings.change_language.LanguagesAdapter());
      ChangeLanguageFragmentMembersInjector.setLanguageUseCase(instance, singletonCImpl.languageUseCaseProvider.get());
      return instance;
    }

    private CalendarsFragment injectCalendarsFragment2(CalendarsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalendarsFragmentInjector.setAdapter(instance, new CalendarsAdapter());
      CalendarsFragmentInjector.setCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private AlarmsFragment injectAlarmsFragment2(AlarmsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Unlike the other adapters, this one comes from a component method instead of a direct
      // constructor call.
      AlarmsFragmentMembersInjector.injectAdapter(instance, alarmsTreatmentTypeAdapter());
      AlarmsFragmentMembersInjector.injectTreatmentTypeUseCase(instance, singletonCImpl.treatmentTypeUseCaseProvider.get());
      AlarmsFragmentMembersInjector.injectAlarmUseCase(instance, singletonCImpl.alarmUseCaseProvider.get());
      return instance;
    }

    /**
     * Same simple name as AutoClosingMessageFragment in presentation, but a different class. Its
     * logger goes through BaseFragmentMembersInjector, not BaseFragmentInjector.
     */
    private com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment injectAutoClosingMessageFragment3(
        com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment instance) {
      BaseFragmentMembersInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Base type of the tools.presenter hierarchy. Subclasses of it only get a logger from this
     * component through BaseFragmentMembersInjector.
     */
    private com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment injectBaseFragment3(
        com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment instance) {
      BaseFragmentMembersInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private ConsultationsFragment injectConsultationsFragment2(ConsultationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ConsultationsFragmentInjector.setAdapter(instance, new QuestionAdapter());
      ConsultationsFragmentInjector.setFaqUseCase(instance, singletonCImpl.faqUseCaseProvider.get());
      return instance;
    }

    private ArtistPublicProfileFragment injectArtistPublicProfileFragment2(
        ArtistPublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ArtistPublicProfileFragmentFieldSetter.setGalleryAdapter(instance, new GalleryAdapter());
      // publicProfileGalleryBean() is a factory method on this fragment component, called once per
      // injection.
      ArtistPublicProfileFragmentFieldSetter.setGalleryBean(instance, publicProfileGalleryBean());
      return instance;
    }

    private ContraindicationsFragment injectContraindicationsFragment2(
        ContraindicationsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ContraindicationsFragmentFieldInjector.injectAdapter(instance, new ContraindicationsAdapter());
      ContraindicationsFragmentFieldInjector.injectUseCase(instance, singletonCImpl.contraindicationsUseCaseProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChangePasswordFragmentMembersInjector.setPasswordValidator(instance, new PasswordValidator());
      ChangePasswordFragmentMembersInjector.setChangePasswordUseCase(instance, singletonCImpl.changePasswordUseCaseProvider.get());
      return instance;
    }

    private CalculationResultsFragment injectCalculationResultsFragment2(
        CalculationResultsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // This fragment has a logger setter of its own besides the base one. The provider is asked
      // twice, once for each setter. Whether both calls return the same logger depends on that
      // provider's scope.
      CalculationResultsFragmentMembers.setPhiBrightCalculationUseCase(instance, singletonCImpl.phiBrightCalculationUseCaseProvider.get());
      CalculationResultsFragmentMembers.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      CalculationResultsFragmentMembers.setMetricsUseCase(instance, singletonCImpl.metricsUseCaseProvider.get());
      return instance;
    }

    private AppointmentReminderFragment injectAppointmentReminderFragment2(
        AppointmentReminderFragment instance) {
      // Only the base logger is set for this fragment. None of its own fields are filled by this
      // component.
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private CalendarSettingsFragment injectCalendarSettingsFragment2(
        CalendarSettingsFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // calendarsUseCaseProvider also feeds CalendarsFragment, ChooseDateAndTimeFragment and
      // ArtistCalendarFragment. Whether they share one use case depends on that provider's scope.
      CalendarSettingsFragmentMembersInjector.injectCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private ChooseCustomerForAppointmentFragment injectChooseCustomerForAppointmentFragment2(
        ChooseCustomerForAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      // Like AppointmentReminderFragment, this fragment gets only the base logger here.
      return instance;
    }

    private ChooseCustomerFragment injectChooseCustomerFragment2(ChooseCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseCustomerFragmentInjectors.injectAdapter(instance, new CustomerSelectionAdapter());
      ChooseCustomerFragmentInjectors.injectCustomersUseCase(instance, singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    private ChooseDateAndTimeFragment injectChooseDateAndTimeFragment2(
        ChooseDateAndTimeFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChooseDateAndTimeFragmentSetters.setAdapter(instance, new TimeSpanAdapter());
      // The calendars use case is set before the appointments use case. This matches the order of
      // the setter calls and holds no dependency between them, because each setter only assigns a
      // field.
      ChooseDateAndTimeFragmentSetters.setCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      ChooseDateAndTimeFragmentSetters.setAppointmentsUseCase(instance, singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }

    /**
     * Uses the same two use-case providers as ChooseDateAndTimeFragment, but with a new
     * ArtistCalendarAdapter of its own.
     */
    private ArtistCalendarFragment injectArtistCalendarFragment2(ArtistCalendarFragment instance) {
      BaseFragmentInjector.setLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ArtistCalendarFragmentInjector.injectAdapter(instance, new ArtistCalendarAdapter());
      ArtistCalendarFragmentInjector.injectCalendarsUseCase(instance, singletonCImpl.calendarsUseCaseProvider.get());
      ArtistCalendarFragmentInjector.injectAppointmentsUseCase(instance, singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }
  }
}
