/*
 * Retrofit turns each method into an HTTP request on a path relative to the base URL of the client
 * that creates it. Each method returns an RxJava Single of the raw Response, so callers see the
 * status code and headers of non-2xx answers instead of getting an error.
 */
package remote.api;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.elsanex.MeasuringTool.remote_repository.dto.CityDto;
import com.elsanex.MeasuringTool.remote_repository.dto.CountryDto;
import com.elsanex.MeasuringTool.remote_repository.dto.PrivacyPolicyDto;
import com.elsanex.MeasuringTool.remote_repository.dto.TermsAndConditionsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserCredentialsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserRegistrationDto;

import java.util.List;

/**
 * The calls made before a user is logged in, sent without a bearer token. Login answers with the
 * "access-token" and "refresh-token" headers, refresh with a new "access-token" header.
 */
public interface AuthApiClient {

    @POST("Sessions/login")
    Single<Response<UserDto>> login(@Body UserCredentialsDto userCredentialsDto);

    /**
     * The expired access token goes in Authorization and the refresh token in its own header; no
     * response body is read.
     */
    @POST("Sessions/refresh")
    Single<Response<Void>> refreshToken(@Header("Authorization") String expiredAccessToken, @Header("refresh-token") String refreshToken);

    @POST("Users/register")
    Single<Response<Void>> register(@Body UserRegistrationDto userRegistrationDto);

    /**
     * The email is sent as a query parameter, not in a request body.
     */
    @POST("Users/reset-password")
    Single<Response<Void>> resetPassword(@Query("email") String email);

    @GET("Countries")
    Single<Response<List<CountryDto>>> getCountries();

    /**
     * countryId is put into the path, for example 7 gives Countries/7/cities.
     */
    @GET("Countries/{countryId}/cities")
    Single<Response<List<CityDto>>> getCities(@Path("countryId") long countryId);

    @GET("privacy-policies")
    Single<Response<PrivacyPolicyDto>> getPrivacyPolicy();

    @GET("terms-and-conditions")
    Single<Response<TermsAndConditionsDto>> getTermsAndConditions();
}
