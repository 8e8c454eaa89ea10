package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The HTTP clients' cookie jar (RetrofitClient, ApiClient): keeps the cookies that a server sets in the given store
 * and sends them back with the next requests to that host.
 */
public class AppCookieJar implements CookieJar {
    public final CookieStore cookieStore;

    public AppCookieJar(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // OkHttp calls this after each response and loadForRequest before each request. What is
        // kept and matched per URL is decided by the store.
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
