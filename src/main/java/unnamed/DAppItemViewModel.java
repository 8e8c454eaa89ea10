/*
 * Item view model for one ApiProject. It copies the project's name, introduction and logo into
 * observable fields, picks a small chain icon, and supplies a click command. A click records a
 * DiscoverClickDApp event through both count and umengCount, then opens the project in a Web3
 * activity with the wallet currently chosen.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.api.ApiProject;

import java.util.HashMap;
import java.util.Map;

public class DAppItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> introduction = new ObservableField<>("");
    public ObservableField<String> logo = new ObservableField<>("");

    /**
     * Starts as an empty BitmapDrawable, which stays when no chain symbol or small icon name is
     * found.
     */
    public ObservableField<Drawable> icon = new ObservableField<>(new BitmapDrawable());

    public ApiProject project;
    public BindingCommand clickCommand;
    public WalletBalanceCallback walletManager;
    public Activity activity;
    public BaseDBViewModel viewModel;

    public DAppItemViewModel(@NonNull BaseDBViewModel viewModel, ApiProject project, WalletBalanceCallback manager, Activity activity) {
        super(viewModel);
        // The lambda reads walletManager, project and activity only when clicked, so the
        // assignments further down are in place by then even though the command is built first.
        clickCommand = new BindingCommand<>(() -> {
            Bundle mBundle = new Bundle();
            // With no wallet chosen, the literal string "null" is recorded as the chain, in both
            // the Bundle and the map.
            mBundle.putString("chain", walletManager.getCurrentChooseWallet() == null ? "null" : walletManager.getCurrentChooseWallet().getSymbol());
            mBundle.putString("dappname", this.project.convertData().getName());
            this.viewModel.count("DiscoverClickDApp", mBundle);
            Map<String, Object> mapV1 = new HashMap<String, Object>();
            mapV1.put("chain", walletManager.getCurrentChooseWallet() == null ? "null" : walletManager.getCurrentChooseWallet().getSymbol());
            mapV1.put("dappname", this.project.convertData().getName());
            this.viewModel.umengCount("DiscoverClickDApp", mapV1);
            // The last argument is whether the chosen wallet's chain matches the project's, as
            // decided by ChainSymbolMapper.isSameChain.
            DappLauncher.openWeb3Activity(this.activity, this.project.convertData(), walletManager.getCurrentChooseWallet(), ChainSymbolMapper.isSameChain(walletManager.getCurrentChooseWallet(), this.project.convertData(), this.viewModel.getApplication().getApplicationContext()));
        });
        this.viewModel = viewModel;
        this.activity = activity;
        name.set(project.getName());
        introduction.set(project.getIntroduction());
        logo.set(project.getLogo());
        this.walletManager = manager;
        this.project = project;
        // The project's API chain id is mapped to a symbol; an empty result skips the icon lookup.
        String symbol = ChainSymbolMapper.getSymbolByApiID(project.getChain());
        if (!TextUtils.isEmpty(symbol)) {
            String smallIcon = Chain.getChainBySymbol(viewModel.getApplication().getApplicationContext(),symbol).getLittleIcon();
            if (!TextUtils.isEmpty(smallIcon)) {
                // The small icon is a resource name resolved in this package's mipmap folder, so
                // it has to match an existing mipmap name.
                icon.set(viewModel.getApplication().getDrawable(viewModel.getApplication().getResources().getIdentifier(smallIcon,"mipmap",viewModel.getApplication().getPackageName())));
            }
        }
    }

}
