/*
 * Declares the Retrofit endpoints of the app's main backend, one annotated method per HTTP call.
 * The calls cover user profile, questionnaires, calendars and appointments, notifications,
 * purchases, advertisements, treatments and galleries. Retrofit builds the implementation from
 * these annotations, and every relative path is resolved against the base URL of the Retrofit
 * instance that creates it. Every method returns an RxJava Single of a Response wrapper, so error
 * statuses arrive as normal emissions that callers must check through isSuccessful() or code().
 * Only transport or body-conversion failures reach onError. Nothing is sent until the Single is
 * subscribed, and each subscription issues its own request.
 */
package remote.api;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.elsanex.MeasuringTool.remote_repository.dto.AcceptPrivacyPolicyDto;
import com.elsanex.MeasuringTool.remote_repository.dto.BasicUserInfoDto;
import com.elsanex.MeasuringTool.remote_repository.dto.CustomerDto;
import com.elsanex.MeasuringTool.remote_repository.dto.FirebaseRegistrationTokenDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GalleryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GalleryResponseDto;
import com.elsanex.MeasuringTool.remote_repository.dto.GetGalleryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.LanguageDto;
import com.elsanex.MeasuringTool.remote_repository.dto.LogoutDataDto;
import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.NewsletterDto;
import com.elsanex.MeasuringTool.remote_repository.dto.PastTreatmentDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.PrivacyPolicyDto;
import com.elsanex.MeasuringTool.remote_repository.dto.ProductDto;
import com.elsanex.MeasuringTool.remote_repository.dto.ProfileAccessRequestDto;
import com.elsanex.MeasuringTool.remote_repository.dto.QuickUserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.StorageCredentialsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.TermsAndConditionsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UpdateUserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserIdentificationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserNameDto;
import com.elsanex.MeasuringTool.remote_repository.dto.alarm.AlarmDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AppointmentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AppointmentsByDateDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.ArtistCalendarDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AvailabilityTimeSpanDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.CalendarDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.DaysOffDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.DaysOffStatusDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.NewAppointmentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.UpdateAppointmentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.WorkingDayDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.ArtistDto;
import com.elsanex.MeasuringTool.remote_repository.dto.artist.ArtistsTitlesDto;
import com.elsanex.MeasuringTool.remote_repository.dto.certificate_details.CertificateDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.customer.CustomerDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.download_data.DownloadDataDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.AnsweredQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.AskedQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.FaqDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.NewQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.faq.QuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content.UserActionsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.help.TutorialDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PremiumFeatureAccessDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PremiumSubscriptionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.PromoPhotosDto;
import com.elsanex.MeasuringTool.remote_repository.dto.iap.ReceiptDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialListDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.CommercialStatusDto;
import com.elsanex.MeasuringTool.remote_repository.dto.marketing.PreSignedUrlDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationStateDto;
import com.elsanex.MeasuringTool.remote_repository.dto.notifications.NotificationsCountDto;
import com.elsanex.MeasuringTool.remote_repository.dto.password.PasswordInfoDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.CalculationFormDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.ContraindicationsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightQuestionDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightResultDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightResultProductsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.phibright.PhiBrightSelectionResultDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.InstructionsTipDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineShadesWrapperDto;
import com.elsanex.MeasuringTool.remote_repository.dto.stroke_simulator.SpineTypeWrapperDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentSummaryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentSummaryInputFieldDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDetailsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment_history.PastTreatmentDto;

import java.util.List;

public interface MeasuringToolApi {

    /**
     * With Response<Void> any response body is discarded, so here and in every other Void call the
     * status code is the only outcome the caller sees.
     */
    @POST("Users/me/subscribe-to-newsletter")
    Single<Response<Void>> subscribeToNewsletter(@Body NewsletterDto newsletterDto);

    @GET("Users/me/medical-questionnaire")
    Single<Response<MedicalInformationDto>> getMedicalInformation();

    @PUT("Users/me/medical-questionnaire")
    Single<Response<Void>> updateMedicalInformation(@Body MedicalInformationDto medicalInformationDto);

