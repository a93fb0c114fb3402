package remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.BackendServer;

import com.elsanex.MeasuringTool.remote_repository.dto.UserCredentialsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;

/** Issue 10: the app's login sequence (log in, fetch me, list treatment types) over its own Retrofit interfaces. */
public class BackendSessionTest {
    private static <T> T api(BackendServer server, Class<T> type, String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(type);
    }

    @Test
    public void logInFetchMeAndListTreatmentTypes() throws Exception {
        BackendServer server = new BackendServer(600);
        server.start(0);
        try {
            Response<UserDto> login = api(server, AuthApiClient.class, null)
                    .login(new UserCredentialsDto("anna.artist@example.com", "artist123")).blockingGet();
            assertEquals(200, login.code());
            assertNotNull(login.headers().get("refresh-token"));
            MeasuringToolApi api = api(server, MeasuringToolApi.class, login.headers().get("access-token"));
            assertEquals("anna.artist@example.com", api.getUser().blockingGet().body().getEmail());
            assertEquals("Microblading", api.getTreatmentTypes().blockingGet().body().get(0).getName());
        } finally {
            server.stop();
        }
    }
}
