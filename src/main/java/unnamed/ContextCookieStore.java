/*
 * Persists cookies in a private SharedPreferences file, one string entry per cookie under the key
 * host|name, so saving a cookie again for the same host and name replaces the earlier entry.
 * loadCookie scans every entry and keeps those whose key starts with the request host. It reparses
 * each against the URL, deletes expired or unparsable ones and returns the ones that match the
 * URL; getCookie makes the same call. Removal works by exact key, by host prefix or by clearing
 * the whole file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookie store of the HTTP clients, kept in the app's preferences ("http_cookies") so that cookies outlive the
 * process: one entry a cookie, keyed by host and cookie name; expired cookies are dropped when read.
 */
public class ContextCookieStore implements CookieStore {
    public final SharedPreferences prefs;

    public ContextCookieStore(Context context) {
        prefs = context.getSharedPreferences("http_cookies", Context.MODE_PRIVATE);
    }

    private static String key(HttpUrl url, Cookie cookie) {
        // For example, a cookie named sid for api.host.test is stored under api.host.test|sid; the
        // stored value is the cookie's toString form, which Cookie.parse reads back.
        return url.host() + "|" + cookie.name();
    }

    @Override
    public void saveCookie(HttpUrl url, Cookie cookie) {
        // apply writes to disk in the background; reads through prefs see the change at once.
        prefs.edit().putString(key(url, cookie), cookie.toString()).apply();
    }

    @Override
    public void saveCookie(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) saveCookie(url, cookie);
    }

    @Override
    public List<Cookie> getCookie(HttpUrl url) {
        return loadCookie(url);
    }

    @Override
    public List<Cookie> getAllCookie() {
        List<Cookie> all = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // Rebuilds a URL from the host part of the key, so Cookie.parse has a URL to check the
            // cookie against; entries whose host does not form a URL are skipped. Expiry is not
            // checked on this path.
            HttpUrl url = HttpUrl.parse("http://" + e.getKey().substring(0, e.getKey().indexOf('|')) + "/");
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(e.getValue()));
            if (cookie != null) all.add(cookie);
        }
        return all;
    }

    @Override
    public List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            if (!e.getKey().startsWith(url.host() + "|")) continue;
            Cookie cookie = Cookie.parse(url, String.valueOf(e.getValue()));
            // A cookie whose expiry time is earlier than now is deleted from storage, and so is an
            // entry that no longer parses.
            if (cookie == null || cookie.expiresAt() < System.currentTimeMillis()) {
                prefs.edit().remove(e.getKey()).apply();
            } else if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        // Reports whether an entry existed before the removal.
        boolean had = prefs.contains(key(url, cookie));
        prefs.edit().remove(key(url, cookie)).apply();
        return had;
    }

    @Override
    public boolean removeCookie(HttpUrl url) {
        boolean had = false;
        // Iterates over a copied key list while it removes entries.
        for (String k : new ArrayList<>(prefs.getAll().keySet())) {
            if (k.startsWith(url.host() + "|")) {
                prefs.edit().remove(k).apply();
                had = true;
            }
        }
        return had;
    }

    @Override
    public boolean removeAllCookie() {
        prefs.edit().clear().apply();
        // Always reports true after clearing every stored cookie.
        return true;
    }
}
