/*
 * Builds one shared Retrofit instance that turns service interfaces such as OpenSeaService into
 * HTTP clients returning RxJava 2 types. Bodies are converted with Gson, and every request passes
 * a HeaderInterceptor given a JSON content-type map. Connect and write timeouts are 20 seconds.
 * The system property is read once, when this class loads. baseUrl is read when the holder first
 * builds the instance, so changes to either after that are not seen.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the NFT metadata service (OpenSeaService): one process-wide Retrofit on baseUrl, JSON bodies (Gson), RxJava answers.
 * The system property "zenrevo.server" replaces the base URL (runs and tests point it at stubs/localserver).
 */
public class OpenSeaClient {

    public static String baseUrl = System.getProperty("zenrevo.server", "https://api.opensea.io");

    /**
     * Stays null until getInstance first builds the instance, so code reading this field directly
     * before that gets null.
     */
    public static Retrofit retrofit;

    /**
     * No read timeout is set, so OkHttp's default read timeout applies.
     */
    private OpenSeaClient() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(headers))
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
     * The JVM initialises this holder class only on first access, so the constructor runs once,
     * lazily, and class initialisation makes that thread-safe without locking.
     */
    public static class InstanceHolder {
        public static final OpenSeaClient INSTANCE = new OpenSeaClient();
    }

    public static OpenSeaClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null class fails here with a RuntimeException carrying this message rather than inside
     * Retrofit.
     */
    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
