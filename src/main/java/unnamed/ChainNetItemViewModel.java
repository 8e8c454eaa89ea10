/*
 * Fills its observable fields once in the constructor from the group's chain, so a built item is
 * not refreshed when the chain or the stored current chain changes later. The click command reads
 * the same group and branches on switchMode, which is fixed at construction. In switch mode it
 * writes the stored "current_chain_id" and the static ChainSymbolMapper.chainRpc, then posts a
 * WalletSwitchEvent. Otherwise it opens the detail route with the chain.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.ChainGroup;
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * One network of the current wallet system (main_item_chain_net): its title, chain name and icon, marked when it
 * is the current chain. In the network list (switchMode) a tap makes it the current chain and closes the list; in
 * the network settings a tap opens the network's detail.
 */
public class ChainNetItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Drawable> icon = new ObservableField<>();
    /**
     * Starts hidden; the constructor shows it only when this chain's id equals the stored
     * "current_chain_id".
     */
    public ObservableField<Integer> checkVis = new ObservableField<>(View.GONE);
    public ChainGroup group;
    private Context context;
    private boolean switchMode;

    public BindingCommand clickCommand = new BindingCommand(() -> {
        Chain chain = group.getChain();
        if (switchMode) {
            // The preference and the RPC are updated before the event is posted, so listeners
            // reacting to WalletSwitchEvent read the new chain.
            SPUtils.getInstance().put("current_chain_id", chain.getChainID());
            ChainSymbolMapper.chainRpc = chain.getChainRpc();
            RxBus.getDefault().post(new WalletSwitchEvent());
            // Only an Activity context can be closed; with any other context the screen stays
            // open.
            if (context instanceof Activity) ((Activity) context).finish();
        } else {
            ARouter.getInstance().build("/main/chain_net_detail").withSerializable("choosed_chain", chain).navigation();
        }
    });

    public ChainNetItemViewModel(BaseViewModel viewModel, ChainGroup group, Context context, boolean switchMode) {
        super(viewModel);
        this.group = group;
        this.context = context;
        this.switchMode = switchMode;
        Chain chain = group.getChain();
        title.set(group.getTitle());
        name.set(chain.getChainName());
        // The chain's walletChainSelect names a mipmap resource. getIdentifier returns 0 when no
        // such resource exists, and the icon then stays null.
        int resId = context.getResources().getIdentifier(chain.getWalletChainSelect(), "mipmap", context.getPackageName());
        if (resId != 0) icon.set(context.getDrawable(resId));
        checkVis.set(chain.getChainID() == SPUtils.getInstance().getInt("current_chain_id") ? View.VISIBLE : View.GONE);
    }
}
