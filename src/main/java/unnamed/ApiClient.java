/*
 * Builds one shared Retrofit instance on a configured OkHttp client and offers helpers to create
 * service proxies and to subscribe to Rx streams. The private constructor runs once, when
 * InstanceHolder is first loaded through getInstance. It sets up headers, cookies, interceptors,
 * TLS, timeouts and a connection pool, then stores the result in the static retrofit field. The
 * instance method create relies on that field, and reaching it needs the instance, so the
 * constructor has always run by then. The static execute helper does not touch the client at all.
 */
package unnamed;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import com.zenrevo.library_repository.model.ApiInterceptor;
import com.zenrevo.library_repository.model.utils.SslHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Resolved at class load, so Utils must already hold a context before ApiClient is
     * first touched.
     */
    public static final Context context = Utils.getContext();

    /**
     * Null whenever the constructor starts, since nothing sets it earlier, so the constructor
     * always fills it with "app_cache" under the context's cache directory.
     */
    public File cacheDir;

    /**
     * Static and assigned by the constructor; the holder pattern lets that happen once, so every
     * create call uses the same Retrofit.
     */
    public static Retrofit retrofit;

    /**
     * Read once at class load from the "zenrevo.server" system property, falling back to the
     * default when the property is absent.
     */
    public static String baseUrl = System.getProperty("zenrevo.server", "https://api.example");

    /**
     * Work is subscribed and unsubscribed on the IO scheduler, and items are delivered on the
     * Android main thread. The method always returns null, so results reach the caller only
     * through the observer.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    public <T> T create(Class<T> serviceClass) {
        if (serviceClass != null) {
            return retrofit.create(serviceClass);
        }
        // A null service class fails fast here rather than inside Retrofit.
        throw new RuntimeException("Api service is null!");
    }

    public static ApiClient getInstance() {
        return ApiClient.InstanceHolder.getInstance();
    }


    private ApiClient() {
        this(baseUrl);
    }

    private ApiClient(String baseUrl) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        // The parameter shadows the static field, so an empty or null argument falls back to the
        // static default URL.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ApiClient.baseUrl;
        }

        if (cacheDir == null) {
            cacheDir = new File(context.getCacheDir(), "app_cache");
        }

        try {
            // The size is 1024 * 1024 * 10 = 10,485,760 bytes. A failure is only logged, so
            // construction carries on.
            new Cache(cacheDir, 1024 * 1024 * 10);
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }

        SslHelper.SslParams sslSocketFactory = SslHelper.getSslSocketFactory();
        Dispatcher dispatcher = new Dispatcher();
        // At most 10 requests run at once across all hosts; further calls wait in the dispatcher
        // queue.
        dispatcher.setMaxRequests(10);
        // Interceptors run in the order they are added: the JSON header, then the context one,
        // then ApiInterceptor. The pool keeps up to 10 idle connections, each for 45 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .cookieJar(new AppCookieJar(new ContextCookieStore(context)))
                .addInterceptor(new HeaderInterceptor(headers))
                .addInterceptor(new ContextInterceptor(context))
                .sslSocketFactory(sslSocketFactory.socketFactory, sslSocketFactory.trustManager)
                .addInterceptor(new ApiInterceptor())
                .connectTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(10, 45L, TimeUnit.SECONDS))
                .build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static class InstanceHolder {
        /**
         * The JVM initialises this class once, on first access, which makes the single
         * construction lazy and free of races.
         */
        public static final ApiClient INSTANCE = new ApiClient();

        private InstanceHolder() {
        }

        public static ApiClient getInstance() {
            return INSTANCE;
        }
    }
}
