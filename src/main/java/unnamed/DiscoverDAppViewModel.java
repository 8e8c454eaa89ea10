/*
 * Item view model for one section of a discovery screen, built from an ApiModule and its project
 * list. The constructor sets either the section name or, for style 3, up to two banner images.
 * loadGrid fills gridItems with one GridDappViewModel per project, and loadRecommandV2 sets up a
 * paged recycler whose cards log a click and open the project. The two banner commands go through
 * jump instead, which opens a project's website when it has one. Every path reads its projects
 * from apiModule.getProjects() when it runs.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.entity.api.ApiModule;
import com.zenrevo.library_repository.entity.api.ApiProject;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.view.PageRecyclerView;
import com.zenrevo.module_main.R;

import java.util.HashMap;
import java.util.Map;

public class DiscoverDAppViewModel extends ItemViewModel {

    /**
     * Used by jump; loadGrid and loadRecommandV2 take their own wallet source as a parameter, and
     * that parameter is the one they use.
     */
    public final WalletBalanceCallback walletProvider;
    /**
     * Set by loadRecommandV2; on a later call the old adapter is refreshed first and then replaced
     * by a new one.
     */
    public PageRecyclerView.PageAdapter recommendAdapter;
    public BaseDBViewModel baseViewModel;
    public ApiModule apiModule;
    public final Activity activity;
    /**
     * name, logo and secondLogo all start empty; the constructor fills name only when the style is
     * not 3, and the two logos only when it is.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> logo = new ObservableField<>("");
    public ObservableField<String> secondLogo = new ObservableField<>("");

    public final ObservableList<GridDappViewModel> gridItems = new ObservableArrayList<>();

    /**
     * Each grid row binds its GridDappViewModel to the gridDappViewModel variable of
     * main_item_grid_dapp.
     */
    public final ItemBinding<GridDappViewModel> gridItemLayout = ItemBinding.of(BR.gridDappViewModel, R.layout.main_item_grid_dapp);

    /**
     * Holds the four views of main_item_recommend_v2 that onBindViewHolder fills for each
     * position.
     */
    public class RecommendHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView contentView;
        public RelativeLayout itemLayout;

        public RecommendHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.icon);
            contentView = itemView.findViewById(R.id.tv_content);
            itemLayout = itemView.findViewById(R.id.item);
        }
    }

    /**
     * The card click lambda uses this static accessor to reach the owning activity.
     */
    public static Activity getActivity(DiscoverDAppViewModel viewModel) {
        return viewModel.activity;
    }

    /**
     * The recycler view is only checked for null. gridItems is cleared first, so repeated calls
     * rebuild the list rather than append to it, and every item gets false as its last argument.
     */
    public void loadGrid(RecyclerView recyclerView, WalletBalanceCallback walletProvider) {

        if (recyclerView == null) {
            return;
        }
        gridItems.clear();
        for (ApiProject project : apiModule.getProjects()) {
            gridItems.add(new GridDappViewModel(baseViewModel, activity, project.convertData(), walletProvider, false));
        }
    }

    public void loadRecommandV2(PageRecyclerView recyclerView, WalletBalanceCallback walletProvider) {
        if (recyclerView == null) {
            return;
        }
        if (recommendAdapter != null) {
            recommendAdapter.notifyDataSetChanged();
        }
        // The 72dp page margin is converted to pixels for the device density.
        recyclerView.setPageMargin(CommonUtils.dip2px(baseViewModel.getApplication().getApplicationContext(), 72));
        // Three or more projects select setPageSize(3, 1), and one or two select setPageSize(1,
        // 1); for example, 5 projects give (3, 1).
        if (apiModule.getProjects().size() > 2)
            recyclerView.setPageSize(3, 1);
        else
            recyclerView.setPageSize(1, 1);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false leaves all gestures to the recycler itself.
                return false;
            }


            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // Cancel and other actions return here; getAction() is compared unmasked, so
                // pointer actions that carry an index also fail all three checks.
                if (e.getAction() != MotionEvent.ACTION_UP
                        && e.getAction() != MotionEvent.ACTION_DOWN
                        && e.getAction() != MotionEvent.ACTION_MOVE) {
                    return;
                }

                // forward down, up and move events to the recycler view
                if (rv != null) {
                    rv.onTouchEvent(e);
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The new adapter is stored in recommendAdapter and set on the view in one step, and it
        // reads the same project list that chose the page size.
        recyclerView.setAdapter(recommendAdapter = recyclerView.new PageAdapter(apiModule.getProjects(), new PageRecyclerView.PageItemFactory() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                RecommendHolder viewHolder = (RecommendHolder) holder;
                try {
                    // The logo is drawn with 20dp rounded corners; an exception thrown while
                    // starting the load is printed, and the title and text below are still set.
                    Glide.with(holder.itemView.getContext()).load(apiModule.getProjects().get(position).getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dip2px(viewHolder.itemView.getContext(), 20)))).into(viewHolder.iconView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                viewHolder.titleView.setText(apiModule.getProjects().get(position).getName());
                viewHolder.contentView.setText(apiModule.getProjects().get(position).getIntroduction());
                // The wallet and project are read when the card is clicked, so they reflect the
                // wallet chosen at that moment; with no wallet chosen, the chain is logged as the
                // string "null".
                viewHolder.itemLayout.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("chain", walletProvider.getCurrentChooseWallet() != null ? walletProvider.getCurrentChooseWallet().getSymbol() : "null");
                    bundle.putString("dappname", apiModule.getProjects().get(position).convertData().getName());
                    // The same chain and dapp name are counted twice under DiscoverClickDApp, as a
                    // Bundle for count and as a Map for umengCount.
                    baseViewModel.count("DiscoverClickDApp", bundle);
                    Map<String, Object> param = new HashMap<>();
                    param.put("chain", walletProvider.getCurrentChooseWallet() != null ? walletProvider.getCurrentChooseWallet().getSymbol() : "null");
                    param.put("dappname", apiModule.getProjects().get(position).convertData().getName());
                    baseViewModel.umengCount("DiscoverClickDApp", param);
                    // Cards always open through DappLauncher, even for projects with a website,
                    // unlike jump; the last argument is ChainSymbolMapper's check of whether the
                    // current wallet and the dapp share a chain.
                    DappLauncher.openWeb3Activity(getActivity(DiscoverDAppViewModel.this), apiModule.getProjects().get(position).convertData(), walletProvider.getCurrentChooseWallet(), ChainSymbolMapper.isSameChain(walletProvider.getCurrentChooseWallet(), apiModule.getProjects().get(position).convertData(),baseViewModel.getApplication().getApplicationContext()));
                });
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_recommend_v2, parent, false);
                return new RecommendHolder(view);
            }
        }));
    }

    public BindingCommand firstProjectClick = new BindingCommand(() -> {
        // get(0) throws IndexOutOfBoundsException when the module has no projects.
        jump(apiModule.getProjects().get(0));
    });

    public BindingCommand secondProjectClick = new BindingCommand(() -> {
        // Guarded so that a module with a single project ignores clicks on the second banner.
        if (apiModule.getProjects().size() > 1) {
            jump(apiModule.getProjects().get(1));
        }
    });


    public DiscoverDAppViewModel(BaseDBViewModel baseViewModel, ApiModule apiModule, WalletBalanceCallback walletProvider, Activity activity) {
        super(baseViewModel);
        this.baseViewModel = baseViewModel;
        this.apiModule = apiModule;
        this.activity = activity;
        this.walletProvider = walletProvider;
        // Style 3 shows images of the first two projects instead of a name, and an empty list
        // throws on get(0) here. For each project, logo is used when it has no website and
        // image_url when it has one, the same test jump uses to choose between the in-app dapp and
        // the web route.
        if (apiModule.getStyle() != 3) {
            name.set(apiModule.getName());
        } else {
            if (TextUtils.isEmpty(apiModule.getProjects().get(0).getWebsite())) {
              logo.set(apiModule.getProjects().get(0).getLogo());
            } else {
                logo.set(apiModule.getProjects().get(0).getImage_url());
            }
            if (apiModule.getProjects().size() > 1) {
                if (TextUtils.isEmpty(apiModule.getProjects().get(1).getWebsite())) {
                  secondLogo.set(apiModule.getProjects().get(1).getLogo());
                } else {
                    secondLogo.set(apiModule.getProjects().get(1).getImage_url());
                }
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Without a website the dapp opens in the web3
     * activity with the current wallet; with one, ARouter navigates to "/dapp/web" and passes the
     * website as the "url" extra.
     */
    private void jump(ApiProject project) {
        if (TextUtils.isEmpty(project.getWebsite())) {
            DappLauncher.openWeb3Activity(activity, project.convertData(), walletProvider.getCurrentChooseWallet(), ChainSymbolMapper.isSameChain(walletProvider.getCurrentChooseWallet(),project.convertData(),baseViewModel.getApplication().getApplicationContext()));
        } else {
            ARouter.getInstance()
                    .build("/dapp/web")
                    .withString("url", project.getWebsite()).navigation();
        }
    }
}
