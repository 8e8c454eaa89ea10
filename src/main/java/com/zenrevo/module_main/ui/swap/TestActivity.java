/*
 * Runs a test screen that loads a bundled HTML page in a WebView and registers itself as that
 * page's JavaScript bridge under the name "interactive". The "getprofle" button calls the page's
 * run function through evaluateJavascript and logs what the script returns. The page can call back
 * into sendPngBase64 with a data-URL string. stringToBitmap decodes that string, and the result is
 * shown in the "showhead" image view on the UI thread.
 */
package com.zenrevo.module_main.ui.swap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.KLog;

public class TestActivity  extends AppCompatActivity {

    /**
     * Expects a data URL such as "data:image/png;base64,AAAA", and only the part after the first
     * comma is Base64-decoded. A null string or one without a comma throws, and the exception is
     * caught, so the method returns null. Bytes that BitmapFactory cannot decode also give null,
     * and setImageBitmap(null) then clears the image view.
     */
    public static Bitmap stringToBitmap(String string) {
        Bitmap bmp = null;
        try {
            byte[] bytes = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
        WebSettings webSettings = ((WebView) findViewById(R.id.webivew)).getSettings();
        // Clears all cookies before the page loads, so the page starts with no stored session;
        // flush writes the removal to storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Appends an app marker and the app version to the default user agent, so the page
        // receives them with every request.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "SampleWallet(Platform=Android&AppVersion=" + CommonUtils.getVersion(
                Utils.getContext()) + ")");

        WebView.setWebContentsDebuggingEnabled(true);

        ((WebView) findViewById(R.id.webivew)).addJavascriptInterface(this, "interactive");
        ((WebView) findViewById(R.id.webivew)).loadUrl("file:///android_asset/index.html");

        findViewById(R.id.getprofle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((WebView) findViewById(R.id.webivew)).evaluateJavascript("run('0x0123456789abcdef0123456789abcdef01234567')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                // The callback receives the script's return value as a JSON
                                // string, for example "null" when run returns nothing.
                                KLog.d(s);

                            }
                        });
            }
        });
    }

    /**
     * WebView calls bridge methods on a background thread, so the image update has to be posted to
     * a view instead of touching the ImageView directly.
     */
    @JavascriptInterface
    public void sendPngBase64(String base64) {
        KLog.d(base64);
        findViewById(R.id.showhead).post(new Runnable() {
            @Override
            public void run() {
                ((ImageView) findViewById(R.id.showhead)).setImageBitmap(stringToBitmap(base64));
            }
        });

    }
}
