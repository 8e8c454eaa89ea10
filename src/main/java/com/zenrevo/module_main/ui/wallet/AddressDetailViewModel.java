/*
 * Backs the address detail screen. onCreate reads the chosen ChainAddress and Wallet from the
 * current activity's intent extras and fills the observable fields for alias, address, icon, name,
 * subtitle and key path. When a system has more than one chain, it adds one ChainItemViewModel per
 * chain. The secret stays masked until onPrivateKeyReady fills it in and switches secretCommand
 * from authenticating to copying. Renames go through ModifyPopup, which passes the new alias back
 * to newInfo.
 */
package com.zenrevo.module_main.ui.wallet;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.App;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.ModifyPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.util.List;

import unnamed.AddressUtil;
import unnamed.AddressUtils;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainItemViewModel;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;

public class AddressDetailViewModel extends BaseDBViewModel<CoinRepository> implements ModifyPopup.NewInfoListener {

	public ObservableField<String> aliasName = new ObservableField<>("");
    public ObservableField<Drawable> icon = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> systemName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> keyPath = new ObservableField<>("");
    public ObservableField<String> secret = new ObservableField<>("");
    public ObservableField<String> actionText = new ObservableField<>("");
    /**
     * Starts as GONE and becomes VISIBLE only when a system without children has more than one
     * chain.
     */
    public ObservableField<Integer> chainListVisibility = new ObservableField<>(View.GONE);

    public ObservableList<ChainItemViewModel> chainItems = new ObservableArrayList<>();
    public ItemBinding<ChainItemViewModel> chainItemBinding =
        ItemBinding.of(BR.walletAddressChainItemViewModel,
            R.layout.main_layout_wallet_address_chain);

    /**
     * Set only by onPrivateKeyReady; it decides whether secretCommand asks for authentication or
     * copies the key.
     */
    public boolean secretRevealed = false;

	public AddressDetailViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * Stays null until onCreate reads the "choose_address" extra; while it is null, both getters
	 * defer to the superclass.
	 */
	public ChainAddress chainAddress2;

	/**
	 * Once the address is read, the chain comes from the address on screen, not from the superclass. An
	 * address with no child chain falls back to the system's default mode name.
	 */
	@Override
	public Chain getChain() {
		if (chainAddress2 != null) {
			if (TextUtils.isEmpty(chainAddress2.getChild())) {
				String chain_name = AddressUtils.getMode(WalletSystem.getWalletSystemByID(chainAddress2.getSysID()));
				return Chain.getChainByName(getApplication().getApplicationContext(), chain_name);
			} else {
				return Chain.getChainByName(getApplication().getApplicationContext(), chainAddress2.getChild());
			}
		}
		return super.getChain();
	}

