/*
 * Shows dApp web pages inside a sliding-panel screen and passes their wallet requests for EVM,
 * Solana, Tron, Cosmos and Aptos to the view model. Each tab is a DAppCache: createNewTab either
 * reuses one that DAppLauncherManager already holds for the same url and wallet address, or
 * inflates a new page, sets it up in initWebView and registers it. The dAppCache field holds the
 * tab now on screen. Requests from its Web3View reach the listener methods here, which forward
 * them to viewModel. The view model then calls the success or failure methods here, which post a
 * delayed reply to the web_view inside dAppCache. The screen is opened through initData and
 * through onNewIntent, and both read the extras "url", "currenct_wallet" and "dapp_info".
 */
package com.zenrevo.module_dapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.DAppCache;
import com.zenrevo.library_repository.entity.DAppCacheBundle;
import com.zenrevo.library_repository.model.dapp.EthereumChain;
import com.zenrevo.library_repository.model.dapp.Web3View;
import com.zenrevo.library_repository.model.dapp.bean.CosmosSignObject;
import com.zenrevo.library_repository.model.dapp.bean.CosmosTxObject;
import com.zenrevo.library_repository.model.dapp.bean.TronTxObject;
import com.zenrevo.library_repository.entity.Web3Transaction;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import unnamed.AptosListener;
import unnamed.CosmosListener;
import unnamed.DAppLauncherManager;
import com.lzf.easyfloat.EasyFloat;
import unnamed.EthereumListener;
import unnamed.HexUtils;
import me.goldze.mvvmhabit.utils.KLog;
import unnamed.OpenOutsideListener;
import unnamed.PersonalSignMessage;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.zenrevo.module_main.BR;
import unnamed.SignCallbackListener;
import unnamed.SignMessageBase;
import unnamed.SignRequestListener;
import unnamed.TypedSignMessage;
import unnamed.WebLoadCallback;
import unnamed.WebpageLoadListener;
import unnamed.Web3DAppBinding;

/**
 * Registers this screen under "/dapp/web3" so ARouter navigation can open it by path. The class is
 * the listener for every request its Web3View raises and for every signing result from the view
 * model.
 */
@Route(path = "/dapp/web3")
public class Web3DAppActivityV2 extends BaseZenreVoActivity<Web3DAppBinding, Web3DAppViewModelV2> implements EthereumListener, WebpageLoadListener, OpenOutsideListener, CosmosListener, AptosListener, SignRequestListener, SignCallbackListener, WebLoadCallback {

    /**
     * The address of the dApp being loaded, read from the "url" extra in startNewDapp and
     * onNewIntent.
     */
    private String url;
    /**
     * Comes from the "currenct_wallet" extra or from setNewWallet. While it is null, no tab is
     * created and initWebView skips the wallet fields.
     */
    private Wallet wallet;

