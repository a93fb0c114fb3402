package remote.api;

import L9.u_2;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.elsanex.MeasuringTool.remote_repository.dto.location.CityBoundsDto;

public interface GeocodingApi {

    /**
     * The relative path resolves against the base URL, and address is query-encoded.
     */
    @GET("geocode/json")
    u_2<Response<CityBoundsDto>> getCityBounds(@Query("address") String address);
}
