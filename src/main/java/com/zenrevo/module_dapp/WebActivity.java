/*
 * Shows a web page in a WebView, with the title bar taken from the page, a progress bar while it
 * loads, and dialogs for page alerts and certificate errors. onCreate sets up the WebView and
 * reads the url and airdrop extras. onStart loads the page every time the activity becomes
 * visible, first adding the wallet address and airdrop id for the app's own hosts. The "more" menu
 * calls back into refresh, copyLink, goOutsider and saveDapp. These share the url field, so once
 * onStart has run they work on the URL with the added parameters.
 */
package com.zenrevo.module_dapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.WebPop;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.SPUtils;

import com.zenrevo.module_main.BR;
import unnamed.CoinRepository;
import unnamed.WebViewBindingBase;

@Route(path = "/dapp/web")
public class WebActivity extends BaseZenreVoActivity<WebViewBindingBase, WebViewModel> implements WebPop.WebListener {

    /**
     * Target page from the "url" intent extra; onStart may rewrite it by appending query
     * parameters, and the menu actions reuse the rewritten value.
     */
    private String url;
    /**
     * Airdrop id from the "airdrop_id" extra, 0 when the extra is absent, sent only to own pages.
     */
    private int airdrop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dapp_web;
    }

    @Override
    public int initVariableId() {
        return BR.webViewModel;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with page scripts under the name "android", so only its
        // @JavascriptInterface methods can be called from JavaScript.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(webViewClient);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // No-cache mode plus clearing cache and history means each visit starts from a fresh
        // network load with no back history from earlier pages.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        settings.setDatabaseEnabled(true);
        // The database path is set inside the app's own cache directory, under a webcache
        // subfolder.
        final String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        settings.setAppCachePath(cacheDirPath);
        settings.setDatabasePath(cacheDirPath);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // All file-URL access is switched off, so pages cannot read local files.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        url = getIntent().getStringExtra("url");
        airdrop = getIntent().getIntExtra("airdrop_id",0);
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.moreButton.setVisibility(View.VISIBLE);
        binding.titleBar.moreButton.setImageResource(R.mipmap.more_func);
        // The popup receives this activity both as context and as the WebPop.WebListener that
        // handles its options.
        binding.titleBar.moreButton.setOnClickListener(v -> PopupManager.getInstance().showWebOption(this, this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    /**
     * Back steps through the WebView's history first and closes the activity only when there is no
     * page to go back to.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (binding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on every start, including a return from the background, so the page reloads each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Own pages get the wallet address and airdrop id as query parameters
        if (!url.contains("?address=") && !url.contains("&address=") && isOwnPage(url) ) {
            String walletAddress = viewModel.getWalletAddress();
            url = url + (url.contains("?") ? "&" : "?") + "address=" + walletAddress + "&airdrop_id=" + airdrop;
        }
        binding.webView.loadUrl(url);
    }

    /**
     * Matches on the second-to-last host label, so subdomains of any top-level domain count as own
     * pages.
     */
    private static boolean isOwnPage(String pageUrl) {
        String host = Uri.parse(pageUrl).getHost();
        if (host == null) {
            return false;
        }
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        // Example: "app.zenrevo.io" splits into [app, zenrevo, io], and labels[1] is "zenrevo", so
        // true. "zenrevo.io.example.com" gives "example", so false. A host with a single label
        // fails the length check.
        return labels.length >= 2 && "zenrevo".equals(labels[labels.length - 2]);
    }

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The page's alert is confirmed at once, so the page script carries on while the
            // native dialog stays open until the user presses confirm.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton(R.string.dapp_confirm, null);
            builder.setCancelable(false);
            builder.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is shown while progress is below 100 and hidden once the page reports 100.
            if (newProgress < 100) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.titleBar.titleText.setText(title);
        }
    };

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {

        }

        @Override
        public void onPageFinished(WebView webView, String s) {

        }

        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError sslError) {
            Context context = webView.getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            String message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_default);
            // Starts from the default message and swaps in a specific one for the four known
            // primary errors; any other code keeps the default.
            switch (sslError.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_not_valid);
                    break;
                case SslError.SSL_EXPIRED:
                    message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_expired);
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_id_mismatch);
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_untrusted);
                    break;
                default:
                    break;
            }
            // A question asking whether to continue is appended after the error description,
            // separated by a space.
            message += " " + context.getString(com.zenrevo.library_repository.R.string.ssl_error_wether_continue);
            builder.setTitle(com.zenrevo.library_repository.R.string.ssl_error_title);
            builder.setMessage(message);
            builder.setPositiveButton(com.zenrevo.library_repository.R.string.string_continue, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setNegativeButton(com.zenrevo.library_repository.R.string.string_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.create().show();
        }
    };

    /**
     * Reloads whatever page the WebView currently shows, which may differ from url after in-page
     * navigation.
     */
    @Override
    public void refresh() {
        binding.webView.reload();
    }

    /**
     * Copies url, not the page currently shown.
     */
    @Override
    public void copyLink() {
        CommonUtils.copyText(this, url);
    }

    @Override
    public void goOutsider() {
        CommonUtils.openOutsider(WebActivity.this, url);
    }

    /** Saves the page among the user's DApps, as the DApp browser's favourite does. */
    @Override
    public void saveDapp() {
        Dapp dapp = new Dapp();
        dapp.setChain(SPUtils.getInstance().getInt("current_chain_id"));
        // The id comes from the URL's hash, so saving the same URL twice gives the same id. The
        // name is whatever title the page last reported.
        dapp.setDappID(url.hashCode());
        dapp.setName(binding.titleBar.titleText.getText().toString());
        dapp.setDapp_url(url);
        dapp.setCreated(System.currentTimeMillis());
        ((CoinRepository) viewModel.getRepository()).insertDapp(getApplicationContext(), dapp);
        Toast.makeText(this, R.string.dapp_string_store_success, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void getClient() {

    }

}
