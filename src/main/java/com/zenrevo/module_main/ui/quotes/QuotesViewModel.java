/*
 * Drives the market quotes screen with two title tabs. Tab 0 shows the user's favourites: they are
 * read from the repository in the stored "quotes_order" and then refreshed with prices from a
 * getMyQuotes request. Tab 1 shows a remote list fetched by getQuotes for the current groupType.
 * localQuotes and remoteQuotes cache each tab's data, and items is rebuilt from whichever list
 * matches selectedTitleTab. Resume, pull-to-refresh and title-tab changes all go through
 * selectTitleTab, while group-tab changes reload the remote list. setSwipe must be called before
 * any response arrives, because both request callbacks stop its spinner.
 */
package com.zenrevo.module_main.ui.quotes;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.MyQuotes;
import com.zenrevo.library_repository.entity.api.ApiPrice;
import com.zenrevo.library_repository.entity.api.ApiQuotes;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.R;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.QuotesItem;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QuotesViewModel extends BaseDBViewModel<CoinRepository> implements SwipeRefreshLayout.OnRefreshListener {
    public ObservableList<QuotesItem> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.quotesItemViewModel, R.layout.main_layout_quotes_item);

    /**
     * selectTitleTab sets these two fields to opposite values, so only the views bound to the
     * current tab's field are shown.
     */
    public ObservableField<Integer> remoteVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> localVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Drawable> capSortIcon = new ObservableField<>(new BitmapDrawable(""));
    public ObservableField<Drawable> changeSortIcon = new ObservableField<>(new BitmapDrawable(""));

    /**
     * Cache for tab 1. It is replaced on each successful getQuotes response and reused by
     * loadTmpData when not forced.
     */
    public List<ApiQuotes> remoteQuotes = new ArrayList<>();
    /**
     * Cache for tab 0. It is rebuilt from the repository by loadLocalData and updated in place by
     * the getMyQuotes response.
     */
    public List<ApiQuotes> localQuotes = new ArrayList<>();

    /**
     * Shared by both sort commands. Each tap uses the flag and then flips it, so switching from
     * cap sort to change sort continues the alternation rather than restarting it. For example, a
     * cap tap with true sorts largest cap first and shows sort_up, and a following change tap sees
     * false and sorts smallest change first.
     */
    public boolean sortAscending = true;

    /**
     * 0 is the favourites tab and any other value is the remote tab. The sort commands and the
     * loadQuotes callback read it to decide which cache to show.
     */
    public int selectedTitleTab = 0;

    public SwipeRefreshView swipeRefreshView;

    /**
     * Sent as the group argument of getQuotes; selectGroupTab sets it to "cex" for position 0 and
     * "dex" otherwise.
     */
    public String groupType = "cex"; // or dex

    public QuotesViewModel(Application application) {
        super(application);

        capSortIcon.set(getApplication().getDrawable(R.mipmap.no_sort));
        changeSortIcon.set(getApplication().getDrawable(R.mipmap.no_sort));
    }


    public BindingCommand emptyCommand = new BindingCommand(() -> { });
    public BindingCommand noOpCommand = new BindingCommand(() -> { });
    public BindingCommand editCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/quotes_edit").navigation();
    });

    public BindingCommand searchCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("os", "Andr");
        // The same event is logged through both count and umengCount before navigating.
        count("MarketSearchClick", bundle);

        Map<String, Object> map = new HashMap<>();
        map.put("os", "Andr");
        umengCount("MarketSearchClick", map);

        ARouter.getInstance().build("/main/quotes_search").navigation();
    });

    public BindingCommand capSortCommand = new BindingCommand(() -> {
        // Resets the other column's icon so that only the column just sorted shows an arrow.
        changeSortIcon.set(getApplication().getDrawable(R.mipmap.no_sort));

        // Rows with an empty cap sort after all others; equal values compare as equal, so the
        // ordering is consistent.
        Comparator comparator = new Comparator<ApiQuotes>() {
            @Override
            public int compare(ApiQuotes quotes1, ApiQuotes quotes) {
                boolean empty1 = TextUtils.isEmpty(quotes1.getCap());
                boolean empty2 = TextUtils.isEmpty(quotes.getCap());
                if (empty1 || empty2) {
                    return empty1 == empty2 ? 0 : (empty1 ? 1 : -1);
                }

                // BigDecimal compares the strings numerically, so "9" sorts below "10", unlike a
                // plain string comparison.
                BigDecimal change1 = new BigDecimal(quotes1.getCap());
                BigDecimal change2 = new BigDecimal(quotes.getCap());
                int result = change1.compareTo(change2);
                // With sortAscending true the result is negated, so a cap of "200" against "50"
                // gives -1 and 200 comes first.
                return sortAscending ? -result : result;
            }
        };

        capSortIcon.set(getApplication().getDrawable(sortAscending ? R.mipmap.sort_up : R.mipmap.sort_down));
        sortAscending = !sortAscending;

        // Both caches are sorted. The remote order persists when tab 1 later rebuilds from its
        // cache, while loadLocalData rebuilds localQuotes in the stored order.
        Collections.sort(remoteQuotes, comparator);
        Collections.sort(localQuotes, comparator);

        items.clear();
        // Only the cache for the selected title tab becomes visible rows, with the flag true for
        // remote rows and false for favourites.
        if (selectedTitleTab == 1) {
            for(ApiQuotes q : remoteQuotes) {
                items.add(new QuotesItem(QuotesViewModel.this, q, true));
            }
        } else {
            for(ApiQuotes q : localQuotes) {
                items.add(new QuotesItem(QuotesViewModel.this, q, false));
            }
        }

    });

    public BindingCommand changeSortCommand = new BindingCommand(() -> {
        capSortIcon.set(getApplication().getDrawable(R.mipmap.no_sort));

        Comparator comparator = new Comparator<ApiQuotes>() {
            @Override
            public int compare(ApiQuotes o1, ApiQuotes o2) {
                // Empty 24h changes sort after all others, and two empty values compare as equal,
                // the same rule as the cap comparator.
                boolean empty1 = TextUtils.isEmpty(o1.getChg24());
                boolean empty2 = TextUtils.isEmpty(o2.getChg24());
                if (empty1 || empty2) {
                    return empty1 == empty2 ? 0 : (empty1 ? 1 : -1);
                }

                BigDecimal change1 = new BigDecimal(o1.getChg24());
                BigDecimal change2 = new BigDecimal(o2.getChg24());
                int result = change1.compareTo(change2);
                // With sortAscending true the larger change comes first; for example, "3.5"
                // precedes "-1.2".
                return sortAscending ? -result : result;
            }
        };


        changeSortIcon.set(getApplication().getDrawable(sortAscending ? R.mipmap.sort_up : R.mipmap.sort_down));
        sortAscending = !sortAscending;

        Collections.sort(remoteQuotes, comparator);
        Collections.sort(localQuotes, comparator);

        items.clear();
        if (selectedTitleTab == 1) {
            for(ApiQuotes q : remoteQuotes) {
                items.add(new QuotesItem(QuotesViewModel.this, q, true));
            }
        } else {
            for(ApiQuotes q : localQuotes) {
                items.add(new QuotesItem(QuotesViewModel.this, q,false));
            }
        }
    });

    private void loadLocalData() {
        // Clears both the cache and the visible rows, then shows the favourites at once with their
        // stored values. searchQuotes then fetches fresh prices and rebuilds the rows when the
        // response arrives.
        localQuotes.clear();
        items.clear();
        List<MyQuotes> myQuotes = getRepository().getMyQuotes(getApplication(), SPUtils.getInstance().getString("quotes_order"));
        for (MyQuotes mQuotes : myQuotes) {
            if (mQuotes == null)
                continue;
            localQuotes.add(mQuotes.convert());
        }

        for(ApiQuotes q : localQuotes) {
            items.add(new QuotesItem(QuotesViewModel.this, q, false));
        }

        searchQuotes();
    }

    private void loadTmpData(boolean forceRefresh) {
        // The remote list is reused without a request unless a refresh is forced or nothing is
        // cached. On the request path the current rows stay until the loadQuotes response replaces
        // them.
        if (forceRefresh || remoteQuotes.size() == 0) {
            loadQuotes();
            return;
        }

        items.clear();
        for(ApiQuotes q : remoteQuotes) {
            items.add(new QuotesItem(QuotesViewModel.this, q, true));
        }
    }

    private void searchQuotes() {
        // With no favourites there is no request, so the refresh spinner is stopped here.
        if (localQuotes == null || localQuotes.size() <= 0) {
            if (swipeRefreshView != null) {
                swipeRefreshView.setRefreshing(false);
            }
            return;
        }

        // A quote with no address contributes its symbol and any other contributes its address,
        // each followed by a comma. The response is matched on the same key below.
        StringBuilder tokens = new StringBuilder();
        for (ApiQuotes apiQuote : localQuotes) {
            if (TextUtils.isEmpty(apiQuote.getAddress())) {
                tokens.append(apiQuote.getSymbol() + ",");
            } else { // using contract address priority
                tokens.append(apiQuote.getAddress() + ",");
            }
        }

        getRepository().requestAPI()
                .getMyQuotes(CommonUtils.generateJwt("YOUR_JWT_SECRET"), ChainSymbolMapper.getLan(), tokens.toString())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // The spinner is stopped in both the success and error callbacks, which
                    // depends on setSwipe having been called.
                    swipeRefreshView.setRefreshing(false);

                    // Each returned price is matched against every favourite by that favourite's
                    // request key, and a match overwrites its cap, 24h change and USD and CNY
                    // prices. A price that matches no favourite is ignored. The rows are rebuilt
                    // only when data is present.
                    if (response.getData() != null) {
                        for (ApiPrice price : response.getData()) {
                            for (ApiQuotes apiQuote : localQuotes) {
                                if (TextUtils.isEmpty(apiQuote.getAddress())) {
                                    if (price.getParam().equals(apiQuote.getSymbol())) {
                                        apiQuote.setCap(price.getCap());
                                        apiQuote.setChg24(price.getChg24());
                                        apiQuote.setPriceUSD(price.getPriceUSD());
                                        apiQuote.setPriceCNY(price.getPriceCNY());
                                    }
                                } else { // using contract address priority
                                    if (price.getParam().equals(apiQuote.getAddress())) {
                                        apiQuote.setCap(price.getCap());
                                        apiQuote.setChg24(price.getChg24());
                                        apiQuote.setPriceUSD(price.getPriceUSD());
                                        apiQuote.setPriceCNY(price.getPriceCNY());
                                    }
                                }
                            }
                        }

                        items.clear();
                        for(ApiQuotes q : localQuotes) {
                            items.add(new QuotesItem(QuotesViewModel.this, q, false));
                        }
                    }
                }, e -> {
                    swipeRefreshView.setRefreshing(false);
                    e.printStackTrace();
                });
    }

    public void loadQuotes() {
        // The two trailing arguments are always empty strings; only the language and groupType
        // vary between calls.
        getRepository().requestAPI()
                .getQuotes(CommonUtils.generateJwt("YOUR_JWT_SECRET"),
                        ChainSymbolMapper.getLan(), groupType, "", "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    swipeRefreshView.setRefreshing(false);

                    if (response.getData() != null) {
                        // The cache is replaced even when the favourites tab is showing, so a
                        // later switch to tab 1 can reuse it without a request.
                        remoteQuotes.clear();
                        remoteQuotes.addAll(response.getData());
                        // update current tab
                        if (selectedTitleTab == 1) {
                            items.clear();
                            for(ApiQuotes q : response.getData()) {
                                items.add(new QuotesItem(QuotesViewModel.this, q, true));
                            }
                        }
                    }
                }, e -> {
                    swipeRefreshView.setRefreshing(false);
                    e.printStackTrace();
                });
    }

    public void setSwipe(SwipeRefreshView swipe) {
        this.swipeRefreshView = swipe;
    }

    @Override
    public void onRefresh() {
       // Reloads the current tab with forceRefresh true. On tab 0 the flag has no effect, because
       // loadLocalData always reloads.
       selectTitleTab(selectedTitleTab, true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume picks up order changes and deletions saved by the edit screen
        // before the page-view event is logged.
        selectTitleTab(selectedTitleTab, false);

        Bundle bundle = new Bundle();
        bundle.putString("os", "Andr");
        count("MarketPageView", bundle);

        Map<String, Object> map = new HashMap<>();
        map.put("os", "Andr");
        umengCount("MarketPageView", map);
    }

    public void setGroupTab(TabLayout tab) {

    }

    public void selectGroupTab(int position) {
        // Any nonzero position maps to "dex". The remote list is reloaded whichever title tab is
        // showing.
        if (position == 0) {
            groupType = "cex";
            Bundle bundle = new Bundle();
            bundle.putString("os", "Andr");
            count("MarketPageMainShow", bundle);

            Map<String, Object> map = new HashMap<>();
            map.put("os", "Andr");
            umengCount("MarketPageMainShow", map);
        } else {
            groupType = "dex";
            Bundle bundle = new Bundle();
            bundle.putString("os", "Andr");
            count("MarketPageHotShow", bundle);

            Map<String, Object> map = new HashMap<>();
            map.put("os", "Andr");
            umengCount("MarketPageHotShow", map);
        }

        loadQuotes();
    }

    public void selectTitleTab(int position, boolean forceRefresh) {
        // The position is recorded first so that the sort commands and request callbacks see the
        // new tab. Position 0 loads favourites, and any other position loads the remote list.
        selectedTitleTab = position;

        if (position == 0) {
            loadLocalData();
            remoteVisibility.set(View.GONE);
            localVisibility.set(View.VISIBLE);

            Bundle bundle = new Bundle();
            bundle.putString("os", "Andr");
            count("MarketPageChoiceShow", bundle);

            Map<String, Object> map = new HashMap<>();
            map.put("os", "Andr");
            umengCount("MarketPageChoiceShow", map);
        } else {
            loadTmpData(forceRefresh);
            remoteVisibility.set(View.VISIBLE);
            localVisibility.set(View.GONE);
        }
    }
}
