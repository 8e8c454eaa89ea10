/*
 * Applies one fixed WebView setup: it clears all cookies, enables JavaScript, DOM storage and
 * script-opened windows, blocks file access and zoom, and appends the app version to the
 * User-Agent.
 */
package unnamed

import me.goldze.mvvmhabit.utils.Utils
import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import com.zenrevo.library_repository.model.utils.CommonUtils

object WebViewConfigurator {
    /**
     * Silences the lint warning that enabling JavaScript would raise.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun initSetting(webSettings: WebSettings) {
        // CookieManager is shared across the app, so this clears cookies for every WebView, not
        // just this one; flush then writes that cleared state to disk.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        webSettings.javaScriptEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.saveFormData = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // Append platform and app version to the User-Agent
        webSettings.userAgentString =
            webSettings.userAgentString + "Walletapp(Platform=Android&AppVersion=" + CommonUtils.getVersion(
                Utils.getContext()
            ) + ")"
    }
}