    @PUT("Users/me/language")
    Single<Response<Void>> updateLanguage(@Body LanguageDto languageDto);

    @GET("Users/me/language")
    Single<Response<LanguageDto>> getMyLanguage();

    @GET("Languages")
    Single<Response<List<LanguageDto>>> getLanguages();

    @HTTP(method = "DELETE", path = "Sessions/logout", hasBody = true)
    Single<Response<Void>> logout(@Body LogoutDataDto logoutDataDto);

    @GET("Validation")
    Single<Response<StorageCredentialsDto>> getEncryptedStorageCredentials();

    @GET("Estimations")
    Single<Response<List<PhiBrightQuestionDto>>> getPhiBrightQuestions();

    @GET("estimations/my")
    Single<Response<PhiBrightResultDto>> getMyLastPhiBrightResult();

    /**
     * The form goes up and the computed result comes back in the same response, so no separate
     * fetch is needed after a successful call.
     */
    @POST("estimations")
    Single<Response<PhiBrightResultDto>> calculatePhiBright(@Body CalculationFormDto calculateForm);

    @GET("Menus/tutorial-videos")
    Single<Response<List<TutorialDto>>> getTutorialVideos();

    /**
     * Reading goes to Users/me-v2 while updateUser writes to Users/me, so the two paths have to be
     * kept matching the server independently.
     */
    @GET("Users/me-v2")
    Single<Response<UserDto>> getUser();

    @PUT("Users/me")
    Single<Response<Void>> updateUser(@Body UpdateUserDto updateUserDto);

    /**
     * The boolean becomes a path segment, not a query parameter, so the request goes to
     * Questions/true or Questions/false.
     */
    @GET("Questions/{unanswered}")
    Single<Response<List<AskedQuestionDto>>> getAskedQuestions(@Path("unanswered") boolean unanswered);

    @POST("Questions/ask")
    Single<Response<Void>> askQuestion(@Body NewQuestionDto newQuestionDto);

    @GET("Questions/my")
    Single<Response<List<QuestionDto>>> getMyQuestions();

    @POST("Questions/answer")
    Single<Response<Void>> answerQuestion(@Body AnsweredQuestionDto answeredQuestionDto);

    /**
     * The term is a path segment that Retrofit URL-encodes by default, so a space or slash in it
     * is escaped instead of adding extra segments.
     */
    @GET("Questions/faq/search/{searchTerm}")
    Single<Response<List<FaqDto>>> getQuestionsForSearchedTerm(@Path("searchTerm") String searchTerm);

    /**
     * The int category is written straight into the path, e.g. category 3 requests
     * Questions/faq/3.
     */
    @GET("Questions/faq/{category}")
    Single<Response<List<FaqDto>>> getFaqByCategory(@Path("category") int category);

    @GET("perfect-result-tips")
    Single<Response<List<InstructionsTipDto>>> getStrokeSimulatorInstructionTips();

    @GET("perfect-result-tips/lips-symmetry")
    Single<Response<List<InstructionsTipDto>>> getLipsSymmetryInstructionTips();

    @GET("perfect-result-tips/absolute-symmetry")
    Single<Response<List<InstructionsTipDto>>> getAbsoluteSymmetryInstructionTips();

    @PUT("Spines/update-favourite-spine")
    Single<Response<Void>> updateFavouriteSpine(@Body SpineDto spineDto);

    @GET("Spines/{spineTypeId}")
    Single<Response<List<SpineDto>>> getSpines(@Path("spineTypeId") int spineTypeId);

    @GET("spine-types")
    Single<Response<SpineTypeWrapperDto>> getSpineTypeWrapper();

    /**
     * The spine id is a String here, unlike the int spineTypeId above, and it is URL-encoded into
     * the path.
     */
    @GET("SpineShades/{spineId}")
    Single<Response<SpineShadesWrapperDto>> getSpineShadesBySpineId(@Path("spineId") String spineId);

