package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the FIO history API (FioApiService): createService builds a Retrofit on the server URL that CoinRepository gives, with JSON
 * bodies (Gson) and RxJava answers. The system property "zenrevo.server" replaces that URL (runs and tests point it
 * at stubs/localserver).
 */
public class FioClient {

    public final OkHttpClient client;

    private FioClient() {
        Map<String, String> headers = new HashMap<>();
        // The interceptor adds this header to every request the client sends.
        headers.put("Content-Type", "application/json");
        // No read timeout is set, so OkHttp's default of 10 s applies to reads.
        client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(headers))
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .build();
    }

    public static class InstanceHolder {
        /**
         * Holder idiom: the client is built on the first getInstance call, and class
         * initialisation keeps it to a single instance across threads.
         */
        public static final FioClient INSTANCE = new FioClient();
    }

    public static FioClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public <T> T createService(Class<T> service, String baseUrl) {
        // A null service fails here with a plain message rather than deeper inside Retrofit.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        // The property is read on every call, so setting it affects only services created
        // afterwards.
        baseUrl = System.getProperty("zenrevo.server", baseUrl);
        // A new Retrofit is built per call, but all of them share one OkHttpClient and so one
        // connection pool. Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }
}
