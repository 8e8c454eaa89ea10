/*
 * Contract for keeping OkHttp cookies keyed by HttpUrl. Cookies can be saved one at a time or as a
 * list, read per URL or all together, and removed per cookie, per URL or all at once.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void saveCookie(HttpUrl url, Cookie cookie);

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> getCookie(HttpUrl url);

    List<Cookie> getAllCookie();

    List<Cookie> loadCookie(HttpUrl url);

    boolean removeCookie(HttpUrl url, Cookie cookie);

    boolean removeCookie(HttpUrl url);

    boolean removeAllCookie();

}
