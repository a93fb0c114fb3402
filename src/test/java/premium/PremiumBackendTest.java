package premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.remote_repository.dto.UserCredentialsDto;

import errors.RequestSchedulerImpl;
import okhttp3.OkHttpClient;
import remote.api.AuthApiClient;
import remote.api.MeasuringToolApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The premium check against the backend stand-in: without an entitlement or a verified receipt, no premium. */
public class PremiumBackendTest {
    private final BackendServer server = new BackendServer(600);
    private final Logger logger = new Logger() {
        public void verbose(String tag, String message) {}
        public void debug(String tag, String message) {}
        public void info(String tag, String message) {}
        public void warning(String tag, String message) {}
        public void error(String tag, String message, Throwable throwable) {}
        public void setUser(User user) {}
    };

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
    public void noEntitlementAndRefusedReceiptGiveNoPremium() {
        String token = api(AuthApiClient.class, null)
                .login(new UserCredentialsDto("anna.artist@example.com", "artist123")).blockingGet().headers().get("access-token");
        MeasuringToolApi api = api(MeasuringToolApi.class, token);

        PremiumFeatureAccess access = new PremiumFeatureAccessProvider(api, new RequestSchedulerImpl(logger))
                .checkIfEntitledTo(1).blockingGet().getValue();
        assertFalse(access.isEntitled());
        assertEquals("No active subscription", access.getReason());

        // A failed request (here: no token) still answers with a value: not entitled.
        PremiumFeatureAccess failed = new PremiumFeatureAccessProvider(api(MeasuringToolApi.class, null), new RequestSchedulerImpl(logger))
                .checkIfEntitledTo(1).blockingGet().getValue();
        assertFalse(failed.isEntitled());

        Receipt receipt = new Receipt("order", "com.elsanex.MeasuringTool", "premium", 0L, 0, "token", true, false,
                PremiumFeatureType.LIPS_SYMMETRY);
        assertFalse(new PremiumPurchaseValidatorImpl(api).validatePurchase(receipt).blockingGet().getValue().isValid());
    }
}