	@Override
	public ChainAddress getChainAddress() {
		if (chainAddress2 != null) {
			return chainAddress2;
		} else {
			return super.getChainAddress();
		}
	}

/**
 * Copies whatever the address field currently holds, using the shared current activity as the
 * context.
 */
public BindingCommand copyAddressCommand = new BindingCommand<>(() -> {
        CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, address.get());
    });
    /**
     * Passes this view model as the listener, so the text confirmed in the popup arrives in
     * newInfo.
     */
    public BindingCommand modifyNameCommand = new BindingCommand<>(() -> {
        PopupManager.getInstance()
                .showModifyWalletPop(getApplication().getApplicationContext(),
                this);
    });
    /**
     * The first tap starts authentication with an empty argument. Once onPrivateKeyReady has run,
     * a tap copies the revealed key instead of the mask.
     */
    public BindingCommand secretCommand = new BindingCommand<>(() -> {
    	if (secretRevealed) {
            CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, secret.get());
		} else {
            startAuthentication("");
		}
	});
    @Override
    public void newInfo(String aliasNameStr) {
        // Null or empty input leaves the alias unchanged and skips the database write.
        if (TextUtils.isEmpty(aliasNameStr)) {
            return;
        }
				aliasName.set(aliasNameStr);
        chainAddress2.setAddressAlias(aliasNameStr);
				// Writes the renamed address through the repository, so the new alias is stored
				// beyond this screen.
				getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress2);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both extras come from BaseZenreVoViewModel.currentActivity, so that static must hold the
        // detail activity when onCreate runs. The "choose_address" extra is required, because the
        // lines below dereference it.
        chainAddress2 = (ChainAddress)
        		BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_address");
        Wallet wallet = (Wallet)
				BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_wallet");
				setCurrentWallet(wallet);
        address.set(AddressUtil.getRequireAddress(chainAddress2));
        aliasName.set(chainAddress2.getAddressAlias());
        WalletSystem walletSystem = WalletSystem.getWalletSystemByID(chainAddress2.getSysID());
        // For systems with child chains, only the child whose name matches the address's child,
        // compared without case, sets the icon, name and subtitle. The icon is looked up by name
        // as a mipmap, and getIdentifier returning 0 leaves the empty default drawable in place.
        if (walletSystem.isHasChild()) {
            for (String chain :
                    walletSystem.getChildren()) {
                if (chain.equalsIgnoreCase(chainAddress2.getChild())) {
                		int resourceId = getApplication().getResources()
													.getIdentifier(Chain.getChainByName(getApplication().getApplicationContext(), chain).getWalletChainSelect(),
																					"mipmap", getApplication().getPackageName());
                		if (resourceId != 0) {
                    icon.set(getApplication().getResources().getDrawable(resourceId));
                		}
                    systemName.set(chain);
                    subtitle.set("(" + Chain.getChainByName(getApplication().getApplicationContext(), chain).getChainFullName()
                    + ")");
                }
            }
        } else {
            icon.set(getApplication().getDrawable(WalletSystem.getWalletSystemByID(chainAddress2.getSysID()).getWalletLogo()));
            systemName.set(WalletSystem.getWalletSystemByID(chainAddress2.getSysID()).getName());
            subtitle.set("(" + BaseZenreVoViewModel.currentActivity.getString(WalletSystem.getWalletSystemByID(chainAddress2.getSysID()).getDesc())+ ")");
        }

        subtitle.set("(" + BaseZenreVoViewModel.currentActivity.getString(WalletSystem.getWalletSystemByID(chainAddress2.getSysID()).getDesc())+ ")");
        // The mask stays in place until onPrivateKeyReady replaces it with the real key.
        secret.set("************");
        actionText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_check));
        // Failures while building the chain list or the key path are only logged, so the fields
        // already set above stay on screen.
        try {
            // chains
            if (!walletSystem.isHasChild()) {
                List<Chain> chains =  Chain.getChainBySystem(getApplication().getApplicationContext(), chainAddress2.getSysID());
                // A single chain produces no list. For example, a system with two chains makes the
                // list visible with two items.
                if (chains != null && chains.size() > 1) {
                    chainListVisibility.set(View.VISIBLE);
                    for (final Chain chain : chains) {
                        ChainItemViewModel chainItemViewModel = new ChainItemViewModel(AddressDetailViewModel.this, chain);
                        chainItems.add(chainItemViewModel);
                    }
                }
            }

            // key path
            if (!TextUtils.isEmpty(wallet.getEncSeed())) {
                keyPath.set(App.getKeyPath("" + chainAddress2.getHdIndex(), WalletSystem.getWalletSystemByID(chainAddress2.getSysID()).getiWalletSystem().getMode()));
            }
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
    }

    @Override
    public void onPrivateKeyReady(String userKey) {
    	// Bitcoin keys are converted from hex to WIF; every other system shows the key exactly as
    	// received.
    	if (chainAddress2.getSysID() == WalletSystem.BTC_SYSTEM.getId()) {
            secret.set(App.convertHexToWIF(userKey));
		} else {
            secret.set(userKey);
		}
			secretRevealed = true;
			actionText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_copy));
    }


}