    /**
     * Paging keys here are page and page_size; other paged calls in this interface use pageSize or
     * pageNumber, and each key is sent exactly as its annotation spells it.
     */
    @GET("Users/me/notifications")
    Single<Response<List<NotificationDto>>> getNotifications(@Query("page") int page, @Query("page_size") int pageSize);

    @GET("Notifications/me/unread/count")
    Single<Response<NotificationsCountDto>> getUnreadNotificationsCount();

    /**
     * Both parts are required: the notification id goes in the path and the new state in the JSON
     * body.
     */
    @POST("Notifications/{notificationId}/change-state")
    Single<Response<Void>> changeNotificationState(@Path("notificationId") long notificationId, @Body NotificationStateDto notificationStateDto);

    @GET("Calendars")
    Single<Response<List<ArtistCalendarDto>>> getCalendars();

    @GET("Calendars/{calendarId}/working-day")
    Single<Response<WorkingDayDto>> getWorkingDay(@Path("calendarId") long calendarId);

    /**
     * There is no id in the path, so whatever identifies the calendar must be inside the
     * WorkingDayDto; updateDaysOff below works the same way.
     */
    @PUT("Calendars/working-day")
    Single<Response<Void>> updateWorkingDay(@Body WorkingDayDto workingDayDto);

    @GET("Calendars/{calendarId}/days-off")
    Single<Response<DaysOffDto>> getDaysOff(@Path("calendarId") long calendarId);

    @PUT("Calendars/days-off")
    Single<Response<Void>> updateDaysOff(@Body DaysOffDto daysOffDto);

    /**
     * Unlike updateDaysOff, this addresses the calendar by path id and sends only the status
     * object as the body.
     */
    @PUT("Calendars/days-off/{calendarId}/change-status")
    Single<Response<Void>> changeDaysOffStatus(@Path("calendarId") long calendarId, @Body DaysOffStatusDto daysOffStatusDto);

    /**
     * Query parameters follow the method's parameter order and use the annotation names, so the
     * key is zoneOffSet as written. excludeAppointmentId is a boxed Integer, and Retrofit leaves
     * out a null query value; for example, calendar 7, start 1000, offset 60 and null produce
     * Calendars/7/availability?startTimeStamp=1000&zoneOffSet=60.
     */
    @GET("Calendars/{calendarId}/availability")
    Single<Response<List<AvailabilityTimeSpanDto>>> getAvailability(@Path("calendarId") long calendarId, @Query("startTimeStamp") long startTimeStamp, @Query("zoneOffSet") long zoneOffset, @Query("excludeAppointmentId") Integer excludeAppointmentId);

    /**
     * All three are primitive longs, so every request carries startTimeStamp, endTimeStamp and
     * calendarId; none of them can be left out.
     */
    @GET("Calendars/appointments/time-span")
    Single<Response<List<AppointmentsByDateDto>>> getAppointmentsByDate(@Query("startTimeStamp") long startTimeStamp, @Query("endTimeStamp") long endTimeStamp, @Query("calendarId") long calendarId);

    @GET("Calendars/appointments/{appointmentId}")
    Single<Response<AppointmentDto>> getAppointment(@Path("appointmentId") int appointmentId);

    /**
     * The response body is converted to an Integer; body() is null when the server sends no
     * content.
     */
    @POST("Calendars/appointments")
    Single<Response<Integer>> createAppointment(@Body NewAppointmentDto newAppointmentDto);

    @PUT("Calendars/appointments")
    Single<Response<Void>> updateAppointment(@Body UpdateAppointmentDto updateAppointmentDto);

    /**
     * Customers and quick users have separate paths with the same calendarId query, so the caller
     * must choose the method that matches the kind of id it holds.
     */
    @GET("Calendars/appointments/customer-cancelation-status/{customerId}")
    Single<Response<Boolean>> getCustomerCancelationStatus(@Path("customerId") long customerId, @Query("calendarId") long calendarId);

    @GET("Calendars/appointments/customer-cancelation-status/quick-user/{quickUserId}")
    Single<Response<Boolean>> getQuickUserCancelationStatus(@Path("quickUserId") long quickUserId, @Query("calendarId") long calendarId);

