package unnamed;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.ui.TransferSelectViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One address the wallet sent to before, with the time of the last transfer; a tap opens the transfer of the
 * chosen asset to that address.
 */
public class RecentItem extends ItemViewModel<TransferSelectViewModel> {
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public RecentTrade recentTrade;
    public ChainAsset asset;

    /**
     * asset and recentTrade are read at click time. The route and the extra names must match what
     * the /main/transfer screen reads, and asset goes through withSerializable.
     */
    public BindingCommand itemClick = new BindingCommand(() -> ARouter.getInstance().build("/main/transfer")
            .withSerializable("choose_token", asset)
            .withString("choose_address", recentTrade.getAddress())
            .navigation());

    public RecentItem(TransferSelectViewModel viewModel, RecentTrade recentTrade, ChainAsset asset) {
        super(viewModel);
        this.recentTrade = recentTrade;
        this.asset = asset;
        address.set(recentTrade.getAddress());
        // The time is shown to the second on a 24-hour clock.
        time.set(CommonUtils.longToString(recentTrade.getTradeTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
