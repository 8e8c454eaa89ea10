/*
 * Hosts the main screen: a bottom navigation bar tied to a navigation graph chosen by the saved
 * "lan" preference, a sliding-up panel for wallet details, and a fragment for session connections.
 * Incoming data arrives three ways and is handed to MainViewModel: scan or picker results in
 * onActivityResult, a push_message JSON extra in onCreate, and a link URI read by getWcUriFromLink
 * from both onCreate and onNewIntent. The panel starts hidden at height 0 and opens only through
 * togglePanel. onBackPressed collapses an open panel first, and otherwise needs two presses within
 * two seconds to finish. The selected tab survives recreation through the "itemId" bundle entry.
 */
package com.zenrevo.module_main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.PushMessage;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.ui.SessionConnectFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.util.List;

import unnamed.AddressUtils;
import com.zenrevo.library_repository.AppContext;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.utils.KLog;
import unnamed.MainActivityMainBinding;
import androidx.navigation.ui.NavigationUI;
import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = "/main/navigation")
public class MainActivity extends BaseZenreVoActivity<MainActivityMainBinding, MainViewModel> {
    private static final String TAG = "MainActivity";
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starts at 0, so the
     * first press always shows the toast.
     */
    public long firstTime;

    /**
     * Assigned in onCreate before any graph is set; the graph depends on the language preference.
     */
    public NavController navController;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel; // the variable main_activity_main's binding (MainBinding) takes
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1010 returns scanned text under "codedContent". It is routed by prefix and
        // checked against the chain whose id is saved as "current_chain_id".
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            final String codedContent = data.getStringExtra("codedContent");
            Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
            // A "wc:" prefix goes to the wallet connection flow with false; links from
            // getWcUriFromLink pass true instead.
            if (codedContent.startsWith("wc:")) {
                viewModel.toWalletConnect(codedContent, false);
            } else if (codedContent.startsWith("ethereum:")) {
                // Drops the 9 characters of "ethereum:", so "ethereum:0xabc" yields "0xabc", which
                // must pass validation for the current chain before a transfer starts.
                String address = codedContent.substring(9);
                if (AddressUtils.addressValid(chain, address)) {
                    viewModel.toTransfer(codedContent.substring(9));
                } else {
                    Toast.makeText(this, R.string.main_string_address_invaild, Toast.LENGTH_SHORT).show();
                }
            } else {
                // Any other text is treated as a bare address for the current chain; invalid text
                // shows a different toast from the "ethereum:" case.
                if (AddressUtils.addressValid(chain, codedContent)) {
                    viewModel.toTransfer(codedContent);
                } else {
                    Toast.makeText(this, R.string.main_string_qrcode_invaild, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1013) {
            // For request code 1013, the extra keys are reused for other types: "codedContent"
            // carries a Chain and "codedBitmap" carries a Dapp.
            Chain chain = (Chain) data.getSerializableExtra("codedContent");
            Dapp dapp = (Dapp) data.getSerializableExtra("codedBitmap");
            Wallet wallet = (Wallet) data.getSerializableExtra("choose_wallet");
            if (chain != null && wallet != null && dapp != null) {
                PopupManager.getInstance().showDAppPop(this, dapp, wallet);
            } else {
                // If any of the three extras is missing, the first supported chain is switched to
                // create mode and the mode popup is shown instead of the DApp popup.
                Chain chain1 = Chain.getSupport(getApplicationContext()).get(0);
                chain1.setCreateMode(true);
                PopupManager.getInstance().showModePopup(this);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // An open panel, anchored or expanded, is closed, and its height is reset to 0 so it stays
        // hidden rather than showing a collapsed strip.
        if (binding.slidingLayout != null && (binding.slidingLayout.getPanelState() == PanelState.EXPANDED || binding.slidingLayout.getPanelState() == PanelState.ANCHORED)) {
            binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
            binding.slidingLayout.setPanelHeight(0);
        } else {
            long secondTime = System.currentTimeMillis();
            // Exits only when two presses are at most 2000 ms apart. For example, firstTime 0 and
            // a press at 10000 gives 10000 > 2000, so the toast shows and firstTime becomes 10000;
            // a press at 11500 gives 1500, so the activity finishes.
            if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2000毫秒，则不退出
                Toast.makeText(this, R.string.main_string_click_to_finish, Toast.LENGTH_SHORT).show();
                firstTime = secondTime;//更新firstTime
            } else {//两次按键小于2秒时，退出应用
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.initialMain(this);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The menu must be inflated before setupWithNavController so its item ids exist to bind to
        // destinations. Any value other than "zh" picks the English menu and graph.
        if (SPUtils.getInstance().getString("lan").equalsIgnoreCase("zh")) {
            binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu);
            navController.setGraph(R.navigation.mobile_navigation);
        } else {
            binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_eng);
            navController.setGraph(R.navigation.mobile_navigation_eng);
        }
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

        // A push extra is parsed as PushMessage JSON: type "1" opens the "/dapp/web" route with
        // the message URL, type "2" goes to toWeb3, and any other type is ignored.
        String push = getIntent().getStringExtra("push_message");
        if (!TextUtils.isEmpty(push)) {
            Gson gson = new Gson();
            PushMessage pushMessage = gson.fromJson(push, PushMessage.class);
            if (pushMessage.getType().equalsIgnoreCase("1")) {
                ARouter.getInstance().build("/dapp/web").withString("url", pushMessage.getUrl()).navigation();
            } else if (pushMessage.getType().equalsIgnoreCase("2")) {
                viewModel.toWeb3(pushMessage);
            }
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Height 0 and no shadow keep the panel hidden until togglePanel anchors it; overlayed
        // lets it draw over the content.
        binding.slidingLayout.setPanelHeight(0);
        binding.slidingLayout.setShadowHeight(0);
        binding.slidingLayout.setOverlayed(true);
        binding.panelToggle.setOnClickListener(view -> togglePanel());
        binding.slidingLayout.addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                // The toggle view is shown only while the panel is anchored or expanded, so it can
                // close the panel but never appears when the panel is hidden.
                if (binding.slidingLayout != null) {
                    if (binding.slidingLayout.getPanelState() == PanelState.ANCHORED || binding.slidingLayout.getPanelState() == PanelState.EXPANDED) {
                        binding.panelToggle.setVisibility(View.VISIBLE);
                    } else {
                        binding.panelToggle.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.setPanel(binding.slidingLayout);
        binding.slidingLayout.setScrollableView(binding.scrollableView);
        // On recreation the fragment manager restores SessionConnectFragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            //Dynamically add fragments to an activity
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).add(R.id.fragment_connect, SessionConnectFragment.class, null).commit();
        }
        KLog.d(TAG, "onCreate");
        getWcUriFromLink();

    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the tab id written by onSaveInstanceState; setting it goes through the listener
        // that NavigationUI installed in onCreate.
        binding.bottomNavigation.setSelectedItemId(savedInstanceState.getInt("itemId"));
        KLog.d("uimode", "onRestoreInstanceState");

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("itemId", binding.bottomNavigation.getSelectedItemId());
        KLog.d("uimode", "onSaveInstanceState");

    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d("uimode", "onResume");
    }

    public void switchHome() {
        // Only marks the home item as checked; unlike switchWallet, it does not trigger
        // navigation.
        binding.bottomNavigation.getMenu().findItem(R.id.navigation_home).setChecked(true);
    }

    public void switchWallet() {
        // Selecting the item fires the bottom navigation listener, so the controller navigates to
        // the home destination.
        binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);

    }

    public void togglePanel() {
        if (binding.slidingLayout != null) {
            // Before the panel opens, the wallet and its info are refreshed so the panel shows
            // current data. Closing mirrors onBackPressed by also resetting the height to 0.
            if (binding.slidingLayout.getPanelState() != PanelState.ANCHORED && binding.slidingLayout.getPanelState() != PanelState.EXPANDED) {
                viewModel.updateWallet();
                viewModel.updateWalletInfo();
                binding.slidingLayout.setPanelState(PanelState.ANCHORED);
            } else {
                binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
                binding.slidingLayout.setPanelHeight(0);
            }
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        KLog.d(TAG, "onNewIntent");
        // Replaces the stored intent so getWcUriFromLink reads the new link rather than the one
        // that first launched the activity.
        setIntent(newIntent);
        getWcUriFromLink();
    }

    private void getWcUriFromLink() {
        // 如果需要获取启动这个app的uri
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        try {
            String scheme = data.getScheme();
            String host = data.getHost();
            List<String> params = data.getPathSegments();
            // Everything after the first "uri=" in the decoded query is taken as the connection
            // URI. For example, "uri=wc:abc@1?key=k" yields "wc:abc@1?key=k". A link without a
            // query throws, and the catch only prints the stack trace.
            String uri = data.getQuery();
            uri = uri.substring(uri.indexOf("uri=") + 4);
            KLog.d(TAG, "scheme: " + scheme + " host =" + host);
            viewModel.toWalletConnect(uri, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
