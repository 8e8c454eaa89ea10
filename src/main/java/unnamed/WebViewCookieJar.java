/*
 * OkHttp cookie jar that keeps its cookies in Android's WebView CookieManager, so HTTP requests
 * and WebViews share one store. loadForRequest reads the cookie string the manager holds for the
 * request URL and splits it on semicolons. It then parses each piece back into an OkHttp Cookie.
 * saveFromResponse writes the string form of each response cookie into the manager under the
 * response URL.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * CookieJar backed by the WebView cookie manager.
 */
public class WebViewCookieJar implements CookieJar {
    /**
     * Null when getInstance threw, and both jar methods check for that.
     */
    public CookieManager webCookieManager;
    public WebViewCookieJar(){
        super();
        try {
            webCookieManager = CookieManager.getInstance();
        } catch (Exception e) {
            // cookie manager stays null; cookies are then neither loaded nor saved
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        if (webCookieManager!=null) {
            String urlString = url.toString();
            String cookiestring = webCookieManager.getCookie(urlString);
            // A null or empty string from the manager falls through to the empty list below.
            if (cookiestring != null && !TextUtils.isEmpty(cookiestring)) {
                // For example, "a=1; b=2" splits into "a=1" and " b=2", and each piece is parsed
                // relative to url.
                String[] cookiestrings = cookiestring.split(";");
                List<Cookie> replyCookies = new ArrayList<>();
                for (String cookiestr : cookiestrings) {
                    // Cookie.parse returns null for an unparseable pair; such pairs are skipped.
                    Cookie parsed = Cookie.parse(url, cookiestr);
                    if (parsed != null) {
                        replyCookies.add(parsed);
                    }
                }
                return replyCookies;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (webCookieManager!=null) {
            String urlString = url.toString();
            for (Cookie cookie : cookies) {
                // Cookie.toString gives a Set-Cookie style string with its attributes, so the
                // manager keeps domain, path and expiry.
                webCookieManager.setCookie(urlString, cookie.toString());
            }
        }
    }
}
