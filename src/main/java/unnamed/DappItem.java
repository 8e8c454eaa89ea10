package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.entity.DAppCache;
import com.zenrevo.module_dapp.Web3DAppViewModelV2;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One open tab in the DApp browser's tab list (dapp_layout_dapp_item): the page's title (the DApp's name until the
 * page has one) and logo; a tap shows the tab, the close button removes it.
 */
public class DappItem extends ItemViewModel<Web3DAppViewModelV2> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> logo = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>("");
    public int position;
    public DAppCache dAppCache;
    private TabController tabController;

    /**
     * Both lambdas read position when tapped, not when built, so the field must match the tab's
     * current position after earlier tabs are removed.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> tabController.selectTab(position));
    public BindingCommand closeCommand = new BindingCommand(() -> tabController.removeTab(position));

    public DappItem(Web3DAppViewModelV2 viewModel, int position, DAppCache dAppCache, TabController tabController) {
        super(viewModel);
        this.position = position;
        this.dAppCache = dAppCache;
        this.tabController = tabController;
        // A null or empty page title falls back to the DApp name. getDapp() must not be null,
        // because logo and url read it unconditionally.
        title.set(TextUtils.isEmpty(dAppCache.getTitle()) ? dAppCache.getDapp().getName() : dAppCache.getTitle());
        logo.set(dAppCache.getDapp().getLogo());
        url.set(dAppCache.getDapp().getDapp_url());
    }
}
