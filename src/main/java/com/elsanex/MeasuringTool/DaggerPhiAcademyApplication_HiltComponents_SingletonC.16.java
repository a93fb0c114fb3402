package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DownloadDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.AutoClosingMessageFragment;
import com.elsanex.MeasuringTool.presentation.AutoClosingSuccessFragment;
import com.elsanex.MeasuringTool.presentation.BaseFragment;
import com.elsanex.MeasuringTool.presentation.ConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment;
import com.elsanex.MeasuringTool.presentation.home.alarms.AlarmsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.AppointmentReminderFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar.ArtistCalendarFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CalendarSettingsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars.CalendarsFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.ChooseCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time.ChooseDateAndTimeFragment;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.ChooseCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.ConsultationsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminAnswerQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminHistoryFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminPanelFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminQuestionsFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.answering_question.AdminReadHistoryQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.faq.submit_question.AskQuestionFragment;
import com.elsanex.MeasuringTool.presentation.home.help.HelpFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.admin_preview.CommercialPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.user_preview.CommercialUserPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.AbsoluteSymmetryToolFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineBaseFragment;
import com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select.ColorSelectFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculatingPhiBrightFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragment;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications.ContraindicationsFragment;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_language.ChangeLanguageFragment;
import com.elsanex.MeasuringTool.presentation.home.settings.change_password.ChangePasswordFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AddCustomerManuallyFragment;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.AlarmConfirmationFragment;
import com.elsanex.MeasuringTool.presentation.home.PhotoFileCreator;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment;
import com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language.ChooseLanguageFragment;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Hilt's application-level component. Only its fragment-level part, FragmentCImpl, appears below;
 * the singletonCImpl and activityCImpl fields it holds point back up this chain.
 */
