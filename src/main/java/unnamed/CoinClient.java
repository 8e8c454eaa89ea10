package unnamed;

import com.zenrevo.library_repository.model.HeaderRedirectInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the app's backend (CoinService): one process-wide Retrofit on baseUrl, JSON bodies (Gson), RxJava answers.
 * The system property "zenrevo.server" replaces the base URL (runs and tests point it at stubs/localserver).
 */
public class CoinClient {

    /**
     * Read once when the class loads. Assigning baseUrl only matters before the first getInstance,
     * which builds retrofit with it.
     */
    public static String baseUrl = System.getProperty("zenrevo.server", "https://backend.example");

    /**
     * Stays null until getInstance first runs the constructor. Every later instance call reuses
     * it.
     */
    public static Retrofit retrofit;

    private CoinClient() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // Interceptors run in the order added: the shared headers first, then the redirect check.
        // No read timeout is set, so OkHttp's default applies.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(headers))
                // CoinService.nftDetail: "header_extend: outside" sends the call to the NFT's own metadata URL
                .addInterceptor(new HeaderRedirectInterceptor())
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Holder idiom: INSTANCE is built on first access, and JVM class initialisation makes that
     * happen only once across threads.
     */
    public static class InstanceHolder {
        public static final CoinClient INSTANCE = new CoinClient();
    }

    public static CoinClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        // Fails here with a clear message instead of deep inside Retrofit.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
