/*
 * Keeps one static list of open DApp tabs, reached through getLaunchers. A tab's position is its
 * index in that list, so a position from addNewTab or existDApp stays valid only until an earlier
 * tab is removed. showPop turns the given page into a floating button; on click, the button closes
 * itself and reopens the web3 route with that page's data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.zenrevo.library_repository.entity.DAppCache;
import com.zenrevo.library_repository.entity.DAppCacheBundle;
import com.zenrevo.module_dapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The DApp browser's open tabs, kept while the browser is closed: each tab a page (DAppCache) at its position in
 * the order it was opened; removing a tab moves the later ones up. When the browser is left, a floating button
 * (EasyFloat, tag "WEB3") stays on screen to reopen the page that was shown.
 */
public class DAppLauncherManager {
    /**
     * Created when the class loads; the private constructor makes this the only instance.
     */
    private static final DAppLauncherManager LAUNCHERS = new DAppLauncherManager();
    private static final String FLOAT_TAG = "WEB3";

    private final List<DAppCache> tabs = new ArrayList<>();

    private DAppLauncherManager() {
    }

    public static DAppLauncherManager getLaunchers() {
        return LAUNCHERS;
    }

    /** The open tab of this URL and wallet address with its position, null when none; a page opened by URL alone
     * (no Dapp, as Home's DApp row opens its chain's page) is never reused. */
    public DAppCacheBundle existDApp(String url, String address) {
        // Linear scan in tab order, so the first match wins. url and address must be non-null,
        // since equals is called on them.
        for (int i = 0; i < tabs.size(); i++) {
            DAppCache tab = tabs.get(i);
            if (tab.getDapp() != null && url.equals(tab.getDapp().getDapp_url()) && address.equals(tab.getWallet().getAddress())) {
                return new DAppCacheBundle(i, tab);
            }
        }
        return null;
    }

    /** Opens a tab after the others; its position. */
    public int addNewTab(DAppCache dAppCache) {
        tabs.add(dAppCache);
        // The index of the tab just appended, e.g. 2 when two tabs were already open.
        return tabs.size() - 1;
    }

    public int getPageNum() {
        return tabs.size();
    }

    /** The tab at a position, null when there is none. */
    public DAppCache getTabByPosition(int position) {
        // Out-of-range positions, negative ones included, give null instead of throwing.
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    /** The tabs by position, in order. */
    public Map<Integer, DAppCache> getLauncherList() {
        // A new map on each call, keyed 0 to size-1 in insertion order; changing it does not
        // change the tabs.
        Map<Integer, DAppCache> list = new LinkedHashMap<>();
        for (int i = 0; i < tabs.size(); i++) list.put(i, tabs.get(i));
        return list;
    }

    public void removeTab(int position) {
        // ArrayList.remove(int) throws for a position outside 0 to size-1. Removing position 0 of
        // three tabs makes the old tab 1 position 0.
        tabs.remove(position);
    }

    public void removeAll() {
        tabs.clear();
    }

    /** Shows the floating button that reopens the browser on the given page. */
    public void showPop(Context context, DAppCache dAppCache) {
        // After removeAll no button is shown.
        if (tabs.isEmpty()) return;
        EasyFloat.with(context)
                .setTag(FLOAT_TAG)
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setLayout(R.layout.dapp_layout_float, view -> view.findViewById(R.id.floating).setOnClickListener(v -> {
                    EasyFloat.dismiss(FLOAT_TAG);
                    ARouter.getInstance().build("/dapp/web3")
                            .withSerializable("dapp_info", dAppCache.getDapp())
                            .withSerializable("currenct_wallet", dAppCache.getWallet())
                            .withString("url", dAppCache.getDapp() != null ? dAppCache.getDapp().getDapp_url()
                                    : ((WebView) dAppCache.getWeb3View().findViewById(R.id.web_view)).getUrl())
                            .navigation();
                }))
                .show();
    }
}