    @PUT("Calendars/appointments/{appointmentId}/cancel")
    Single<Response<Void>> cancelAppointment(@Path("appointmentId") int appointmentId, @Query("cancelationReason") int cancelationReason);

    /**
     * Although it deletes data, this is a GET with no body, and only the status code reports the
     * result.
     */
    @GET("Gdpr/delete")
    Single<Response<Void>> deleteData();

    @GET("Gdpr/download/state")
    Single<Response<DownloadDataDto>> getDownloadDataStatus();

    /**
     * Only triggers the download and returns nothing; its progress is read through
     * getDownloadDataStatus, which shares the Gdpr/download prefix.
     */
    @GET("Gdpr/download/request")
    Single<Response<Void>> requestDownloadData();

    @GET("Users/me/find-nearby-artists-v3/{treatmentTypeId}")
    Single<Response<ArtistsTitlesDto>> getArtists(@Path("treatmentTypeId") long treatmentTypeId);

    /**
     * The artist id is a String path value that gets URL-encoded, while getArtists above takes a
     * long treatment type id.
     */
    @GET("Users/me/find-nearby-artist-v2/{artistId}")
    Single<Response<ArtistDto>> getArtist(@Path("artistId") String artistId);

    @GET("privacy-policies")
    Single<Response<PrivacyPolicyDto>> getPrivacyPolicy();

    @GET("terms-and-conditions")
    Single<Response<TermsAndConditionsDto>> getTermsAndConditions();

    @POST("Sessions/current/firebase-registration-tokens")
    Single<Response<Void>> registerFirebaseToken(@Body FirebaseRegistrationTokenDto firebaseRegistrationTokenDto);

    @DELETE("Calendars/{calendarId}")
    Single<Response<Void>> deleteCalendar(@Path("calendarId") long calendarId);

    /**
     * Creation posts a CalendarDto, while updateCalendar below puts an ArtistCalendarDto, the same
     * type getCalendars returns.
     */
    @POST("Calendars")
    Single<Response<Void>> createCalendar(@Body CalendarDto calendarDto);

    @PUT("Calendars")
    Single<Response<Void>> updateCalendar(@Body ArtistCalendarDto artistCalendarDto);

    /**
     * isQuickUser is a primitive, so it is always sent, e.g. Clients/42?isQuickUser=false; the
     * same id is read differently depending on the flag.
     */
    @DELETE("Clients/{id}")
    Single<Response<Void>> deleteCustomer(@Path("id") long id, @Query("isQuickUser") boolean isQuickUser);

    @GET("in-app-purchases/{premiumFeatureId}/get-subscriptions")
    Single<Response<List<PremiumSubscriptionDto>>> getPremiumFeature(@Path("premiumFeatureId") int premiumFeatureId);

    @GET("in-app-purchases/{premiumFeatureId}/access-information")
    Single<Response<PremiumFeatureAccessDto>> getPremiumFeatureAccess(@Path("premiumFeatureId") int premiumFeatureId);

    /**
     * Returns no body, so the caller learns the result of receipt verification only from the
     * status code.
     */
    @POST("in-app-purchases/verify-receipt/google-v2")
    Single<Response<Void>> verifyReceipt(@Body ReceiptDto receiptDto);

    @GET("Products/phi-bright")
    Single<Response<List<ProductDto>>> getAllPhiBrightProducts();

    @GET("Products/estimations/{estimationId}")
    Single<Response<PhiBrightResultProductsDto>> getPhiBrightResultProducts(@Path("estimationId") int estimationId);

    @GET("Estimations/contraindications")
    Single<Response<ContraindicationsDto>> getContraindications();

    @POST("estimations/serums")
    Single<Response<Void>> sendSelectionResult(@Body PhiBrightSelectionResultDto phiBrightSelectionResultDto);

