/*
 * Declares the container that serves one activity: each abstract method is a Dagger
 * members-injection method that fills the @Inject fields and methods of one activity type, and a
 * concrete subclass supplies the bodies. The container is reached from the retained container
 * above it. It hands out fragment and view containers through the FragmentComponentManager and
 * ViewComponentManager builder entry points it implements. It also exposes the default view-model
 * factory and the HiltViewModelFactory creator entry point. Every method overrides one declared by
 * an implemented interface, so code holding the container as that interface reaches the same
 * method.
 */
package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.presentation.BaseActivity;
import com.elsanex.MeasuringTool.presentation.BaseActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity_GeneratedInjector;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsActivity;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.CalendarsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivity;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomersActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomersActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.SingleArtistMapActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryDetailsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivity;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.help.HelpActivity;
import com.elsanex.MeasuringTool.presentation.home.help.HelpActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivity;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsActivity;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.AbsoluteSymmetryActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivity;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordActivityInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.FindArtistEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.ViewImageActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.ViewImageActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.PerformTreatmentActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivity;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentActivity;
import com.elsanex.MeasuringTool.presentation.login.ConfirmationLinkSentInjector;
import com.elsanex.MeasuringTool.presentation.login.LoginActivity;
import com.elsanex.MeasuringTool.presentation.login.LoginInjector;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivity;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.OnboardingActivityInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivityInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivity;
import com.elsanex.MeasuringTool.presentation.login.phone_number.LoginWithPhoneNumberActivityInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivity;
import com.elsanex.MeasuringTool.presentation.login.user_registration.UserRegistrationActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ConfirmPhotoActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.ToolsActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivityEntryPoint;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class PhiAcademyApplication_HiltComponents$ActivityC implements BaseActivityEntryPoint, HomeActivity_GeneratedInjector, AlarmsActivityInjector, SetAlarmsActivityEntryPoint, CalendarsActivityEntryPoint, AppointmentActivityEntryPoint, CreateAppointmentActivityEntryPoint, ArtistCalendarActivityEntryPoint, CalendarSettingsActivityEntryPoint, ChooseDateAndTimeActivityInjector, CertificateDetailsActivityEntryPoint, CustomerDetailActivityEntryPoint, CustomersActivityEntryPoint, ScanQrCodeActivityEntryPoint, FindCustomerActivityEntryPoint, SingleArtistMapActivityInjector, TreatmentHistoryDetailsActivityInjector, TreatmentHistoryImagePreviewActivityInjector, ConsultationsActivityEntryPoint, AdminAnswerQuestionActivityEntryPoint, AdminPanelActivityInjector, AdminReadHistoryQuestionActivityEntryPoint, ReadQuestionActivityInjector, SearchQuestionActivityEntryPoint, QuestionsByCategoryActivityInjector, AskQuestionActivityInjector, HelpActivityEntryPoint, MarketingPanelActivityEntryPoint, NotificationsActivityEntryPoint, AbsoluteSymmetryActivityEntryPoint, AbsoluteSymmetryInstructionsScreenActivityEntryPoint, TakePhotoActivityEntryPoint, CameraPreviewActivityInjector, PhotoPreviewActivityInjector, StrokeSimulatorActivityInjector, BeforeAfterImageActivityEntryPoint, ChooseSpineTypeActivityEntryPoint, ChooseSpineActivityEntryPoint, StrokeSimulatorInstructionsActivityInjector, ColorCalculatorEntryPoint, PhiBrightActivityInjector, CalculationActivityEntryPoint, FullScreenImageActivityEntryPoint, PrivacyPolicyActivityEntryPoint, UsersPrivacyActivityInjector, ProfileActivityEntryPoint, GalleryActivityEntryPoint, TreatmentHistoryActivityEntryPoint, MedicalInformationActivityEntryPoint, EditPersonalInformationActivityEntryPoint, MyQrCodeActivityEntryPoint, PersonalInformationActivityEntryPoint, PublicProfileActivityInjector, SettingsActivityInjector, ChangeLanguageActivityInjector, ChangePasswordActivityInjector, FindArtistEntryPoint, TreatmentsActivityEntryPoint, ViewImageActivityEntryPoint, MapsActivityEntryPoint, ArtistPublicProfileActivityEntryPoint, GalleryPreviewActivityEntryPoint, SearchArtistActivityEntryPoint, PerformTreatmentActivityEntryPoint, ProvideTreatmentSummaryActivityEntryPoint, StartTreatmentEntryPoint, PurchasePremiumFeatureActivityEntryPoint, ConfirmationLinkSentInjector, LoginInjector, LoginWithEmailActivityEntryPoint, OnboardingActivityInjector, TermsAndConditionsActivityInjector, LoginWithPhoneNumberActivityInjector, UserRegistrationActivityEntryPoint, ConfirmPhotoActivityEntryPoint, ToolsActivityEntryPoint, com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivityEntryPoint, TakePhotoForMeasureActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

  // Fills the @Inject members of an AbsoluteSymmetryActivity that already exists; the container
  // never constructs the activity itself.
  @Override
  public abstract void injectAbsoluteSymmetryActivity(AbsoluteSymmetryActivity activity);

  // The @Override only compiles while its interface declares exactly this signature.
  @Override
  public abstract void injectAbsoluteSymmetryInstructionsScreenActivity(AbsoluteSymmetryInstructionsScreenActivity activity);

  // A void return with a single parameter makes this a members-injection method: the passed
  // AdminAnswerQuestionActivity is changed in place and nothing new is returned.
  @Override
  public abstract void injectAdminAnswerQuestionActivity(AdminAnswerQuestionActivity activity);

  // Activity-scoped objects set on the AdminPanelActivity are the very instances any other object
  // injected by the same container receives.
  @Override
  public abstract void injectAdminPanelActivity(AdminPanelActivity activity);

  // Only members declared on AdminReadHistoryQuestionActivity and its supertypes are filled;
  // @Inject members added by a subclass of it would stay unset through this method.
  @Override
  public abstract void injectAdminReadHistoryQuestionActivity(AdminReadHistoryQuestionActivity activity);

  // Abstract, so the body comes from a concrete subclass; renaming this method without its
  // interface method, or the reverse, makes the @Override fail to compile.
  @Override
  public abstract void injectAlarmsActivity(AlarmsActivity activity);

  // A second call on the same AppointmentActivity assigns its members again: scoped bindings hand
  // back the same instances, unscoped ones are created anew.
  @Override
  public abstract void injectAppointmentActivity(AppointmentActivity activity);

  // The parameter is the artist_calendar package's ArtistCalendarActivity; a same-named activity
  // from another package would need its own overload.
  @Override
  public abstract void injectArtistCalendarActivity(ArtistCalendarActivity activity);

  // Besides this container's own bindings, the ArtistPublicProfileActivity can receive any binding
  // of the parent containers this one is built from.
  @Override
  public abstract void injectArtistPublicProfileActivity(ArtistPublicProfileActivity activity);

  // Takes AskQuestionActivity exactly, so a reference typed only as a plain activity matches no
  // overload and will not compile.
  @Override
  public abstract void injectAskQuestionActivity(AskQuestionActivity activity);

  // Overloaded with the next method by parameter type; Java picks between them from the argument's
  // static type. Passing a subclass through this one fills only members declared on the
  // presentation BaseActivity and its supertypes, not the subclass's own.
  @Override
  public abstract void injectBaseActivity(BaseActivity activity);

  // Takes the tools.presenter.base BaseActivity, fully qualified because the imported simple name
  // already means the presentation class. If either base class extended the other, a call with the
  // subtype would resolve to the more specific overload.
  @Override
  public abstract void injectBaseActivity(com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseActivity activity);

  // Activity-scoped objects given to a BeforeAfterImageActivity are cached in this container and
  // last as long as the container does.
  @Override
  public abstract void injectBeforeAfterImageActivity(BeforeAfterImageActivity activity);

  // This is the phibright.calculation CalculationActivity; a new activity instance gets a new
  // container, so two CalculationActivity instances never share activity-scoped objects.
  @Override
  public abstract void injectCalculationActivity(CalculationActivity activity);

  // A missing binding for any @Inject member of CalendarSettingsActivity is reported when Dagger
  // processes the container, not at run time inside this method.
  @Override
  public abstract void injectCalendarSettingsActivity(CalendarSettingsActivity activity);

  // Serves the appointments package's CalendarsActivity; the artist_calendars CalendarsFragment
  // goes through injectCalendarsFragment on the fragment container instead.
  @Override
  public abstract void injectCalendarsActivity(CalendarsActivity activity);

  // Until this runs, the reference fields a CameraPreviewActivity marks with @Inject hold null, so
  // it has to run before the activity reads them.
  @Override
  public abstract void injectCameraPreviewActivity(CameraPreviewActivity activity);

  // There is no return value to report failure: if a provider throws while filling a
  // CertificateDetailsActivity, the exception leaves this method.
  @Override
  public abstract void injectCertificateDetailsActivity(CertificateDetailsActivity activity);

  // ChangeLanguageActivity comes from settings.change_language; the signature must stay identical
  // to the one its interface declares, parameter type included.
  @Override
  public abstract void injectChangeLanguageActivity(ChangeLanguageActivity activity);

  // The ChangePasswordActivity passed in is changed in place; the caller still holds the same
  // object afterwards.
  @Override
  public abstract void injectChangePasswordActivity(ChangePasswordActivity activity);

  // Serves only ChooseDateAndTimeActivity; the fragment type of the same package goes through
  // injectChooseDateAndTimeFragment on the fragment container.
  @Override
  public abstract void injectChooseDateAndTimeActivity(ChooseDateAndTimeActivity activity);

  // ChooseSpineActivity lives in choose_spine.list_of_spines, one package below
  // ChooseSpineTypeActivity, and the two are injected by separate methods.
  @Override
  public abstract void injectChooseSpineActivity(ChooseSpineActivity activity);

  // ChooseSpineTypeActivity receives activity-level bindings here; fragment-scoped bindings live
  // only in the fragment containers built from this one and are out of its reach.
  @Override
  public abstract void injectChooseSpineTypeActivity(ChooseSpineTypeActivity activity);

  // No implemented interface carries the ColorCalculatorActivity name; @Override needs only the
  // method name and parameter type to match one declared by a supertype.
  @Override
  public abstract void injectColorCalculatorActivity(ColorCalculatorActivity activity);

  // ConfirmPhotoActivity belongs to tools.presenter, yet it is served by this same container type
  // as the home and login activities.
  @Override
  public abstract void injectConfirmPhotoActivity(ConfirmPhotoActivity activity);

  // ConfirmationLinkSentActivity can also receive bindings of the application-wide container,
  // since those are visible from every container below it.
  @Override
  public abstract void injectConfirmationLinkSentActivity(ConfirmationLinkSentActivity activity);

  // Fields of a ConsultationsActivity marked @Inject keep their Java default values until this
  // method has run.
  @Override
  public abstract void injectConsultationsActivity(ConsultationsActivity activity);

  // CreateAppointmentActivity and AppointmentActivity share the appointment package but are
  // different classes, so each keeps its own method.
  @Override
  public abstract void injectCreateAppointmentActivity(CreateAppointmentActivity activity);

  // Injects CustomerDetailActivity; passing a CustomersActivity here would not compile unless that
  // class extended CustomerDetailActivity.
  @Override
  public abstract void injectCustomerDetailActivity(CustomerDetailActivity activity);

  // A subclass of CustomersActivity passed here gets only the members CustomersActivity declares
  // or inherits, not its own.
  @Override
  public abstract void injectCustomersActivity(CustomersActivity activity);

  // EditPersonalInformationActivity and PersonalInformationActivity share a package, and each call
  // is matched by its own parameter type.
  @Override
  public abstract void injectEditPersonalInformationActivity(EditPersonalInformationActivity activity);

  // No implemented interface has the full FindArtistActivity name; the method still overrides
  // because its signature matches one a supertype declares.
  @Override
  public abstract void injectFindArtistActivity(FindArtistActivity activity);

  // FindCustomerActivity comes from customers.search; scoped objects it receives are shared only
  // within this one container.
  @Override
  public abstract void injectFindCustomerActivity(FindCustomerActivity activity);

  // Takes the previewimage.ui FullScreenImageActivity; the FullScreenImageFragment of that package
  // is served by the second injectFullScreenImageFragment overload on the fragment container.
  @Override
  public abstract void injectFullScreenImageActivity(FullScreenImageActivity activity);

  // GalleryActivity of profile.gallery is distinct from GalleryPreviewActivity of artist_profile,
  // and neither method accepts the other's type.
  @Override
  public abstract void injectGalleryActivity(GalleryActivity activity);

  // GalleryPreviewActivity's members are set in one call; if a provider throws midway, there is no
  // partial result to resume from.
  @Override
  public abstract void injectGalleryPreviewActivity(GalleryPreviewActivity activity);

  // Abstract like every method here, so only an instance of a concrete container subclass runs a
  // body for HelpActivity.
  @Override
  public abstract void injectHelpActivity(HelpActivity activity);

  // The supertype serving HomeActivity follows a different naming pattern from the others, which
  // does not matter: @Override checks only the signature.
  @Override
  public abstract void injectHomeActivity(HomeActivity activity);

  // LoginActivity is served by the same container type as the home activities; each activity
  // instance gets its own container, so nothing activity-scoped crosses between them.
  @Override
  public abstract void injectLoginActivity(LoginActivity activity);

  // LoginWithEmailActivity comes from login.email, and its members are filled only through this
  // exact parameter type.
  @Override
  public abstract void injectLoginWithEmailActivity(LoginWithEmailActivity activity);

  // Any @ActivityRetainedScoped object a LoginWithPhoneNumberActivity receives outlives this
  // container across configuration changes, unlike its activity-scoped ones.
  @Override
  public abstract void injectLoginWithPhoneNumberActivity(LoginWithPhoneNumberActivity activity);

  // MapsActivity of treatments.map is injected here, while the search and artist_profile
  // activities below that package each have their own method.
  @Override
  public abstract void injectMapsActivity(MapsActivity activity);

  // Fills a MarketingPanelActivity; every binding it requests must come from this container or its
  // parents, since child containers are not searched.
  @Override
  public abstract void injectMarketingPanelActivity(MarketingPanelActivity activity);

  // The MedicalInformationActivity is supplied by the caller and stays the caller's; the method
  // only writes into it.
  @Override
  public abstract void injectMedicalInformationActivity(MedicalInformationActivity activity);

  // MyQrCodeActivity sits in profile.personal_information; the ScanQrCodeActivity of
  // customers.qr_code is injected separately.
  @Override
  public abstract void injectMyQrCodeActivity(MyQrCodeActivity activity);

  // A NotificationsActivity reads its @Inject fields only after this has run; before that they
  // hold default values.
  @Override
  public abstract void injectNotificationsActivity(NotificationsActivity activity);

  // OnboardingActivity comes from login.onboarding, and the TermsAndConditionsActivity one package
  // below it has its own method.
  @Override
  public abstract void injectOnboardingActivity(OnboardingActivity activity);

  // PerformTreatmentActivity shares perform_treatment with StartTreatmentActivity and
  // ProvideTreatmentSummaryActivity, yet each class is matched by its own method.
  @Override
  public abstract void injectPerformTreatmentActivity(PerformTreatmentActivity activity);

  // The activity-scoped objects a PersonalInformationActivity receives are the same ones fragments
  // see through fragment containers built from this container.
  @Override
  public abstract void injectPersonalInformationActivity(PersonalInformationActivity activity);

  // PhiBrightActivity is from phibright; the CalculationActivity in phibright.calculation goes
  // through injectCalculationActivity instead.
  @Override
  public abstract void injectPhiBrightActivity(PhiBrightActivity activity);

  // PhotoPreviewActivity and CameraPreviewActivity both sit in stroke_simulator, and neither
  // method accepts the other's class.
  @Override
  public abstract void injectPhotoPreviewActivity(PhotoPreviewActivity activity);

  // PrivacyPolicyActivity shares the privacy package with UsersPrivacyActivity; each call is
  // matched by the argument's declared type.
  @Override
  public abstract void injectPrivacyPolicyActivity(PrivacyPolicyActivity activity);

  // ProfileActivity's unscoped dependencies are created anew on each call, while activity-scoped
  // ones are cached once per container.
  @Override
  public abstract void injectProfileActivity(ProfileActivity activity);

  // ProvideTreatmentSummaryActivity must be handed in already constructed; this method only sets
  // its members and returns nothing.
  @Override
  public abstract void injectProvideTreatmentSummaryActivity(ProvideTreatmentSummaryActivity activity);

  // Takes the profile.public_profile PublicProfileActivity, not the ArtistPublicProfileActivity of
  // treatments.map.artist_profile, which has its own method.
  @Override
  public abstract void injectPublicProfileActivity(PublicProfileActivity activity);

  // PurchasePremiumFeatureActivity comes from the iap package and draws on the same container
  // bindings as every other activity here.
  @Override
  public abstract void injectPurchasePremiumFeatureActivity(PurchasePremiumFeatureActivity activity);

  // QuestionsByCategoryActivity of faq.search_question_category is served here, while
  // SearchQuestionActivity of faq.search_question has its own method.
  @Override
  public abstract void injectQuestionsByCategoryActivity(QuestionsByCategoryActivity activity);

  // ReadQuestionActivity is from faq.browse_faq; its signature must keep matching its interface
  // exactly or @Override fails.
  @Override
  public abstract void injectReadQuestionActivity(ReadQuestionActivity activity);

  // ScanQrCodeActivity of customers.qr_code; a subclass passed in gets only the members this type
  // declares or inherits.
  @Override
  public abstract void injectScanQrCodeActivity(ScanQrCodeActivity activity);

  // SearchArtistActivity comes from treatments.map.search; calling this twice re-assigns each
  // member, handing back cached instances for scoped ones.
  @Override
  public abstract void injectSearchArtistActivity(SearchArtistActivity activity);

  // SearchQuestionActivity of faq.search_question cannot receive fragment-scoped bindings, because
  // they live in child containers.
  @Override
  public abstract void injectSearchQuestionActivity(SearchQuestionActivity activity);

  // SetAlarmsActivity and AlarmsActivity share the alarms package and are matched by their own
  // parameter types.
  @Override
  public abstract void injectSetAlarmsActivity(SetAlarmsActivity activity);

  // SettingsActivity's activity-scoped objects do not survive the activity being recreated, since
  // the new instance gets a new container.
  @Override
  public abstract void injectSettingsActivity(SettingsActivity activity);

  // SingleArtistMapActivity sits in customers.treatment_history, not in the treatments.map package
  // that holds MapsActivity.
  @Override
  public abstract void injectSingleArtistMapActivity(SingleArtistMapActivity activity);

  // No implemented interface carries the full StartTreatmentActivity name; the override holds
  // because the signature matches a supertype's method.
  @Override
  public abstract void injectStartTreatmentActivity(StartTreatmentActivity activity);

  // StrokeSimulatorActivity's member assignments run only in a concrete container subclass, as the
  // method is abstract here.
  @Override
  public abstract void injectStrokeSimulatorActivity(StrokeSimulatorActivity activity);

  // The method name contains Screen while the interface imported from this package is
  // StrokeSimulatorInstructionsActivityInjector; only the method name and parameter type must
  // match.
  @Override
  public abstract void injectStrokeSimulatorInstructionsScreenActivity(StrokeSimulatorInstructionsScreenActivity activity);

  // Takes the absolute_symmetry.take_photo TakePhotoActivity, a different class from
  // TakePhotoForMeasureActivity, which has its own method.
  @Override
  public abstract void injectTakePhotoActivity(TakePhotoActivity activity);

  // TakePhotoForMeasureActivity comes from tools.presenter.take_photo; a TakePhotoActivity
  // reference would not compile here unless the classes were related.
  @Override
  public abstract void injectTakePhotoForMeasureActivity(TakePhotoForMeasureActivity activity);

  // TermsAndConditionsActivity of login.onboarding.terms_and_conditions keeps default field values
  // until this method has filled them.
  @Override
  public abstract void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity);

  // ToolsActivity of tools.presenter; a subclass of it passed here has only ToolsActivity's
  // declared and inherited members filled.
  @Override
  public abstract void injectToolsActivity(ToolsActivity activity);

  // The activity and fragment for treatment history use different interfaces and methods.
  @Override
  public abstract void injectTreatmentHistoryActivity(TreatmentHistoryActivity activity);

  // TreatmentHistoryDetailsActivity sits in customers.treatment_history, apart from the
  // TreatmentHistoryActivity of profile.history.
  @Override
  public abstract void injectTreatmentHistoryDetailsActivity(TreatmentHistoryDetailsActivity activity);

  // If a provider throws while filling a TreatmentHistoryImagePreviewActivity, the exception
  // propagates to the caller.
  @Override
  public abstract void injectTreatmentHistoryImagePreviewActivity(TreatmentHistoryImagePreviewActivity activity);

  // TreatmentsActivity of the treatments package; the fragment container serves that package's
  // TreatmentTypesFragment and TreatmentTypeDetailsFragment under their own methods.
  @Override
  public abstract void injectTreatmentsActivity(TreatmentsActivity activity);

  // UserRegistrationActivity comes from login.user_registration; each instance gets members from
  // the container serving that instance alone.
  @Override
  public abstract void injectUserRegistrationActivity(UserRegistrationActivity activity);

  // UsersPrivacyActivity sits beside PrivacyPolicyActivity in privacy; a reference typed as the
  // other of the two does not compile here.
  @Override
  public abstract void injectUsersPrivacyActivity(UsersPrivacyActivity activity);

  // ViewImageActivity of treatments is distinct from FullScreenImageActivity of previewimage.ui,
  // and each type is served only by its own method.
  @Override
  public abstract void injectViewImageActivity(ViewImageActivity activity);
}