public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {

    /**
     * Component for one fragment. App-wide objects come from singletonCImpl, activity-level
     * objects come from activityCImpl, and anything built by the private helpers here is created
     * fresh on every call. No field in this class caches such an object.
     */
    private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
        /**
         * Source of the application-wide providers and the application context module used by
         * every injector below.
         */
        private final SingletonCImpl singletonCImpl;
        /**
         * Source of the activity-level objects, such as the authentication manager, the dimension
         * converter and the view-model factory.
         */
        private final ActivityCImpl activityCImpl;

        /**
         * Every fragment injector sets BaseFragment's logger first and the subclass fields after
         * it, so base members are always in place before subclass members. The fragment passed in
         * is returned, so callers can chain on the same instance.
         */
        private UsersPrivacyFragment injectUsersPrivacyFragment2(UsersPrivacyFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentMembersInjector.injectLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            // The authentication manager comes from the activity component, not the singleton one.
            // A fragment therefore shares it with its host activity, not with the whole app.
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.injectFirebaseAuthenticationManager(fragment,
                    activityCImpl.firebaseAuthenticationManager());
            // The delete and download use cases are injected together because this screen offers
            // both actions. A change to one screen's dependencies must be made here and in
            // UsersPrivacyFragmentMembersInjector alike.
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.injectDeleteDataUseCase(fragment,
                    (DeleteDataUseCase) singletonCImpl.deleteDataUseCaseProvider.get());
            com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyFragmentMembersInjector.injectDownloadDataUseCase(fragment,
                    (DownloadDataUseCase) singletonCImpl.downloadDataUseCaseProvider.get());
            return fragment;
        }

        /**
         * Needs only the logger and the authentication use case. Any new field added to
         * VerifyAccountFragment must also get a line here, or it stays null after injection.
         */
        private VerifyAccountFragment injectVerifyAccountFragment2(VerifyAccountFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentMembersInjector.injectLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.login.email.VerifyAccountFragmentMembersInjector.injectAuthenticationUseCase(fragment,
                    (AuthenticationUseCase) singletonCImpl.authenticationUseCaseProvider.get());
            return fragment;
        }

        /**
         * Viewing an appointment pulls in treatment types as well as appointments, both taken from
         * the application component.
         */
        private ViewAppointmentFragment injectViewAppointmentFragment2(ViewAppointmentFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentMembersInjector.injectLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragmentMembersInjector.injectAppointmentsUseCase(fragment,
                    (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.appointment.ViewAppointmentFragmentMembersInjector.injectTreatmentTypeUseCase(fragment,
                    (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
            return fragment;
        }

        /**
         * Only the calendars use case is added on top of the logger.
         */
        private WorkingDaysFragment injectWorkingDaysFragment2(WorkingDaysFragment fragment) {
            com.elsanex.MeasuringTool.presentation.BaseFragmentMembersInjector.injectLogger(fragment,
                    (Logger) singletonCImpl.provideLoggerProvider.get());
            com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.WorkingDaysFragmentMembersInjector.injectCalendarsUseCase(fragment,
                    (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
            return fragment;
        }

        /**
         * A new PhotoPicker is built on each call, with a new ImagePickerHelper, a new
         * PhotoFileCreator and a new crop helper. Two callers therefore never share picker state.
         */
        private photopicker.PhotoPicker photoPicker() {
            // The image storage use case reaches the picker directly and also through
            // takeAPhotoHelper, so both use the same provider.
            return new photopicker.PhotoPicker(new imagepicker.ImagePickerHelper(), (ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get(),
                    takeAPhotoHelper(), cropImageHelper());
        }

        /**
         * Built with the application context, not an activity context, so the bean does not hold a
         * reference to the host activity. The dimension converter still comes from the activity
         * component.
         */
        private com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileGalleryBean publicProfileGalleryBean() {
            return new com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileGalleryBean(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                    activityCImpl.dimensionConverter());
        }

        /**
         * Created fresh each call with only the application context. That context keeps the
         * matcher independent of which activity hosts the fragment.
         */
        private com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher questionStatusMatcher() {
            return new com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * Same pattern as questionStatusMatcher: a new instance per call, and it receives only the
         * application context.
         */
        private com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher roleMatcher() {
            return new com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        /**
         * The adapter is first created through its factory and then has its members injected.
         * Fields set by injectSearchArtistAdapter are therefore not available inside its
         * constructor.
         */
        private com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapter searchArtistAdapter() {
            return injectSearchArtistAdapter(com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapterFactory.newInstance());
        }

        /**
         * A new adapter is made per call. It receives the alarm use case through its constructor,
         * so it needs no member injection afterwards.
         */
        private com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsAdapter setAlarmsAdapter() {
            return new com.elsanex.MeasuringTool.presentation.home.alarms.SetAlarmsAdapter((AlarmUseCase) singletonCImpl.alarmUseCaseProvider.get());
        }

        /**
         * Despite the name, this builds a PhotoFileCreator. It is not cached, so each
         * photoPicker() call gets its own instance.
         */
        private PhotoFileCreator takeAPhotoHelper() {
            return new PhotoFileCreator((ImageStorageUseCase) singletonCImpl.imageStorageUseCaseProvider.get());
        }

        /**
         * Fragments reuse the activity's view-model factory setup, so view models requested from a
         * fragment are created the same way as those requested from its activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Each public inject method only forwards to its private counterpart, which does the
         * actual field setting. To add a dependency, edit the private method; the public override
         * only needs to exist so the component interface is satisfied.
         */
        @Override
        public void injectAbsoluteSymmetryInstructionsScreenFragment(AbsoluteSymmetryInstructionsScreenFragment fragment) {
            injectAbsoluteSymmetryInstructionsScreenFragment2(fragment);
        }

        @Override
        public void injectAbsoluteSymmetryToolFragment(AbsoluteSymmetryToolFragment fragment) {
            injectAbsoluteSymmetryToolFragment2(fragment);
        }

        @Override
        public void injectAddCustomerManuallyFragment(AddCustomerManuallyFragment fragment) {
            injectAddCustomerManuallyFragment2(fragment);
        }

        @Override
        public void injectAdminAnswerQuestionFragment(AdminAnswerQuestionFragment fragment) {
            injectAdminAnswerQuestionFragment2(fragment);
        }

        @Override
        public void injectAdminHistoryFragment(AdminHistoryFragment fragment) {
            injectAdminHistoryFragment2(fragment);
        }

        @Override
        public void injectAdminPanelFragment(AdminPanelFragment fragment) {
            injectAdminPanelFragment2(fragment);
        }

        @Override
        public void injectAdminQuestionsFragment(AdminQuestionsFragment fragment) {
            injectAdminQuestionsFragment2(fragment);
        }

        @Override
        public void injectAdminReadHistoryQuestionFragment(AdminReadHistoryQuestionFragment fragment) {
            injectAdminReadHistoryQuestionFragment2(fragment);
        }

        @Override
        public void injectAlarmConfirmationFragment(AlarmConfirmationFragment fragment) {
            injectAlarmConfirmationFragment2(fragment);
        }

        @Override
        public void injectAlarmsFragment(AlarmsFragment fragment) {
            injectAlarmsFragment2(fragment);
        }

        @Override
        public void injectAppointmentReminderFragment(AppointmentReminderFragment fragment) {
            injectAppointmentReminderFragment2(fragment);
        }

        @Override
        public void injectArtistCalendarFragment(ArtistCalendarFragment fragment) {
            injectArtistCalendarFragment2(fragment);
        }

        @Override
        public void injectArtistPublicProfileFragment(ArtistPublicProfileFragment fragment) {
            injectArtistPublicProfileFragment2(fragment);
        }

        @Override
        public void injectAskQuestionFragment(AskQuestionFragment fragment) {
            injectAskQuestionFragment2(fragment);
        }

        @Override
        public void injectAutoClosingMessageFragment(AutoClosingMessageFragment fragment) {
            injectAutoClosingMessageFragment2(fragment);
        }

        @Override
        public void injectAutoClosingSuccessFragment(AutoClosingSuccessFragment fragment) {
            injectAutoClosingSuccessFragment2(fragment);
        }

        /**
         * BaseFragment itself can be injected directly. Its private counterpart presumably sets
         * only the logger that every subclass injector also sets first.
         */
        @Override
        public void injectBaseFragment(BaseFragment fragment) {
            injectBaseFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectBaseKotlinFragment(BaseKotlinFragment fragment) {}

        @Override
        public void injectBeforeAfterImageFragment(BeforeAfterImageFragment fragment) {
            injectBeforeAfterImageFragment2(fragment);
        }

        @Override
        public void injectCalculatingPhiBrightFragment(CalculatingPhiBrightFragment fragment) {
            injectCalculatingPhiBrightFragment2(fragment);
        }

        @Override
        public void injectCalculationResultsFragment(CalculationResultsFragment fragment) {
            injectCalculationResultsFragment2(fragment);
        }

        @Override
        public void injectCalendarSettingsFragment(CalendarSettingsFragment fragment) {
            injectCalendarSettingsFragment2(fragment);
        }

        @Override
        public void injectCalendarsFragment(CalendarsFragment fragment) {
            injectCalendarsFragment2(fragment);
        }

        @Override
        public void injectCertificateDetailsFragment(CertificateDetailsFragment fragment) {
            injectCertificateDetailsFragment2(fragment);
        }

        @Override
        public void injectChangeLanguageFragment(ChangeLanguageFragment fragment) {
            injectChangeLanguageFragment2(fragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
            injectChangePasswordFragment2(fragment);
        }

        @Override
        public void injectChooseCustomerForAppointmentFragment(ChooseCustomerForAppointmentFragment fragment) {
            injectChooseCustomerForAppointmentFragment2(fragment);
        }

        @Override
        public void injectChooseCustomerFragment(ChooseCustomerFragment fragment) {
            injectChooseCustomerFragment2(fragment);
        }

        @Override
        public void injectChooseDateAndTimeFragment(ChooseDateAndTimeFragment fragment) {
            injectChooseDateAndTimeFragment2(fragment);
        }

        @Override
        public void injectChooseLanguageFragment(ChooseLanguageFragment fragment) {
            injectChooseLanguageFragment2(fragment);
        }

        @Override
        public void injectChooseSpineBaseFragment(ChooseSpineBaseFragment fragment) {
            injectChooseSpineBaseFragment2(fragment);
        }

        @Override
        public void injectChooseSpineTypeFragment(ChooseSpineTypeFragment fragment) {
            injectChooseSpineTypeFragment2(fragment);
        }

        @Override
        public void injectColorSelectFragment(ColorSelectFragment fragment) {
            injectColorSelectFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectCommercialPreviewFragment(CommercialPreviewFragment fragment) {}

        // Nothing to inject.
        @Override
        public void injectCommercialUserPreviewFragment(CommercialUserPreviewFragment fragment) {}

        @Override
        public void injectConfirmationFragment(ConfirmationFragment fragment) {
            injectConfirmationFragment2(fragment);
        }

        @Override
        public void injectConsultationsFragment(ConsultationsFragment fragment) {
            injectConsultationsFragment2(fragment);
        }

        @Override
        public void injectContraindicationsFragment(ContraindicationsFragment fragment) {
            injectContraindicationsFragment2(fragment);
        }

        @Override
        public void injectCreateAppointmentFragment(CreateAppointmentFragment fragment) {
            injectCreateAppointmentFragment2(fragment);
        }

        @Override
        public void injectCreateCustomerForAppointmentFragment(CreateCustomerForAppointmentFragment fragment) {
            injectCreateCustomerForAppointmentFragment2(fragment);
        }

        @Override
        public void injectCreateCustomerFragment(CreateCustomerFragment fragment) {
            injectCreateCustomerFragment2(fragment);
        }

        @Override
        public void injectCreateGalleryFragment(CreateGalleryFragment fragment) {
            injectCreateGalleryFragment2(fragment);
        }

        @Override
        public void injectCreateOrEditCommercialFragment(CreateOrEditCommercialFragment fragment) {
            injectCreateOrEditCommercialFragment2(fragment);
        }

        /**
         * CustomCalendarPage is handled like the fragments, with the same delegation to a private
         * injector, even though the parameter is a page.
         */
        @Override
        public void injectCustomCalendarPage(CustomCalendarPage page) {
            injectCustomCalendarPage2(page);
        }

        @Override
        public void injectCustomerBrowserFragment(CustomerBrowserFragment fragment) {
            injectCustomerBrowserFragment2(fragment);
        }

        @Override
        public void injectCustomerDetailFragment(CustomerDetailFragment fragment) {
            injectCustomerDetailFragment2(fragment);
        }

        @Override
        public void injectDaysOffFragment(DaysOffFragment fragment) {
            injectDaysOffFragment2(fragment);
        }

        @Override
        public void injectEditAppointmentFragment(EditAppointmentFragment fragment) {
            injectEditAppointmentFragment2(fragment);
        }

        @Override
        public void injectEditGalleryFragment(EditGalleryFragment fragment) {
            injectEditGalleryFragment2(fragment);
        }

        @Override
        public void injectEditPersonalInformationFragment(EditPersonalInformationFragment fragment) {
            injectEditPersonalInformationFragment2(fragment);
        }

        @Override
        public void injectEditPublicProfileFragment(EditPublicProfileFragment fragment) {
            injectEditPublicProfileFragment2(fragment);
        }

        @Override
        public void injectEnterBasicInformationFragment(EnterBasicInformationFragment fragment) {
            injectEnterBasicInformationFragment2(fragment);
        }

        @Override
        public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment fragment) {
            injectEnterPhoneNumberFragment2(fragment);
        }

        @Override
        public void injectEnterUserDetailsFragment(EnterUserDetailsFragment fragment) {
            injectEnterUserDetailsFragment2(fragment);
        }

        @Override
        public void injectFindCustomerFragment(FindCustomerFragment fragment) {
            injectFindCustomerFragment2(fragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectFullScreenImageFragment(com.elsanex.MeasuringTool.presentation.home.marketing.preview_commercial.FullScreenImageFragment fragment) {}

        @Override
        public void injectGalleryPreviewFragment(GalleryPreviewFragment fragment) {
            injectGalleryPreviewFragment2(fragment);
        }

        @Override
        public void injectHealthConditionFragment(HealthConditionFragment fragment) {
            injectHealthConditionFragment2(fragment);
        }

        @Override
        public void injectHelpFragment(HelpFragment fragment) {
            injectHelpFragment2(fragment);
        }

        @Override
        public void injectHomeArtistFragment(HomeArtistFragment fragment) {
            injectHomeArtistFragment2(fragment);
        }
    }
}