    /**
     * Unlike getMyLastPhiBrightResult, which takes no argument, this selects one estimation by the
     * id in its path.
     */
    @GET("Estimations/{estimationId}/history")
    Single<Response<PhiBrightResultDto>> getPhiBrightResult(@Path("estimationId") int estimationId);

    /**
     * Advertisements page with pageNumber and pageSize; both are primitives, so both are always
     * sent.
     */
    @GET("advertisements")
    Single<Response<CommercialListDto>> getCommercialList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

    /**
     * A PATCH carrying only the status object changes that field, while updateCommercial below
     * replaces it with a full CommercialDto by PUT.
     */
    @PATCH("advertisements/{id}")
    Single<Response<Void>> updateCommercialStatus(@Path("id") String id, @Body CommercialStatusDto commercialStatusDto);

    /**
     * The file path is sent as a query value that Retrofit escapes; a null value would drop the
     * parameter entirely.
     */
    @GET("advertisements/upload-url")
    Single<Response<PreSignedUrlDto>> getCommercialUploadUrl(@Query("pictureFilePath") String pictureFilePath);

    @POST("advertisements")
    Single<Response<Void>> createCommercial(@Body CommercialDto commercialDto);

    /**
     * Create and update share CommercialDto; the update names its target by the id in the path,
     * while createCommercial has none.
     */
    @PUT("advertisements/{id}")
    Single<Response<Void>> updateCommercial(@Path("id") String id, @Body CommercialDto commercialDto);

    @DELETE("advertisements/{id}")
    Single<Response<Void>> deleteCommercial(@Path("id") String id);

    @GET("advertisements/active")
    Single<Response<List<CommercialDto>>> getActiveCommercials();

    /**
     * The same DTO type is sent and returned, so the response can carry fields the server fills
     * in.
     */
    @POST("QuickUser")
    Single<Response<QuickUserDto>> createQuickUser(@Body QuickUserDto quickUserDto);

    /**
     * Takes the same TreatmentSummaryDto as createTreatment but posts it to the quick-user path.
     */
    @POST("Treatments/quick-user")
    Single<Response<Void>> createQuickUserTreatment(@Body TreatmentSummaryDto treatmentSummaryDto);

    /**
     * Shares the History/treatments path with getPastTreatmentsByCustomer; here quickUserId is a
     * primitive and is always sent.
     */
    @GET("History/treatments")
    Single<Response<List<PastTreatmentDto>>> getPastTreatments(@Query("quickUserId") long quickUserId);

    /**
     * Response<Object> gives the body no declared type, so the converter picks a generic
     * representation that callers must inspect before use; getCalculation below works the same
     * way.
     */
    @POST("Calculation/actions")
    Single<Response<Object>> postUserActions(@Body UserActionsDto userActionsDto);

    @GET("Calculation/{flowId}")
    Single<Response<Object>> getCalculation(@Path("flowId") int flowId);

    @POST("Treatments")
    Single<Response<Void>> createTreatment(@Body TreatmentSummaryDto treatmentSummaryDto);

    @GET("History/treatments/my")
    Single<Response<List<PastTreatmentDto>>> getTreatmentHistory();

    @GET("Treatments/v2/{treatmentId}")
    Single<Response<PastTreatmentDetailsDto>> getPastTreatmentDetails(@Path("treatmentId") int treatmentId);

    /**
     * A null searchTerm is left out of the query; this differs from getCustomers only by the /my
     * segment.
     */
    @GET("Clients/my")
    Single<Response<List<CustomerDto>>> getMyCustomers(@Query("page") int page, @Query("pageSize") int pageSize, @Query("searchTerm") String searchTerm);

    @GET("Clients")
    Single<Response<List<CustomerDto>>> getCustomers(@Query("page") int page, @Query("pageSize") int pageSize, @Query("searchTerm") String searchTerm);

    @PUT("Users/me/role/{roleId}")
    Single<Response<Void>> updateUserRole(@Path("roleId") int roleId);

    @POST("Users/me/verify-account")
    Single<Response<Void>> verifyAccount();

