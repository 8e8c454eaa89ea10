package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the HTTP clients that looks at the device's connection through the app context: with no network
 * the request asks for a cached answer only; answers are marked cacheable for a minute online and for a day when
 * read offline.
 */
public class ContextInterceptor implements Interceptor {
    public final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    private boolean online() {
        // A missing ConnectivityManager counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = online();
        if (!online) {
            // Offline requests may only be answered from the cache. With nothing cached, OkHttp
            // returns a 504 instead of going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        return response.newBuilder().removeHeader("Pragma")
                .header("Cache-Control", online ? "public, max-age=60" : "public, only-if-cached, max-stale=86400")
                .build();
    }
}
