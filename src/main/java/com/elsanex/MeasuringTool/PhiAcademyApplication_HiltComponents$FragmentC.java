/*
 * Defines the container that serves one fragment: each abstract method is a Dagger
 * members-injection method filling the @Inject members of one fragment type, with bodies supplied
 * by a concrete subclass. It is built from the activity container through the
 * FragmentComponentBuilderEntryPoint that ActivityC implements, so a fragment sees that
 * container's bindings, including its activity-scoped instances. It hands out view containers
 * through the ViewWithFragmentComponentBuilderEntryPoint and exposes the default view-model
 * factory. Where two classes share a simple name, the container declares one overload per class,
 * resolved by the argument's static type.
 */
package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.presentation.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.presentation.AutoClosingMessageFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.AutoClosingSuccessFragment;
import com.elsanex.MeasuringTool.presentation.AutoClosingSuccessFragmentInjector;
import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.BaseFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.HomeFragment;
import com.elsanex.MeasuringTool.presentation.HomeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.MessageFragment;
import com.elsanex.MeasuringTool.presentation.MessageFragmentCentered;
import com.elsanex.MeasuringTool.presentation.MessageFragmentCenteredEntryPoint;
import com.elsanex.MeasuringTool.presentation.MessageFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.MessageFragmentTop;
import com.elsanex.MeasuringTool.presentation.MessageFragmentTopEntryPoint;
import com.elsanex.MeasuringTool.presentation.ProgressFragment;
import com.elsanex.MeasuringTool.presentation.ProgressFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.SaveFragment;
import com.elsanex.MeasuringTool.presentation.SaveFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPageEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragmentGeneratedInjector;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragmentGeneratedInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragmentGeneratedInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentDetailsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.TreatmentHistoryImagePreviewFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright.PastPhiBrightTreatmentDetailsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.ReadQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question_category.QuestionsByCategoryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.help.HelpFragment;
import com.elsanex.MeasuringTool.presentation.home.help.HelpFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragment;
import com.elsanex.MeasuringTool.presentation.home.help.TutorialFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.MarketingPanelFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.FullScreenImageFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.FullScreenImageFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview.CommercialPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview.CommercialPreviewFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragment;
import com.elsanex.MeasuringTool.presentation.home.notifications.NotificationsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.PhotoPreviewFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.LeftSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.LeftSpineFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.RightSpineFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.RightSpineFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select.ImageSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select.ImageWithTextSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result.ResultFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select.TextSelectFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightProductsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui.PhiBrightConditionStepsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileArtistFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.ProfileCustomerFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.MyQrCodeFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.SettingsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypeDetailsFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.TreatmentTypesFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ImagePreviewFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProfileAccessRequestSentFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProfileAccessRequestSentFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.ProvideTreatmentSummaryFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.SelectCustomerEntryPoint;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.SelectCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragment;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragment;
import com.elsanex.MeasuringTool.presentation.login.email.LoginWithEmailFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragment;
import com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragmentEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter.NewsletterFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationEntryPoint;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureFragmentEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
public abstract class PhiAcademyApplication_HiltComponents$FragmentC implements AutoClosingMessageFragmentEntryPoint, AutoClosingSuccessFragmentInjector, BaseFragmentEntryPoint, ConfirmationFragmentEntryPoint, HomeFragmentInjector, MessageFragmentCenteredEntryPoint, MessageFragmentTopEntryPoint, MessageFragmentEntryPoint, ProgressFragmentEntryPoint, SaveFragmentEntryPoint, HomeArtistFragmentInjector, HomeCustomerFragmentInjector, AlarmsFragmentInjector, SetAlarmsFragmentEntryPoint, AppointmentReminderFragmentEntryPoint, CreateAppointmentFragmentEntryPoint, EditAppointmentFragmentEntryPoint, ViewAppointmentFragmentEntryPoint, ArtistCalendarFragmentEntryPoint, CalendarSettingsFragmentEntryPoint, DaysOffFragmentEntryPoint, WorkingDaysFragmentEntryPoint, CalendarsFragmentEntryPoint, ChooseCustomerForAppointmentEntryPoint, CreateCustomerForAppointmentEntryPoint, ChooseDateAndTimeFragmentInjector, CustomCalendarPageEntryPoint, CertificateDetailsFragmentEntryPoint, ChooseCustomerFragmentGeneratedInjector, CreateCustomerFragmentGeneratedInjector, CustomerBrowserFragmentEntryPoint, CustomerDetailFragmentEntryPoint, HealthConditionFragmentEntryPoint, ScanQrCodeFragmentEntryPoint, FindCustomerFragmentGeneratedInjector, PastTreatmentDetailsFragmentInjector, TreatmentHistoryImagePreviewFragmentInjector, PastPhiBrightTreatmentDetailsFragmentInjector, ConsultationsFragmentEntryPoint, AdminAnswerQuestionFragmentEntryPoint, AdminHistoryFragmentInjector, AdminPanelFragmentInjector, AdminQuestionsFragmentEntryPoint, AdminReadHistoryQuestionFragmentEntryPoint, ReadQuestionFragmentInjector, SearchQuestionFragmentEntryPoint, QuestionsByCategoryFragmentInjector, AskQuestionFragmentInjector, HelpFragmentEntryPoint, TutorialFragmentEntryPoint, MarketingPanelFragmentEntryPoint, BaseKotlinFragmentEntryPoint, CreateOrEditCommercialFragmentEntryPoint, FullScreenImageFragmentEntryPoint, CommercialPreviewFragmentEntryPoint, CommercialUserPreviewFragmentEntryPoint, NotificationsFragmentEntryPoint, AbsoluteSymmetryToolFragmentEntryPoint, AbsoluteSymmetryInstructionsFragmentEntryPoint, TakePhotoFragmentEntryPoint, PhotoPreviewFragmentEntryPoint, BeforeAfterImageFragmentEntryPoint, ChooseSpineTypeFragmentEntryPoint, ChooseSpineBaseFragmentEntryPoint, LeftSpineFragmentEntryPoint, RightSpineFragmentEntryPoint, StrokeSimulatorInstructionsFragmentInjector, ColorSelectEntryPoint, ImageSelectEntryPoint, ImageWithTextSelectFragmentInjector, ResultFragmentInjector, TextSelectFragmentInjector, PhiBrightFragmentEntryPoint, PhiBrightProductsFragmentEntryPoint, CalculatingPhiBrightFragmentEntryPoint, CalculationResultsFragmentInjector, PhiBrightConditionStepsFragmentInjector, ContraindicationsFragmentInjector, FullScreenImageFragmentInjector, PrivacyPolicyFragmentInjector, UsersPrivacyFragmentInjector, ProfileArtistFragmentEntryPoint, ProfileCustomerFragmentInjector, CreateGalleryEntryPoint, EditGalleryEntryPoint, TreatmentHistoryFragmentEntryPoint, MedicalInformationFragmentInjector, EditPersonalInformationFragmentEntryPoint, MyQrCodeFragmentEntryPoint, PersonalInformationFragmentEntryPoint, EditPublicProfileFragmentEntryPoint, PublicProfileFragmentInjector, SettingsFragmentInjector, ChangeLanguageFragmentInjector, ChangePasswordFragmentInjector, TreatmentTypeDetailsFragmentEntryPoint, TreatmentTypesFragmentEntryPoint, ArtistPublicProfileFragmentEntryPoint, GalleryPreviewFragmentEntryPoint, ImagePreviewFragmentEntryPoint, SearchArtistFragmentEntryPoint, AddCustomerManuallyFragmentEntryPoint, AlarmConfirmationFragmentEntryPoint, ProfileAccessRequestSentFragmentEntryPoint, ProvideTreatmentSummaryEntryPoint, SelectCustomerEntryPoint, StartTreatmentFragmentEntryPoint, PurchasePremiumFeatureFragmentEntryPoint, ForgotPasswordFragmentEntryPoint, LoginWithEmailFragmentEntryPoint, VerifyAccountFragmentEntryPoint, ChooseLanguageFragmentInjector, NewsletterFragmentInjector, TermsAndConditionsFragmentInjector, EnterUserDetailsFragmentInjector, EnterPhoneNumberFragmentInjector, EnterBasicInformationEntryPoint, com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragmentEntryPoint, com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragmentEntryPoint, TakePhotoForMeasureFragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

  // Fills the @Inject members of an AbsoluteSymmetryInstructionsScreenFragment that already
  // exists; the container never creates the fragment.
  @Override
  public abstract void injectAbsoluteSymmetryInstructionsScreenFragment(AbsoluteSymmetryInstructionsScreenFragment fragment);

  // AbsoluteSymmetryToolFragment comes from absolute_symmetry.editor; fragment-scoped objects it
  // receives are cached in this one container only.
  @Override
  public abstract void injectAbsoluteSymmetryToolFragment(AbsoluteSymmetryToolFragment fragment);

  // AddCustomerManuallyFragment sees this container's bindings and, through the activity container
  // this one is built from, that container's as well.
  @Override
  public abstract void injectAddCustomerManuallyFragment(AddCustomerManuallyFragment fragment);

  // A void return and one parameter make this a members-injection method: the
  // AdminAnswerQuestionFragment is changed in place.
  @Override
  public abstract void injectAdminAnswerQuestionFragment(AdminAnswerQuestionFragment fragment);

  // AdminHistoryFragment gets only the members its declared type and supertypes hold; @Inject
  // members added by a subclass stay unset.
  @Override
  public abstract void injectAdminHistoryFragment(AdminHistoryFragment fragment);

  // AdminPanelFragment here and AdminPanelActivity on the activity container are different types,
  // each with its own method.
  @Override
  public abstract void injectAdminPanelFragment(AdminPanelFragment fragment);

  // Abstract, so a concrete container subclass supplies the body; renaming this or its interface
  // method alone makes @Override fail.
  @Override
  public abstract void injectAdminQuestionsFragment(AdminQuestionsFragment fragment);

  // A second call on the same AdminReadHistoryQuestionFragment assigns every member again; scoped
  // bindings return cached instances, unscoped ones new ones.
  @Override
  public abstract void injectAdminReadHistoryQuestionFragment(AdminReadHistoryQuestionFragment fragment);

  // AlarmConfirmationFragment sits in perform_treatment, not in alarms, and is matched only by its
  // own parameter type.
  @Override
  public abstract void injectAlarmConfirmationFragment(AlarmConfirmationFragment fragment);

  // The reference fields AlarmsFragment marks with @Inject stay null until this has run.
  @Override
  public abstract void injectAlarmsFragment(AlarmsFragment fragment);

  // If a provider throws while filling an AppointmentReminderFragment, the exception propagates
  // out of this method.
  @Override
  public abstract void injectAppointmentReminderFragment(AppointmentReminderFragment fragment);

  // ArtistCalendarFragment and ArtistCalendarActivity share a package but are served by different
  // containers, one per fragment and one per activity.
  @Override
  public abstract void injectArtistCalendarFragment(ArtistCalendarFragment fragment);

  // ArtistPublicProfileFragment receives the same activity-scoped instances as the activity
  // container it descends from.
  @Override
  public abstract void injectArtistPublicProfileFragment(ArtistPublicProfileFragment fragment);

  // AskQuestionFragment comes from faq.submit_question; a reference typed only as a generic
  // fragment matches no overload and does not compile.
  @Override
  public abstract void injectAskQuestionFragment(AskQuestionFragment fragment);

  // Takes the presentation package's AutoClosingMessageFragment and overloads the next method;
  // Java picks one from the argument's static type.
  @Override
  public abstract void injectAutoClosingMessageFragment(AutoClosingMessageFragment fragment);

  // Takes the tools.presenter AutoClosingMessageFragment, fully qualified because the simple name
  // already means the presentation class; if one class extended the other, the subtype's overload
  // would win.
  @Override
  public abstract void injectAutoClosingMessageFragment(com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageFragment fragment);

  // AutoClosingSuccessFragment is a separate type from both AutoClosingMessageFragment classes and
  // goes through neither of their overloads.
  @Override
  public abstract void injectAutoClosingSuccessFragment(AutoClosingSuccessFragment fragment);

  // Overloaded with the next method: this one takes the presentation BaseFragment, and a subclass
  // passed through it gets only BaseFragment's declared and inherited members filled.
  @Override
  public abstract void injectBaseFragment(BaseFragment fragment);

  // Takes the tools.presenter.base BaseFragment, fully qualified for the same name clash; Java
  // picks between the two overloads by the argument's static type.
  @Override
  public abstract void injectBaseFragment(com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment fragment);

  // A subclass of BaseKotlinFragment passed here has only the members of BaseKotlinFragment and
  // its supertypes filled.
  @Override
  public abstract void injectBaseKotlinFragment(BaseKotlinFragment fragment);

  // BeforeAfterImageFragment is served here, while the activity of the same package goes through
  // injectBeforeAfterImageActivity on the activity container.
  @Override
  public abstract void injectBeforeAfterImageFragment(BeforeAfterImageFragment fragment);

  // Each fragment instance gets its own container, so two CalculatingPhiBrightFragment instances
  // never share fragment-scoped objects.
  @Override
  public abstract void injectCalculatingPhiBrightFragment(CalculatingPhiBrightFragment fragment);

  // A missing binding for a CalculationResultsFragment member is reported when Dagger processes
  // the container, not when this runs.
  @Override
  public abstract void injectCalculationResultsFragment(CalculationResultsFragment fragment);

  // CalendarSettingsFragment shares artist_calendar_settings with DaysOffFragment and
  // WorkingDaysFragment, and each is matched by its own type.
  @Override
  public abstract void injectCalendarSettingsFragment(CalendarSettingsFragment fragment);

  // Takes the artist_calendars CalendarsFragment; the CalendarsActivity of the appointments
  // package is served by the activity container.
  @Override
  public abstract void injectCalendarsFragment(CalendarsFragment fragment);

  // The CertificateDetailsFragment is changed in place and stays the caller's object.
  @Override
  public abstract void injectCertificateDetailsFragment(CertificateDetailsFragment fragment);

  // ChangeLanguageFragment of settings.change_language differs from ChooseLanguageFragment of
  // onboarding, which has its own method.
  @Override
  public abstract void injectChangeLanguageFragment(ChangeLanguageFragment fragment);

  // The activity-scoped objects a ChangePasswordFragment receives are the ones the parent activity
  // container also hands out.
  @Override
  public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);

  // ChooseCustomerForAppointmentFragment of appointments.choose_customer is distinct from
  // ChooseCustomerFragment of home.choose_customer.
  @Override
  public abstract void injectChooseCustomerForAppointmentFragment(ChooseCustomerForAppointmentFragment fragment);

  // ChooseCustomerFragment's @Inject fields keep their Java default values until this has run.
  @Override
  public abstract void injectChooseCustomerFragment(ChooseCustomerFragment fragment);

  // Scoped objects of this container are not shared with another ChooseDateAndTimeFragment, even
  // one of the same type, since each has its own container.
  @Override
  public abstract void injectChooseDateAndTimeFragment(ChooseDateAndTimeFragment fragment);

  // ChooseLanguageFragment comes from login.onboarding.choose_a_language; its signature must stay
  // identical to the interface method it overrides.
  @Override
  public abstract void injectChooseLanguageFragment(ChooseLanguageFragment fragment);

  // Passing a LeftSpineFragment or RightSpineFragment here, if either extends
  // ChooseSpineBaseFragment, would fill only the members declared on ChooseSpineBaseFragment and
  // its supertypes.
  @Override
  public abstract void injectChooseSpineBaseFragment(ChooseSpineBaseFragment fragment);

  // ChooseSpineTypeFragment sits in choose_spine, one package above the list_of_spines fragments,
  // and is matched by its own type.
  @Override
  public abstract void injectChooseSpineTypeFragment(ChooseSpineTypeFragment fragment);

  // ColorSelectFragment comes from phi_brows_calculator.step.color_select; the other step
  // fragments each have their own method.
  @Override
  public abstract void injectColorSelectFragment(ColorSelectFragment fragment);

  // CommercialPreviewFragment of admin_preview is distinct from CommercialUserPreviewFragment of
  // user_preview.
  @Override
  public abstract void injectCommercialPreviewFragment(CommercialPreviewFragment fragment);

  // View containers built from this fragment container see its fragment-scoped objects, such as
  // those a CommercialUserPreviewFragment receives.
  @Override
  public abstract void injectCommercialUserPreviewFragment(CommercialUserPreviewFragment fragment);

  // ConfirmationFragment of presentation receives bindings from this container and from every
  // container above it.
  @Override
  public abstract void injectConfirmationFragment(ConfirmationFragment fragment);

  // Calling this again on the same ConsultationsFragment re-assigns its members.
  @Override
  public abstract void injectConsultationsFragment(ConsultationsFragment fragment);

  // A provider failure while filling a ContraindicationsFragment propagates out of this method.
  @Override
  public abstract void injectContraindicationsFragment(ContraindicationsFragment fragment);

  // CreateAppointmentFragment, EditAppointmentFragment and ViewAppointmentFragment share the
  // appointment package but each has a separate method.
  @Override
  public abstract void injectCreateAppointmentFragment(CreateAppointmentFragment fragment);

  // CreateCustomerForAppointmentFragment of appointments.choose_customer is distinct from
  // CreateCustomerFragment of home.choose_customer.
  @Override
  public abstract void injectCreateCustomerForAppointmentFragment(CreateCustomerForAppointmentFragment fragment);

  // Only a concrete container subclass runs the member assignments for a CreateCustomerFragment,
  // as the method is abstract here.
  @Override
  public abstract void injectCreateCustomerFragment(CreateCustomerFragment fragment);

  // CreateGalleryFragment is in profile.gallery; EditGalleryFragment one package below has its own
  // method.
  @Override
  public abstract void injectCreateGalleryFragment(CreateGalleryFragment fragment);

  // CreateOrEditCommercialFragment's fields stay at their Java defaults until this has run.
  @Override
  public abstract void injectCreateOrEditCommercialFragment(CreateOrEditCommercialFragment fragment);

  // The parameter is named page rather than fragment; only its type, CustomCalendarPage, takes
  // part in overriding and overload resolution.
  @Override
  public abstract void injectCustomCalendarPage(CustomCalendarPage page);

  // Fragment-scoped objects cached for a CustomerBrowserFragment are not visible to the activity
  // container above.
  @Override
  public abstract void injectCustomerBrowserFragment(CustomerBrowserFragment fragment);

  // A CustomerBrowserFragment reference cannot be passed here unless one of the two classes
  // extends the other.
  @Override
  public abstract void injectCustomerDetailFragment(CustomerDetailFragment fragment);

  // DaysOffFragment's scoped objects are cached in this container alone.
  @Override
  public abstract void injectDaysOffFragment(DaysOffFragment fragment);

  // The EditAppointmentFragment is changed in place; nothing is returned.
  @Override
  public abstract void injectEditAppointmentFragment(EditAppointmentFragment fragment);

  // EditGalleryFragment comes from gallery.edit_gallery; a subclass passed here gets only this
  // type's declared and inherited members.
  @Override
  public abstract void injectEditGalleryFragment(EditGalleryFragment fragment);

  // EditPersonalInformationFragment's signature must keep matching its interface method, or
  // @Override fails.
  @Override
  public abstract void injectEditPersonalInformationFragment(EditPersonalInformationFragment fragment);

  // EditPublicProfileFragment and PublicProfileFragment share profile.public_profile but are
  // matched by their own types.
  @Override
  public abstract void injectEditPublicProfileFragment(EditPublicProfileFragment fragment);

  // EnterBasicInformationFragment of login.user_registration shares activity-scoped instances with
  // the activity container it descends from.
  @Override
  public abstract void injectEnterBasicInformationFragment(EnterBasicInformationFragment fragment);

  // The reference fields EnterPhoneNumberFragment marks with @Inject are null before this runs.
  @Override
  public abstract void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment fragment);

  // If a provider throws while filling an EnterUserDetailsFragment, the exception leaves this
  // method.
  @Override
  public abstract void injectEnterUserDetailsFragment(EnterUserDetailsFragment fragment);

  // A repeated call on the same FindCustomerFragment assigns each member again.
  @Override
  public abstract void injectFindCustomerFragment(FindCustomerFragment fragment);

  // ForgotPasswordFragment shares login.email with LoginWithEmailFragment and
  // VerifyAccountFragment, each served by its own method.
  @Override
  public abstract void injectForgotPasswordFragment(ForgotPasswordFragment fragment);

  // Takes the marketing.preview_commercial FullScreenImageFragment and overloads the next method;
  // the argument's static type decides which runs.
  @Override
  public abstract void injectFullScreenImageFragment(FullScreenImageFragment fragment);

  // Takes the previewimage.ui FullScreenImageFragment, fully qualified because the simple name
  // already means the marketing class; passing a subclass fills only this type's members.
  @Override
  public abstract void injectFullScreenImageFragment(com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment fragment);

  // GalleryPreviewFragment of artist_profile; ImagePreviewFragment in the same package has its own
  // method.
  @Override
  public abstract void injectGalleryPreviewFragment(GalleryPreviewFragment fragment);

  // HealthConditionFragment sits in the customers package with CustomerBrowserFragment and
  // CustomerDetailFragment, each matched by its own type.
  @Override
  public abstract void injectHealthConditionFragment(HealthConditionFragment fragment);

  // HelpFragment and TutorialFragment share the help package; a call resolves by the argument's
  // static type.
  @Override
  public abstract void injectHelpFragment(HelpFragment fragment);

  // HomeArtistFragment of home is a different type from HomeFragment of presentation.
  @Override
  public abstract void injectHomeArtistFragment(HomeArtistFragment fragment);

  // Fragment-scoped objects given to a HomeCustomerFragment are not shared with a
  // HomeArtistFragment, which gets its own container.
  @Override
  public abstract void injectHomeCustomerFragment(HomeCustomerFragment fragment);

  // The activity-scoped instances a HomeFragment sees are those of the activity container its own
  // container was built from.
  @Override
  public abstract void injectHomeFragment(HomeFragment fragment);

  // The ImagePreviewFragment is changed in place and nothing is returned.
  @Override
  public abstract void injectImagePreviewFragment(ImagePreviewFragment fragment);

  // ImageSelectFragment of step.image_select is distinct from ImageWithTextSelectFragment, which
  // has its own method.
  @Override
  public abstract void injectImageSelectFragment(ImageSelectFragment fragment);

  // The body for ImageWithTextSelectFragment comes from a concrete container subclass, as this
  // declaration is abstract.
  @Override
  public abstract void injectImageWithTextSelectFragment(ImageWithTextSelectFragment fragment);

  // Having its own method, a LeftSpineFragment gets its own @Inject members filled, not just those
  // of a supertype.
  @Override
  public abstract void injectLeftSpineFragment(LeftSpineFragment fragment);

  // Objects scoped to the retained activity container that LoginWithEmailFragment receives survive
  // configuration changes; fragment-scoped ones do not.
  @Override
  public abstract void injectLoginWithEmailFragment(LoginWithEmailFragment fragment);

  // Every binding a MarketingPanelFragment requests must come from this container or its parents.
  @Override
  public abstract void injectMarketingPanelFragment(MarketingPanelFragment fragment);

  // MedicalInformationFragment's fields hold default values until this method has filled them.
  @Override
  public abstract void injectMedicalInformationFragment(MedicalInformationFragment fragment);

  // MessageFragmentCentered and MessageFragmentTop are separate types with their own methods, not
  // served by this one.
  @Override
  public abstract void injectMessageFragment(MessageFragment fragment);

  // If MessageFragmentCentered extended MessageFragment, passing it to injectMessageFragment would
  // leave its own members unset.
  @Override
  public abstract void injectMessageFragmentCentered(MessageFragmentCentered fragment);

  // MessageFragmentTop is matched by its exact parameter type.
  @Override
  public abstract void injectMessageFragmentTop(MessageFragmentTop fragment);

  // MyQrCodeFragment of personal_information; ScanQrCodeFragment of customers.qr_code is injected
  // separately.
  @Override
  public abstract void injectMyQrCodeFragment(MyQrCodeFragment fragment);

  // A provider exception while filling a NewsletterFragment propagates to the caller.
  @Override
  public abstract void injectNewsletterFragment(NewsletterFragment fragment);

  // Calling this twice on one NotificationsFragment re-assigns its members; scoped ones come back
  // as the same instances.
  @Override
  public abstract void injectNotificationsFragment(NotificationsFragment fragment);

  // PastPhiBrightTreatmentDetailsFragment sits one package below PastTreatmentDetailsFragment and
  // has its own method.
  @Override
  public abstract void injectPastPhiBrightTreatmentDetailsFragment(PastPhiBrightTreatmentDetailsFragment fragment);

  // A subclass of PastTreatmentDetailsFragment passed here gets only the members this type
  // declares or inherits.
  @Override
  public abstract void injectPastTreatmentDetailsFragment(PastTreatmentDetailsFragment fragment);

  // PersonalInformationFragment's signature must stay identical to its interface's method.
  @Override
  public abstract void injectPersonalInformationFragment(PersonalInformationFragment fragment);

  // PhiBrightConditionStepsFragment comes from calculation.conditions.ui; its scoped objects are
  // cached per container.
  @Override
  public abstract void injectPhiBrightConditionStepsFragment(PhiBrightConditionStepsFragment fragment);

  // PhiBrightFragment and PhiBrightProductsFragment share phibright but are matched by their own
  // types.
  @Override
  public abstract void injectPhiBrightFragment(PhiBrightFragment fragment);

  // The PhiBrightProductsFragment is changed in place.
  @Override
  public abstract void injectPhiBrightProductsFragment(PhiBrightProductsFragment fragment);

  // PhotoPreviewFragment is served here, while PhotoPreviewActivity goes through the activity
  // container.
  @Override
  public abstract void injectPhotoPreviewFragment(PhotoPreviewFragment fragment);

  // PrivacyPolicyFragment and UsersPrivacyFragment share the privacy package, each with its own
  // method.
  @Override
  public abstract void injectPrivacyPolicyFragment(PrivacyPolicyFragment fragment);

  // ProfileAccessRequestSentFragment's @Inject fields keep Java defaults until this has run.
  @Override
  public abstract void injectProfileAccessRequestSentFragment(ProfileAccessRequestSentFragment fragment);

  // ProfileArtistFragment is a different type from ProfileCustomerFragment and is matched only by
  // its own parameter type.
  @Override
  public abstract void injectProfileArtistFragment(ProfileArtistFragment fragment);

  // Each ProfileCustomerFragment instance gets its own container, so fragment-scoped objects are
  // not shared between instances.
  @Override
  public abstract void injectProfileCustomerFragment(ProfileCustomerFragment fragment);

  // ProgressFragment's body is supplied by a concrete container subclass.
  @Override
  public abstract void injectProgressFragment(ProgressFragment fragment);

  // Unscoped dependencies of a ProvideTreatmentSummaryFragment are created anew on each call.
  @Override
  public abstract void injectProvideTreatmentSummaryFragment(ProvideTreatmentSummaryFragment fragment);

  // PublicProfileFragment can receive bindings of every parent container as well as this one.
  @Override
  public abstract void injectPublicProfileFragment(PublicProfileFragment fragment);

  // PurchasePremiumFeatureFragment comes from iap, like the activity served on the activity
  // container.
  @Override
  public abstract void injectPurchasePremiumFeatureFragment(PurchasePremiumFeatureFragment fragment);

  // A subclass of QuestionsByCategoryFragment passed here has only this type's declared and
  // inherited members filled.
  @Override
  public abstract void injectQuestionsByCategoryFragment(QuestionsByCategoryFragment fragment);

  // ReadQuestionFragment's signature must match its interface exactly or @Override fails.
  @Override
  public abstract void injectReadQuestionFragment(ReadQuestionFragment fragment);

  // The import decides which ResultFragment this is: the one in phi_brows_calculator.step.result.
  @Override
  public abstract void injectResultFragment(ResultFragment fragment);

  // RightSpineFragment has its own method, so its own @Inject members are filled, not only a
  // supertype's.
  @Override
  public abstract void injectRightSpineFragment(RightSpineFragment fragment);

  // If a provider throws while filling a SaveFragment, the exception leaves this method.
  @Override
  public abstract void injectSaveFragment(SaveFragment fragment);

  // The ScanQrCodeFragment is changed in place and stays the caller's object.
  @Override
  public abstract void injectScanQrCodeFragment(ScanQrCodeFragment fragment);

  // SearchArtistFragment's reference fields marked @Inject are null until this has run.
  @Override
  public abstract void injectSearchArtistFragment(SearchArtistFragment fragment);

  // A repeated call on one SearchQuestionFragment re-assigns its members.
  @Override
  public abstract void injectSearchQuestionFragment(SearchQuestionFragment fragment);

  // SelectCustomerFragment of perform_treatment is a different type from both ChooseCustomer
  // fragments and has its own method.
  @Override
  public abstract void injectSelectCustomerFragment(SelectCustomerFragment fragment);

  // SetAlarmsFragment and AlarmsFragment share the alarms package, each matched by its own type.
  @Override
  public abstract void injectSetAlarmsFragment(SetAlarmsFragment fragment);

  // SettingsFragment sees this container's bindings and those of the containers above it.
  @Override
  public abstract void injectSettingsFragment(SettingsFragment fragment);

  // StartTreatmentFragment shares activity-scoped instances with the activity container it
  // descends from.
  @Override
  public abstract void injectStartTreatmentFragment(StartTreatmentFragment fragment);

  // The method name contains Screen while the interface imported from this package is
  // StrokeSimulatorInstructionsFragmentInjector; only name and parameter type must match.
  @Override
  public abstract void injectStrokeSimulatorInstructionsScreenFragment(StrokeSimulatorInstructionsScreenFragment fragment);

  // TakePhotoForMeasureFragment of tools.presenter.take_photo is distinct from TakePhotoFragment,
  // which has its own method.
  @Override
  public abstract void injectTakePhotoForMeasureFragment(TakePhotoForMeasureFragment fragment);

  // TakePhotoFragment of absolute_symmetry.take_photo is matched only by its own parameter type.
  @Override
  public abstract void injectTakePhotoFragment(TakePhotoFragment fragment);

  // TermsAndConditionsFragment's fields hold defaults until this has run.
  @Override
  public abstract void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);

  // TextSelectFragment's body comes from a concrete container subclass.
  @Override
  public abstract void injectTextSelectFragment(TextSelectFragment fragment);

  // TreatmentHistoryFragment of profile.history is served here; the activity of that package goes
  // through injectTreatmentHistoryActivity.
  @Override
  public abstract void injectTreatmentHistoryFragment(TreatmentHistoryFragment fragment);

  // A subclass of TreatmentHistoryImagePreviewFragment passed here has only this type's members
  // filled.
  @Override
  public abstract void injectTreatmentHistoryImagePreviewFragment(TreatmentHistoryImagePreviewFragment fragment);

  // TreatmentTypeDetailsFragment and TreatmentTypesFragment share the treatments package but each
  // has its own method.
  @Override
  public abstract void injectTreatmentTypeDetailsFragment(TreatmentTypeDetailsFragment fragment);

  // Fragment-scoped objects given to a TreatmentTypesFragment are cached in this container only.
  @Override
  public abstract void injectTreatmentTypesFragment(TreatmentTypesFragment fragment);

  // The TutorialFragment is changed in place; nothing is returned.
  @Override
  public abstract void injectTutorialFragment(TutorialFragment fragment);

  // A provider failure while filling a UsersPrivacyFragment propagates to the caller.
  @Override
  public abstract void injectUsersPrivacyFragment(UsersPrivacyFragment fragment);

  // VerifyAccountFragment's signature must keep matching its interface method for @Override to
  // compile.
  @Override
  public abstract void injectVerifyAccountFragment(VerifyAccountFragment fragment);

  // Calling this again on a ViewAppointmentFragment re-assigns its members.
  @Override
  public abstract void injectViewAppointmentFragment(ViewAppointmentFragment fragment);

  // WorkingDaysFragment's @Inject fields keep their Java defaults until this has run.
  @Override
  public abstract void injectWorkingDaysFragment(WorkingDaysFragment fragment);
}
