package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteCustomerUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase;
import com.elsanex.MeasuringTool.presentation.BaseFragmentInjector;
import com.elsanex.MeasuringTool.presentation.HomeFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeAdapter;
import com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment_MembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPageInjector;
import com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragmentInjectors;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapterMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageLoader;
import com.elsanex.MeasuringTool.presentation.home.customers.DiseaseStatusAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageHelper;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageMembersInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragmentInjector;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFieldInjector;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewAdapter;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragmentFieldSetter;
import com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragmentInjector;
import com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragmentMembersInjector;
import com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragmentMembersInjector;
import gender.GenderViewModelFactory;
import app.util.DatePickerHelper;
import app.util.UriConverter;

public final class DaggerPhiAcademyApplication_HiltComponents_SingletonC {
  // Pushes singleton-scoped dependencies into fragments, pages and adapters.
  private static final class FragmentCImpl extends PhiAcademyApplication_HiltComponents.FragmentC {
    /**
     * Every use case and the logger come from providers held by singletonCImpl. This class keeps
     * no provider of its own, so each shared dependency is reached through this one reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets members on an already-built fragment and returns that same object, with no copy. The
     * phone number validator is created with new, so each injected fragment gets its own instance.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment injectCreateAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.appointment.CreateAppointmentFragment instance) {
      // Each get() runs on every injection. The cast fails right here if the provider yields
      // another type. Base-class members are set before the fragment's own, and that order holds
      // in every method below.
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CreateAppointmentFragmentInjector.setPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      CreateAppointmentFragmentInjector.setAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      CreateAppointmentFragmentInjector.setTreatmentTypeUseCase(instance, (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
      CreateAppointmentFragmentInjector.setCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the base-class logger is set. This fragment receives nothing else from this method.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment injectCreateCustomerForAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer.CreateCustomerForAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * Sets the logger, then the customers use case through CreateCustomerFragmentInjectors.
     */
    private com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment injectCreateCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.choose_customer.CreateCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CreateCustomerFragmentInjectors.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment injectCreateGalleryFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.gallery.CreateGalleryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // A new GalleryAdapter is built per injection, so two instances of this fragment never share
      // an adapter.
      CreateGalleryFragmentInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter());
      CreateGalleryFragmentInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      CreateGalleryFragmentInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      CreateGalleryFragmentInjector.setPhotoPicker(instance, photoPicker());
      return instance;
    }

    /**
     * The photo picker and the bitmap retriever come from this component's own factory methods,
     * not from singletonCImpl. The UriConverter is created fresh on each injection.
     */
    private com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment injectCreateOrEditCommercialFragment2(
        com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial.CreateOrEditCommercialFragment instance) {
      CreateOrEditCommercialFragmentInjector.setPhotoPicker(instance, photoPicker());
      CreateOrEditCommercialFragmentInjector.setUriConverter(instance, new UriConverter());
      CreateOrEditCommercialFragmentInjector.setCommercialUseCase(instance, (CommercialUseCase) singletonCImpl.commercialUseCaseProvider.get());
      CreateOrEditCommercialFragmentInjector.setBitmapRetriever(instance, bitmapRetriever());
      return instance;
    }

    /**
     * The calendar page is passed to BaseFragmentInjector.setLogger like the fragments, so it must
     * be a type that setter accepts. Its day adapter is created per page.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage injectCustomCalendarPage2(
        com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CustomCalendarPage instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CustomCalendarPageInjector.injectDateParser(instance, dateParser());
      CustomCalendarPageInjector.injectAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar.CalendarDayAdapter());
      CustomCalendarPageInjector.injectAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment injectCustomerBrowserFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerBrowserFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The browser list uses the adapter from customersAdapter(). The search screen uses
      // customersAdapter2(), so the two lists come from different factory methods.
      CustomerBrowserFragmentMembersInjector.injectAdapter(instance, customersAdapter());
      CustomerBrowserFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * Customer detail takes the most use cases of any screen here. The past-treatment adapter is
     * created per injection, while the date parser comes from this component's factory method.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment injectCustomerDetailFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerDetailFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      CustomerDetailFragmentMembersInjector.injectAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentAdapter());
      CustomerDetailFragmentMembersInjector.injectParser(instance, dateParser());
      CustomerDetailFragmentMembersInjector.injectProfileAccessUseCase(instance, (ProfileAccessUseCase) singletonCImpl.profileAccessUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectTreatmentHistoryUseCase(instance, (TreatmentHistoryUseCase) singletonCImpl.treatmentHistoryUseCaseProvider.get());
      CustomerDetailFragmentMembersInjector.injectDeleteCustomerUseCase(instance, (DeleteCustomerUseCase) singletonCImpl.deleteCustomerUseCaseProvider.get());
      return instance;
    }

    /**
     * This injects an adapter, not a fragment, so there is no base-class logger step. The image
     * loader is its only member set here.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapter injectCustomersAdapter(
        com.elsanex.MeasuringTool.presentation.home.customers.CustomerAdapter instance) {
      // The provider is named for a transformation util but its result is cast to
      // CustomerImageLoader. Whatever it yields must implement that interface, or a
      // ClassCastException is thrown here, when the adapter is injected, rather than when an image
      // loads.
      CustomerAdapterMembersInjector.injectImageLoader(instance, (CustomerImageLoader) singletonCImpl.customerImageTransformationUtilProvider.get());
      return instance;
    }

    /**
     * Days off needs only the calendars use case besides the logger.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment injectDaysOffFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.DaysOffFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      DaysOffFragmentMembersInjector.injectCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    /**
     * This takes the same four members as the create-appointment screen, through a different
     * injector class. A dependency added to one appointment screen reaches the other only if it is
     * added here too.
     */
    private com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment injectEditAppointmentFragment2(
        com.elsanex.MeasuringTool.presentation.home.appointments.appointment.EditAppointmentFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EditAppointmentFragmentMembersInjector.injectPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      EditAppointmentFragmentMembersInjector.injectAppointmentsUseCase(instance, (AppointmentsUseCase) singletonCImpl.appointmentsUseCaseProvider.get());
      EditAppointmentFragmentMembersInjector.injectTreatmentTypeUseCase(instance, (TreatmentTypeUseCase) singletonCImpl.treatmentTypeUseCaseProvider.get());
      EditAppointmentFragmentMembersInjector.injectCalendarsUseCase(instance, (CalendarsUseCase) singletonCImpl.calendarsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment injectEditGalleryFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The gallery adapter is created fresh here as well. The edit screen's list is independent
      // of the create screen's list.
      EditGalleryFieldInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter());
      EditGalleryFieldInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      EditGalleryFieldInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditGalleryFieldInjector.setPhotoPicker(instance, photoPicker());
      return instance;
    }

    /**
     * Takes the same four kinds of member as the onboarding user-details screen, through a
     * different injector class. The date picker helper and the gender factory are new per
     * injection.
     */
    private com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment injectEditPersonalInformationFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.personal_information.EditPersonalInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EditPersonalInformationFragmentInjector.setDateParser(instance, dateParser());
      EditPersonalInformationFragmentInjector.setGenderViewModelFactory(instance, new GenderViewModelFactory());
      EditPersonalInformationFragmentInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditPersonalInformationFragmentInjector.setDatePickerCreator(instance, new DatePickerHelper());
      return instance;
    }

    /**
     * Public profile sets five members. The photo picker comes from this component, and the three
     * use cases come from singletonCImpl.
     */
    private com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment injectEditPublicProfileFragment2(
        com.elsanex.MeasuringTool.presentation.home.profile.public_profile.EditPublicProfileFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // This screen gets an EditGalleryAdapter, not the GalleryAdapter used by the two gallery
      // fragments.
      EditPublicProfileFieldInjector.setAdapter(instance, new com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.EditGalleryAdapter());
      EditPublicProfileFieldInjector.setPhotoPicker(instance, photoPicker());
      EditPublicProfileFieldInjector.setUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EditPublicProfileFieldInjector.setProfileImageUseCase(instance, (ProfileImageUseCase) singletonCImpl.profileImageUseCaseProvider.get());
      EditPublicProfileFieldInjector.setGalleryUseCase(instance, (GalleryUseCase) singletonCImpl.galleryUseCaseProvider.get());
      return instance;
    }

    /**
     * Besides the logger, only a password validator is set, and it is new on each injection.
     */
    private com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment injectEnterBasicInformationFragment2(
        com.elsanex.MeasuringTool.presentation.login.user_registration.EnterBasicInformationFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterBasicInformationFragmentMembersInjector.setPasswordValidator(instance, new com.elsanex.MeasuringTool.presentation.login.user_registration.PasswordValidator());
      return instance;
    }

    /**
     * The phone number validator is new per injection, as on both appointment screens.
     */
    private com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment injectEnterPhoneNumberFragment2(
        com.elsanex.MeasuringTool.presentation.login.phone_number.EnterPhoneNumberFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterPhoneNumberFragmentMembersInjector.injectPhoneNumberValidator(instance, new com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator());
      return instance;
    }

    /**
     * Mirrors the personal-information screen: date parser, gender factory, user use case and date
     * picker helper, in the same order.
     */
    private com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment injectEnterUserDetailsFragment2(
        com.elsanex.MeasuringTool.presentation.login.onboarding.user_details.EnterUserDetailsFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EnterUserDetailsFragmentMembersInjector.injectDateParser(instance, dateParser());
      EnterUserDetailsFragmentMembersInjector.injectGenderViewModelFactory(instance, new GenderViewModelFactory());
      EnterUserDetailsFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      EnterUserDetailsFragmentMembersInjector.injectDatePickerCreator(instance, new DatePickerHelper());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment injectFindCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // This is a separate adapter factory from the browser screen's, so the search results and
      // the browser list are never the same adapter object.
      FindCustomerFragmentMembersInjector.injectAdapter(instance, customersAdapter2());
      FindCustomerFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * The forgot-password use case is the only member besides the logger.
     */
    private com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment injectForgotPasswordFragment2(
        com.elsanex.MeasuringTool.presentation.login.email.ForgotPasswordFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      ForgotPasswordFragmentInjector.injectForgotPasswordUseCase(instance, (ForgotPasswordUseCase) singletonCImpl.forgotPasswordUseCaseProvider.get());
      return instance;
    }

    /**
     * The full-screen helper is created with new, not taken from singletonCImpl, so each fragment
     * has its own.
     */
    private com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment injectFullScreenImageFragment2(
        com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      FullScreenImageMembersInjector.injectHelper(instance, new FullScreenImageHelper());
      return instance;
    }

    /**
     * The preview adapter is new per injection. No use case is set on this fragment.
     */
    private com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment injectGalleryPreviewFragment2(
        com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.GalleryPreviewFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      GalleryPreviewFragmentFieldSetter.setAdapter(instance, new GalleryPreviewAdapter());
      return instance;
    }

    /**
     * The disease status adapter is built fresh. The customers use case comes from the shared
     * provider.
     */
    private com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment injectHealthConditionFragment2(
        com.elsanex.MeasuringTool.presentation.home.customers.HealthConditionFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      HealthConditionFragmentMembersInjector.injectAdapter(instance, new DiseaseStatusAdapter());
      HealthConditionFragmentMembersInjector.injectCustomersUseCase(instance, (CustomersUseCase) singletonCImpl.customersUseCaseProvider.get());
      return instance;
    }

    /**
     * The logger is the only member this fragment receives.
     */
    private com.elsanex.MeasuringTool.presentation.home.help.HelpFragment injectHelpFragment2(
        com.elsanex.MeasuringTool.presentation.home.help.HelpFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    /**
     * The artist home screen gets products, premium access and instructions use cases. The
     * customer home screen gets only the products use case among these.
     */
    private com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment injectHomeArtistFragment2(
        com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // The base-class user use case field is set first. The fragment's own field is set again on
      // the next line but one.
      HomeFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      // This is a second get() on the same provider for the subclass field. If that provider is
      // not scoped, the base-class field and this field may hold different UserUseCase instances.
      com.elsanex.MeasuringTool.presentation.home.HomeArtistFragment_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectPremiumFeatureAccessUseCase(instance, (PremiumFeatureAccessUseCase) singletonCImpl.premiumFeatureAccessUseCaseProvider.get());
      HomeArtistFragment_MembersInjector.injectInstructionsUseCase(instance, (InstructionsUseCase) singletonCImpl.instructionsUseCaseProvider.get());
      return instance;
    }

    private com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment injectHomeCustomerFragment2(
        com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment instance) {
      BaseFragmentInjector.setLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      // As on the artist screen, the user use case is set twice: once for the base class and once
      // for this fragment's own field, each with a separate get().
      HomeFragmentMembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeCustomerFragment_MembersInjector.injectAdapter(instance, new HomeAdapter());
      com.elsanex.MeasuringTool.presentation.home.HomeCustomerFragment_MembersInjector.injectUserUseCase(instance, (UserUseCase) singletonCImpl.userUseCaseProvider.get());
      HomeCustomerFragment_MembersInjector.injectProductsUseCase(instance, (ProductsUseCase) singletonCImpl.productsUseCaseProvider.get());
      return instance;
    }
  }
}
