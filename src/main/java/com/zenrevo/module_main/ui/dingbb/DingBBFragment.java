/*
 * Shows a single web page inside a fragment, using the MVVM base class to inflate the layout and
 * bind its view model. Once the view exists, the embedded web view gets a chrome client, a client
 * that warns about certificate errors and routes mail, dial and custom-scheme links, and this
 * fragment as both its open-outside listener and its load callback. The start page is loaded only
 * after all of that is wired.
 */
package com.zenrevo.module_main.ui.dingbb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.model.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.zenrevo.module_main.BR;
import unnamed.OpenOutsideListener;
import unnamed.DingBBBinding;
import unnamed.WebpageLoadListener;

public class DingBBFragment extends BaseFragment<DingBBBinding, DingBBViewModel> implements OpenOutsideListener, WebpageLoadListener {

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The base class inflates this layout and creates the binding through which the web view
        // is reached below.
        return com.zenrevo.module_main.R.layout.main_fragment_dingbb;

    }

    @Override
    public int initVariableId() {
        // Generated binding id under which the view model is attached to the layout.
        return BR.dingbbViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the host activity to the web view before any client or listener is installed.
        binding.webView.setActivity(getActivity());

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                title.contains("404");
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        // Replaces the default client, so certificate errors and link handling for every
        // navigation go through the overrides below.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // 提示用户 此链接有安全隐患,是否继续?
                Context appContext = view.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
                String message = appContext.getString(R.string.ssl_error_message_default);
                // Error types not matched here, such as a date-invalid error, keep the default
                // message read just above.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = appContext.getString(R.string.ssl_error_message_untrusted);
                        break;
                    case SslError.SSL_EXPIRED:
                        message = appContext.getString(R.string.ssl_error_message_expired);
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = appContext.getString(R.string.ssl_error_message_id_mismatch);
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = appContext.getString(R.string.ssl_error_message_not_valid);
                        break;
                }
                // A separate question string is appended to whichever message was chosen, so every
                // dialog ends by asking whether to continue.
                message += " " + appContext.getString(R.string.ssl_error_wether_continue);
                builder.setTitle(R.string.ssl_error_title);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.string_continue, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton(R.string.string_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                // The handler stays pending while the dialog is open; the page load resumes or
                // stops only once a button is pressed.
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String[] split = url.split(":");
                if (split.length > 1) {
                    switch (split[0]) {
                        case "zenrevo":
                            // Only the exact "zenrevo:receive" is consumed without any action; any
                            // other zenrevo target returns false and the web view loads it itself.
                            if (split[1].equals("receive")) {
                                return true;
                            }
                            return false;
                        case "mailto":
                            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                            mailIntent.setData(Uri.parse(url));
                            // The chooser title uses only the text between the first and second
                            // colon, so the address part of a mailto link becomes the label.
                            startActivity(Intent.createChooser(mailIntent, "Email: " + split[1]));
                            return true;
                        case "tel":
                            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);//显示到拨号界面
                            phoneIntent.setData(Uri.parse(url));
                            startActivity(Intent.createChooser(phoneIntent, "Call " + split[1]));
                            return true;
                        default:
                            return false;
                    }
                }
                return false;
            }
        });
        binding.webView.requestFocus();
        // Links the web view hands off are sent to openWeb below.
        binding.webView.setOnOpenOutsideListener(this);
        // Registers this fragment for the four load callbacks at the end of the class.
        binding.webView.setWebLoadCallback(this);
        // Loaded last, so the very first navigation already passes through the clients and
        // listeners set above.
        binding.webView.loadUrl("https://www.dingpb.com/");
    }

    @Override
    public void openWeb(String url) {
        // Opens the URL outside this web view, through the shared utility, using the host
        // activity.
        CommonUtils.openOutsider(getActivity(), url);
    }


    /**
     * Nothing happens at this stage of a page load, or at the loaded, complete and error stages
     * below.
     */
    @Override
    public void onWebpageBeginLoad() {

    }

    @Override
    public void onWebpageLoaded() {

    }

    @Override
    public void onWebpageLoadComplete() {
    }

    @Override
    public void onWebpageLoadError() {
    }




}