    @POST("Users/me/privacy-policy-v3")
    Single<Response<Void>> acceptPrivacyPolicy(@Body AcceptPrivacyPolicyDto acceptPrivacyPolicyDto);

    @POST("Users/me/terms-and-conditions")
    Single<Response<Void>> acceptTermsAndConditions();

    /**
     * Request, grant and deny all post the same ProfileAccessRequestDto, but only the request
     * returns a body (basic user info).
     */
    @POST("Access/profile/request")
    Single<Response<BasicUserInfoDto>> requestProfileAccess(@Body ProfileAccessRequestDto profileAccessRequestDto);

    @POST("Users/me/change-username")
    Single<Response<Void>> changeUsername(@Body UserNameDto userNameDto);

    @POST("Users/me/change-password")
    Single<Response<Void>> changePassword(@Body PasswordInfoDto passwordInfoDto);

    @POST("Access/profile/grant")
    Single<Response<Void>> grantProfileAccess(@Body ProfileAccessRequestDto profileAccessRequestDto);

    @POST("Access/profile/deny")
    Single<Response<Void>> denyProfileAccess(@Body ProfileAccessRequestDto profileAccessRequestDto);

    /**
     * The path placeholder is bound by the annotation name id, not the Java parameter name
     * titleId.
     */
    @GET("Titles/{id}")
    Single<Response<CertificateDetailsDto>> getCertificateDetails(@Path("id") int titleId);

    @GET("treatment-types")
    Single<Response<List<TreatmentTypeDto>>> getTreatmentTypes();

    @GET("treatment-types/{treatmentTypeId}")
    Single<Response<TreatmentTypeDetailsDto>> getTreatmentTypeDetails(@Path("treatmentTypeId") long treatmentTypeId);

    @GET("treatment-types/summary-fields/{treatmentTypeId}")
    Single<Response<List<TreatmentSummaryInputFieldDto>>> getTreatmentSummaryInputFields(@Path("treatmentTypeId") long treatmentTypeId);

    @GET("treatment-types/{treatmentTypeId}/alarms")
    Single<Response<List<AlarmDto>>> getAlarms(@Path("treatmentTypeId") long treatmentTypeId);

    /**
     * The treatment type id is placed under the product-categories path, so products are looked up
     * per treatment type.
     */
    @GET("product-categories/{treatmentTypeId}/products")
    Single<Response<List<ProductDto>>> getProductsByCategory(@Path("treatmentTypeId") long treatmentTypeId);

    @GET("products/featured-products")
    Single<Response<List<ProductDto>>> getFeaturedProducts();

    /**
     * The boxed Long and String can be null, and Retrofit leaves out null query values; for
     * example, customerId 5 with legacyUsername null requests History/treatments?customerId=5.
     */
    @GET("History/treatments")
    Single<Response<List<PastTreatmentDto>>> getPastTreatmentsByCustomer(@Query("customerId") Long customerId, @Query("legacyUsername") String legacyUsername);

    @GET("Users/me/galleries")
    Single<Response<List<GetGalleryDto>>> getGalleries();

    @POST("Users/me/galleries")
    Single<Response<GalleryResponseDto>> createGallery(@Body GalleryDto galleryDto);

    /**
     * Retrofit binds by annotation, not position, so putting the body first does not change the
     * request.
     */
    @PUT("Users/me/galleries/{galleryId}")
    Single<Response<Void>> updateGallery(@Body GalleryDto galleryDto, @Path("galleryId") long galleryId);

    @DELETE("Users/me/galleries/{galleryId}")
    Single<Response<Void>> deleteGallery(@Path("galleryId") long galleryId);

    /**
     * Fetches details by POSTing the identification in the body instead of using GET with a path
     * or query.
     */
    @POST("Clients/my/profile")
    Single<Response<CustomerDetailsDto>> getCustomerDetails(@Body UserIdentificationDto userIdentificationDto);

    /**
     * version is a primitive int and is always sent as a query parameter.
     */
    @GET("promo-photos")
    Single<Response<PromoPhotosDto>> getPromoPhotos(@Query("version") int version);
}
