package remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import backend.BackendServer;

import com.elsanex.MeasuringTool.remote_repository.dto.UserCredentialsDto;
import com.elsanex.MeasuringTool.remote_repository.dto.UserDto;
import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;
import com.elsanex.MeasuringTool.system.JwtParserImpl;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The app's login sequence over its own Retrofit interfaces, against the local backend stand-in. */
public class BackendSessionTest {
    private final BackendServer server = new BackendServer(600);

    @Before
    public void start() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private <T> T api(Class<T> type, String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build();
        return new Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    @Test
    public void logInFetchMeAndListTreatmentTypes() {
        AuthApiClient auth = api(AuthApiClient.class, null);
        assertEquals(401, auth.login(new UserCredentialsDto("anna.artist@example.com", "wrong")).blockingGet().code());

        Response<UserDto> login = auth.login(new UserCredentialsDto("anna.artist@example.com", "artist123")).blockingGet();
        assertEquals(200, login.code());
        String accessToken = login.headers().get("access-token");
        assertNotNull(login.headers().get("refresh-token"));
        assertFalse(new JwtParserImpl().isTokenExpired(accessToken).blockingGet());
        assertEquals(Integer.valueOf(1), login.body().getRoleId());

        assertEquals(401, api(MeasuringToolApi.class, null).getUser().blockingGet().code());
        MeasuringToolApi api = api(MeasuringToolApi.class, accessToken);
        Response<UserDto> me = api.getUser().blockingGet();
        assertEquals(200, me.code());
        assertEquals("anna.artist@example.com", me.body().getEmail());
        assertEquals(login.body().getId(), me.body().getId());

        Response<List<TreatmentTypeDto>> types = api.getTreatmentTypes().blockingGet();
        assertEquals(200, types.code());
        assertEquals("Microblading", types.body().get(0).getName());
    }
}
