/*
 * Sends a PUT with a caller-chosen Content-type header and raw body to an absolute URL given per
 * call, not to a fixed path.
 */
package remote.api;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface DynamicUploadApi {

    @PUT
    Call<ResponseBody> uploadToUrl(@Header("Content-type") String type, @Body RequestBody requestBody, @Url String url);

}