    /**
     * The WebView's pending file-chooser callback. onShowFileChooser sets it, and onActivityResult
     * answers and clears it for request code 201. Being static, it is shared by every instance of
     * this activity.
     */
    public static ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * The custom (video) view handed over by onShowCustomView. It is non-null only while that view
     * is shown full screen, and onResume uses it to reapply the system UI flags.
     */
    private View fullScreenView = null;
    private Dapp dapp;
    /**
     * The tab now shown. Every reply to the page looks up R.id.web_view inside this tab's view, so
     * it must be set before any signing or chain callback arrives.
     */
    public DAppCache dAppCache;
    /**
     * The last message sent for signing. signPersonalMessage and signPersonalCancel read it later
     * to reply to the request that asked for it.
     */
    private SignMessageBase messageTBS;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dapp_web3_dapp_v2;
    }

    @Override
    public int initVariableId() {
        // The binding variable id through which the layout receives the view model.
        return BR.web3ViewModelv2;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // The base setup runs first so binding and viewModel exist before startNewDapp uses them.
        super.initData();
        startNewDapp();
    }

    /**
     * Builds or reuses the tab for url plus wallet address. For example, a second request for the
     * same url with the same address gets back the cached DAppCache and its index, so the page and
     * its state are kept and no new WebView is made. Otherwise a fresh layout_dapp_web3 is
     * inflated and set up, and addNewTab returns its index for the view model. In both branches
     * the returned view is the tab's root, and later code finds the Web3View inside it by
     * R.id.web_view.
     */
    private View createNewTab(String url, Wallet wallet, Dapp dapp) {
        // wallet must not be null here; both callers return early when it is.
        DAppCacheBundle dAppCacheBundle = DAppLauncherManager.getLaunchers().existDApp(url, wallet.getAddress());
        if (dAppCacheBundle == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_dapp_web3, null);
            Web3View web3View = view.findViewById(R.id.web_view);
            ProgressBar progressBar = view.findViewById(R.id.progress_bar);
            FrameLayout landView = view.findViewById(R.id.land);
            LinearLayout errorPage = view.findViewById(R.id.error_page);
            initWebView(url, web3View, progressBar, landView, errorPage);
            dAppCache = new DAppCache(dapp, view, wallet);
            int index = DAppLauncherManager.getLaunchers().addNewTab(dAppCache);
            viewModel.setDAppCache(dAppCache, index);
        } else {
            dAppCache = dAppCacheBundle.getDapp();
            viewModel.setDAppCache(dAppCacheBundle.getDapp(), dAppCacheBundle.getIndex());
        }
        // Runs for both new and reused tabs, so the view model always holds the url that was asked
        // for.
        viewModel.setUrl(url);
        return dAppCache.getWeb3View();
    }

    @SuppressLint("JavascriptInterface")
    public void initWebView(String url, Web3View web3View, ProgressBar progressBar, FrameLayout landView, LinearLayout errorPage) {
        web3View.setActivity(this);
        web3View.setWebLoadCallback(this);
        // The chain id comes from the shared preference "current_chain_id", while the public key
        // and RPC url come from the view model.
        if (wallet != null) {
            web3View.setWalletAddress(wallet.getAddress());
            web3View.setWalletName(wallet.getWalletName());
            web3View.setChainId(SPUtils.getInstance().getInt("current_chain_id"));
            web3View.setAddressPubKey(viewModel.getChainAddressPubKey());
            web3View.setRpcUrl(viewModel.getRpcUrl());
        }
        ////长按图片保存
        web3View.setOnLongClickListener(v -> {
            final WebView.HitTestResult hitTestResult = web3View.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new androidx.appcompat.app.AlertDialog.Builder(Web3DAppActivityV2.this)
                        .setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // For the two image hit types, getExtra holds the image's source
                                // URL, which is downloaded here.
                                String picUrl = hitTestResult.getExtra();

                                String picPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                                // The file goes into the public Downloads folder, named by the
                                // current time in milliseconds plus ".jpg", for example
                                // 1234567890123.jpg.
                                String picName = System.currentTimeMillis() + ".jpg";
                                me.goldze.mvvmhabit.http.DownLoadManager.getInstance()
                                        .load(picUrl, new me.goldze.mvvmhabit.http.download.ProgressCallBack<ResponseBody>(picPath, picName) {
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                            }

                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void progress(long progress, long total) {

                                            }

                                            public void onCompleted() {
                                            }

                                            public void onSuccess(ResponseBody responseBody) {
                                                // The user is told only on success; a download error
                                                // is just printed.
                                                Toast.makeText(Web3DAppActivityV2.this, R.string.main_string_save_success, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }

                        })
                        .show();
                return true;
            }
            return false;
        });
        web3View.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title containing "404" or the localized "website not open" text is treated as
                // a failed load. For example, "404 Not Found" shows the error page instead of
                // becoming the toolbar title.
                if (title.contains("404") || title.contains(getString(R.string.dapp_string_website_not_open))) {
                    showErrorPage(web3View, errorPage);
                } else {
                    viewModel.setDAppTitle(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // The bar stays visible with the current value until progress reaches 100, then it
                // is hidden.
                if (progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHideCustomView() {
                // Undoes onShowCustomView step by step: back to portrait, custom view removed,
                // page and toolbar shown again, window flags cleared. fullScreenView is reset so
                // onResume stops reapplying fullscreen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                landView.setVisibility(View.GONE);
                web3View.setVisibility(View.VISIBLE);
                landView.removeView(fullScreenView);
                binding.webContainer.setVisibility(View.VISIBLE);
                binding.toolbarLayout.setVisibility(View.VISIBLE);
                setFullScreen(false);
                fullScreenView = null;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Moves the custom view into the tab's land frame in landscape, and hides the
                // page, the web container and the toolbar so only the video fills the screen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setFullScreen(true);
                landView.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                landView.setVisibility(View.VISIBLE);
                web3View.setVisibility(View.GONE);
                binding.webContainer.setVisibility(View.GONE);
                binding.toolbarLayout.setVisibility(View.GONE);
                fullScreen(view);
                fullScreenView = view;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView a chooser is open; the stored callback is
                // answered later in onActivityResult.
                uploadMessageAboveL = filePathCallback;
                openFileChooserImplForAndroid5();
                return true;
            }

            private void openFileChooserImplForAndroid5() {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Allows any openable MIME type. Request code 201 is the value onActivityResult
                // checks for.
                intent.setType("*/*");
                startActivityForResult(Intent.createChooser(intent, "File Chooser"), 201);
            }
        });

        web3View.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The dialog is built from the WebView's own context. The load is cancelled
                // whichever button is pressed.
                final Context context = view.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Get the error message for 'this' error
                String message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_default);
                // Picks a specific message for the not-yet-valid, expired, host-mismatch and
                // untrusted cases. Any other primary error keeps the default text, and the
                // continue question is added in every case.
                switch (error.getPrimaryError())
                {
                    case SslError.SSL_NOTYETVALID:
                        message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_not_valid); break;
                    case SslError.SSL_EXPIRED:
                        message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_expired); break;
                    case SslError.SSL_IDMISMATCH:
                        message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_id_mismatch); break;
                    case SslError.SSL_UNTRUSTED:
                        message = context.getString(com.zenrevo.library_repository.R.string.ssl_error_message_untrusted); break;
                }
                message += " " + context.getString(com.zenrevo.library_repository.R.string.ssl_error_wether_continue);

                builder.setTitle(com.zenrevo.library_repository.R.string.ssl_error_title);
                builder.setMessage(message);
                builder.setPositiveButton(com.zenrevo.library_repository.R.string.string_continue, new DialogInterface.OnClickListener()
                {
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
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String[] uriArr = url.split(":");
                if (uriArr.length > 1) {
                    switch (uriArr[0]) {
                        case "mailto": {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setData(Uri.parse(url));
                            startActivity(Intent.createChooser(intent, "Email: " + uriArr[1]));
                            return true;
                        }
                        case "tel": {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse(url));
                            startActivity(Intent.createChooser(intent, "Call " + uriArr[1]));
                            return true;
                        }
                        // Every "wc" link is consumed so the WebView never loads it. Only links
                        // containing "bridge" are passed to the view model's WalletConnect
                        // handling.
                        case "wc":
                            KLog.d(url);
                            if (url.contains("bridge")) {
                                viewModel.toWalletConnect(url);
                            }
                            return true;
                        // The "zenrevo:receive" link is consumed with no further action. Any other
                        // "zenrevo" value falls through and returns false.
                        case "zenrevo":
                            if (uriArr[1].equals("receive")) {

                                return true;
                            }
                    }
                }
                return false;
            }
        });
        // Makes this activity the listener for every chain type, so all of a tab's requests reach
        // the methods below.
        web3View.setOnOpenOutsideListener(this);
        web3View.setOnEvmListener(this);
        web3View.setOnSolSignListener(this);
        web3View.setOnTronListener(this);
        web3View.setOnCosmosListener(this);
        web3View.setOnAptosListener(this);

        // A new WebView has no url, so the formatted dApp url is loaded. A WebView that already
        // has one reloads its own current url. Both loads send the extra headers from
        // getWeb3Headers.
        if (TextUtils.isEmpty(web3View.getUrl())) {
            web3View.loadUrl(HexUtils.formatUrl(url), getWeb3Headers());
        } else {
            web3View.loadUrl(web3View.getUrl(), getWeb3Headers());
        }
        web3View.requestFocus();

    }

    private void fullScreen(View view) {
        // API 19 also gets IMMERSIVE_STICKY; every other version gets the same layout and hide
        // flags without it.
        if (Build.VERSION.SDK_INT == 19) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    private Map<String, String> getWeb3Headers(){
        // Builds a new map on each call; loadUrl sends these entries as extra request headers.
        return new HashMap<String, String>() {{
            put("Connection","close");
            put("Content-Type","text/plain");
            put("Access-Control-Allow-Origin","*");
            put("Access-Control-Allow-Methods","GET, POST, DELETE, PUT, OPTIONS");
            put("Access-Control-Max-Age","600");
            put("Access-Control-Allow-Credentials","true");
            put("Access-Control-Allow-Headers","accept, authorization, Content-Type");
        }};
    }

    /**
     * Switches FLAG_FULLSCREEN through the window attributes and LAYOUT_NO_LIMITS through
     * add/clear, then tells the view model the new state.
     */
    private void setFullScreen(boolean full) {
        android.view.WindowManager.LayoutParams attrs = getWindow()
                .getAttributes();
        if (full) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        viewModel.setOration(full);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            url = intent.getStringExtra("url");
            wallet = (Wallet) intent.getSerializableExtra("currenct_wallet");
            dapp = (Dapp) intent.getSerializableExtra("dapp_info");
            viewModel.saveRecent(dapp);
        }
        // Clears the panel so only the selected tab's view is shown.
        binding.panelFrame.removeAllViews();
        if (wallet == null) {
            return;
        }
        View view = createNewTab(url, wallet, dapp);
        // A cached tab's view may still be attached to an earlier parent, and adding a view that
        // already has a parent throws IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        binding.panelFrame.addView(view);
        binding.subtitleText.setText(url);
        // The counter text shows how many pages the launcher manager holds.
        binding.balanceText.setText("" + DAppLauncherManager.getLaunchers().getPageNum());
    }

    /**
     * Swaps the page for the tab's error layout. The failure is counted only when dapp is known,
     * and both analytics calls send the event "DAppPageFailShow" with the current chain name and
     * the dApp name.
     */
    private void showErrorPage(Web3View web3View, LinearLayout errorPage) {
        web3View.setVisibility(View.GONE);
        errorPage.setVisibility(View.VISIBLE);
        if (dapp != null) {
            Bundle bundle = new Bundle();
            bundle.putString("chain", Chain.getChainByID(getApplication().getApplicationContext(),
                    SPUtils.getInstance().getInt("current_chain_id")).getChainName());
            bundle.putString("dappname", dapp.getName());
            viewModel.count("DAppPageFailShow", bundle);

            Map<String, Object> params = new HashMap<>();
            params.put("chain", Chain.getChainByID(getApplication().getApplicationContext(),
                    SPUtils.getInstance().getInt("current_chain_id")).getChainName());
            params.put("dappname", dapp.getName());
            viewModel.umengCount("DAppPageFailShow", params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 201 is the file-chooser request started in openFileChooserImplForAndroid5. Several
        // picked files come from ClipData. A single pick comes from the data string, and because
        // it is assigned second it replaces the ClipData list when both are present. A cancelled
        // pick leaves results null.
        if (requestCode == 201) { // file chooser request code
            if (uploadMessageAboveL == null) return;
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is answered even with null, then cleared, so a later file input can
            // open a new chooser.
            uploadMessageAboveL.onReceiveValue(results);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel, collapsing it to zero height. Only when the panel is
        // already closed does it hand the current tab to showPop and finish the screen.
        if (binding.slidingPanel != null && (binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                || binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            binding.slidingPanel.setPanelHeight(0);
        } else {
            DAppLauncherManager.getLaunchers().showPop(getApplication().getApplicationContext(), dAppCache);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers this activity with the base view model and starts with the panel hidden: zero
        // height, no shadow, drawn over the content.
        super.onCreate(savedInstanceState);
        BaseZenreVoViewModel.setAc(Web3DAppActivityV2.this);
        binding.slidingPanel.setPanelHeight(0);
        binding.slidingPanel.setShadowHeight(0);
        binding.slidingPanel.setOverlayed(true);
        // The touch listener returns false so the frame's own click handling receives each touch.
        binding.contentFrame.setOnTouchListener((v, event) -> false);
        // Tapping the content frame closes the open panel. The state listener below shows this
        // frame only while the panel is anchored or expanded.
        binding.contentFrame.setOnClickListener(v -> {
            togglePanel();
        });
        binding.slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                if (binding.slidingPanel != null) {
                    if (binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED ||
                            binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        binding.contentFrame.setVisibility(View.VISIBLE);
                    } else {
                        binding.contentFrame.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.setPanel(binding.slidingPanel);
        // Removes any floating window tagged "WEB3" now that the full screen is open.
        EasyFloat.dismiss("WEB3");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();
        // Registers this activity again so view-model calls reach the screen that is now in front.
        // Fullscreen flags are reapplied only while a custom view is showing.
        BaseZenreVoViewModel.setAc(Web3DAppActivityV2.this);
        if (fullScreenView != null) {
            fullScreen(fullScreenView);
        }
    }

    /**
     * Opening refreshes the wallet and its info before anchoring the panel. Closing collapses it
     * and sets its height back to 0, as onBackPressed does.
     */
    public void togglePanel() {
        if (binding.slidingPanel != null) {
            if (binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED ||
                    binding.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                binding.slidingPanel.setPanelHeight(0);
            } else {
                viewModel.updateWallet();
                viewModel.updateWalletInfo();
                binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears every WebView cookie before the activity is torn down.
        // CookieSyncManager.createInstance must run before its getInstance can be used for the
        // sync.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        super.onDestroy();
    }

    @Override
    public void onAddChain(long n, EthereumChain chain) {
        // Forwards the add-chain request id n. The answer comes back through addChainSuccess or
        // addChainFailed with the same n.
        viewModel.addChain(n, chain);
    }

    @Override
    public void addChainSuccess(long n) {
        // Waits 500 ms, then replies to the page in the current tab with the request id.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onAddChainSuccessful(n);
            }
        }, 500);
    }

    @Override
    public void addChainFailed(long n) {
        // Same 500 ms delayed reply as on success, reporting failure for request n.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onAddChainFailed(n);
            }
        }, 500);
    }

    @Override
    public void switchChain(long n, EthereumChain chain) {
        // Forwards the switch request; the result returns through switchChainSuccess or
        // switchChainFailed.
        viewModel.switchChain(n, chain);
    }

    @Override
    public void switchChainSuccess(long n, String chainId) {
        // Replies after 500 ms with the request id and the chain id now in use.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).switchChainSuccessful(n, chainId);
            }
        }, 500);
    }

    @Override
    public void switchChainFailed(long n) {
        // Reports the failed switch for request n after the same 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).switchChainFailed(n);
            }
        }, 500);
    }

    @Override
    public void openWeb(String address) {

    }

    @Override
    public void onWebpageLoadError() {

    }

    @Override
    public void onWebpageBeginLoad() {

    }

    @Override
    public void onWebpageLoadComplete() {

    }

    @Override
    public void onWebpageLoaded() {

    }

    @Override
    public void onSignError() {
        // Shown when signing fails; no reply is sent to the page here.
        Toast.makeText(this, R.string.dapp_string_sign_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSignPersonalMessage(PersonalSignMessage message) {
        // The message is kept before signing so the later success or cancel reply can use its
        // callback id.
        messageTBS = message;
        viewModel.signMessage(message);
    }

    @Override
    public void onSignMessage(PersonalSignMessage message) {
        messageTBS = message;
        viewModel.signMessage(message);
    }

    @Override
    public void onSignTypedMessage(TypedSignMessage message) {
        // Typed data uses the same stored message as personal signing, so only one message can be
        // pending at a time.
        messageTBS = message;
        viewModel.signTypedMessage(message);
    }

    @Override
    public void onSignTransaction(Web3Transaction transaction, String url) {
        KLog.d(transaction.toString());
        // Builds the transaction. The result returns through transaction or transactionCancel,
        // which reply using its positionIndex.
        viewModel.buildTx(transaction);
    }

    @Override
    public void signPersonalMessage(String signHex) {
        // Shows success at once, but the signature reaches the page after 1500 ms, and only if a
        // message is still stored.
        Toast.makeText(this, R.string.dapp_string_sign_success, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (messageTBS != null) {
                    ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignMessageSuccessful(messageTBS, signHex);
                }
            }
        }, 1500);
    }

    @Override
    public void signPersonalCancel() {
        // Rejects the pending message by its callback id; nothing is sent if no message is stored.
        if (messageTBS != null) {
            ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignCancel(messageTBS.getCallbackId());
        }
    }

    @Override
    public void signCosmosMessageSuccess(long chainId, String signHex) {
        // Cosmos replies wait only 100 ms and carry the chain id the request used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onCosmosSignSuccessful(chainId, signHex);
            }
        }, 100);
    }

    @Override
    public void signCosmosTxSuccess(long chainId, String signHex) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onCosmosTxSuccessful(chainId, signHex);
            }
        }, 100);
    }

    @Override
    public void transaction(Web3Transaction web3Tx, String hash, boolean isSuccess) {
        if (isSuccess) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignTransactionSuccessful(web3Tx.positionIndex, hash);
                }
            }, 1500);
        } else {
            ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignCancel(web3Tx.positionIndex);
        }
    }

    @Override
    public void transactionCancel(Web3Transaction transaction) {
        ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignCancel(transaction.positionIndex);
    }

    @Override
    public void solanaWebSign(long n, String serializedMessage) {
        // Forwards the serialized Solana message; the signature returns through
        // signSolMessageSuccess with the same n.
        viewModel.signSolMessage(n, serializedMessage);
    }

    @Override
    public void signSolMessageSuccess(long n, String signature) {
        // Replies after 100 ms with the signature for Solana request n.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignSolMessageSuccessful(n, signature);
            }
        }, 100);
    }

    @Override
    public void onGetBalance(String balance) {

    }

    @Override
    public void onVerify(String message, String address) {

    }

    @Override
    public void tronSign(long n, String address) {
        // Forwards the Tron sign request; the result returns through signTronSignSuccessful.
        viewModel.signTronMessage(n, address);
    }

    @Override
    public void signTronSignSuccessful(long n, String signValue) {
        // Replies after 100 ms with the signed value for Tron request n.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onTronSignSuccessful(n, signValue);
            }
        }, 100);
    }

    @Override
    public void tronSignTransaction(long n, TronTxObject txObject) {
        // Forwards the Tron transaction; the signed object returns through signTronTxSuccess.
        viewModel.signTronTransaction(n, txObject);
    }

    @Override
    public void signTronTxSuccess(long n, TronTxObject txObject) {
        // Replies after 100 ms with the signed Tron transaction for request n.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onTronTxSuccessful(n, txObject);
            }
        }, 100);
    }

    @Override
    public void sendTxSuccess(long n, String hash) {
        // Uses the same page reply as an EVM transaction success, after 100 ms instead of 1500.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((Web3View)dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignTransactionSuccessful(n, hash);
            }
        }, 100);
    }

    @Override
    public void onSendTxCosmos(long n, CosmosTxObject txObject) {
        // Forwards the Cosmos transaction; its result returns through signCosmosTxSuccess.
        viewModel.SendTxCosmos(n, txObject);
    }

    @Override
    public void onSignCosmos(long n, CosmosSignObject signObject) {
        // Forwards the Cosmos sign object; its result returns through signCosmosMessageSuccess.
        viewModel.signCosmosMessage(n, signObject);
    }

    @Override
    public void aptosSignMessage(long n, String message, String from) {
        // The page gives the payload before the sender, but the view model takes the sender first,
        // so the two are swapped here and in the three Aptos methods below.
        viewModel.aptosSignMessage(n, from, message);
    }

    @Override
    public void aptosSignTransaction(long n, String transaction, String from) {
        viewModel.aptosSignTransaction(n, from, transaction);
    }

    @Override
    public void aptosSignAndSubmitTransaction(long n, String transaction, String from) {
        viewModel.aptosSignAndSubmitTransaction(n, from, transaction);
    }

    @Override
    public void aptosSubmitTransaction(long n, String transaction, String from) {
        viewModel.aptosSubmitTransaction(n, from, transaction);
    }

    public void setNewWallet(Wallet wallet) {
        // Only replaces the field. An open page keeps its old wallet values until a new tab is
        // built through initWebView.
        this.wallet = wallet;
    }

    public void selectTab(int position) {
        // Shows the launcher manager's tab at position and makes it current, so later replies go
        // to its page. Its view is detached from any earlier parent first, and the subtitle shows
        // the tab's dApp url.
        binding.panelFrame.removeAllViews();
        dAppCache = DAppLauncherManager.getLaunchers().getTabByPosition(position);
        if (dAppCache.getWeb3View().getParent() != null) {
            ((ViewGroup)dAppCache.getWeb3View().getParent()).removeView(dAppCache.getWeb3View());
        }
        binding.panelFrame.addView(dAppCache.getWeb3View());
        binding.subtitleText.setText(dAppCache.getDapp().getDapp_url());
        updatePageNum();
    }

    public void addNewTab(DAppCache da) {
        // Shows the given tab's view after clearing the panel, and updates the subtitle and page
        // counter.
        binding.panelFrame.removeAllViewsInLayout();
        if (da.getWeb3View().getParent() != null) {
            ((ViewGroup)da.getWeb3View().getParent()).removeView(da.getWeb3View());
        }
        binding.panelFrame.addView(da.getWeb3View());
        binding.subtitleText.setText(da.getDapp().getDapp_url());
        binding.balanceText.setText("" + DAppLauncherManager.getLaunchers().getPageNum());
    }

    public void updatePageNum() {
        binding.balanceText.setText("" + DAppLauncherManager.getLaunchers().getPageNum());
    }

    private void startNewDapp() {
        // Reads the launch intent's url, wallet and dApp info, and records the dApp as recent.
        // With no wallet the panel stays empty and no tab is made.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            wallet = (Wallet) intent.getSerializableExtra("currenct_wallet");
            dapp = (Dapp) intent.getSerializableExtra("dapp_info");
            viewModel.saveRecent(dapp);
        }
        binding.panelFrame.removeAllViews();
        if (wallet == null) {
            return;
        }

        View view = createNewTab(url, wallet, dapp);
        // The view may still belong to an earlier container when the tab came from the cache, and
        // it must be detached before it is added here.
        if (view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        binding.panelFrame.addView(view);
        dAppCache = new DAppCache(dapp, view, wallet);
        binding.subtitleText.setText(url);
        updatePageNum();
    }

    private void tryFullScreen(boolean fullScreen) {
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (fullScreen) {
                actionBar.hide();
            } else {
                actionBar.show();
            }
        }
        setFullScreen(fullScreen);
    }

}
