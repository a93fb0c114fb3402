/*
 * Asks the geocode/json endpoint for city bounds, passing the address string as the address query
 * parameter.
 */
package remote.api;

import io.reactivex.Single;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.elsanex.MeasuringTool.remote_repository.dto.location.CityBoundsDto;

public interface GeocodingApi {

    @GET("geocode/json")
    Single<Response<CityBoundsDto>> getCityBounds(@Query("address") String address);
}
