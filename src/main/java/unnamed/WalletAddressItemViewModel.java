/*
 * Backs one list row of a wallet-address screen with observable fields, and the constructor picks
 * one of three layouts. A non-empty chain name gives a chain row, a missing wallet system gives an
 * address row, and otherwise the row shows a wallet system with its logo and description. Two
 * click commands open the new-address or address-detail page through ARouter, passing the stored
 * wallet, chain address and wallet system as serializable extras. The commands read these fields
 * when clicked, so the assignments made after the commands are created still apply.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WalletAddressItemViewModel extends ItemViewModel {

    public ObservableField<String> alias = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    public ObservableField<Integer> aliasVisibility;
    public ObservableField<Integer> hdVisibility;
    public ObservableField<Integer> chainVisibility;
    public ObservableField<Integer> addressVisibility;
    public ObservableField<String> description;
    public ObservableField<String> chainName;

    public ObservableField<Drawable> walletLogo;


    public BindingCommand commandNewAddress;

    public BindingCommand commandAddressDetail;

    public ChainAddress chainAddress;

    public Wallet wallet;

    public WalletSystem walletSystem;

    public WalletAddressItemViewModel(BaseViewModel viewModel, Activity activity, String chain, WalletSystem walletSystem, ChainAddress addressBean, Wallet wallet, boolean showHdView){
        super(viewModel);

        // These are the defaults until a mode is chosen. Each branch below sets the three
        // visibility fields it uses, and hdVisibility changes only in the wallet-system branch.
        aliasVisibility = new ObservableField<>(View.GONE);
        hdVisibility = new ObservableField<>(View.GONE);
        chainVisibility = new ObservableField<>(View.VISIBLE);
        addressVisibility = new ObservableField<>(View.GONE);
        description = new ObservableField<>("");
        chainName = new ObservableField<>("");
        // Starts the logo field with an empty drawable rather than null; only the wallet-system
        // branch sets a real logo.
        walletLogo = new ObservableField<>(new BitmapDrawable(""));

        // Does nothing unless a wallet system was passed.
        commandNewAddress = new BindingCommand(()->{
            if(this.walletSystem!=null){
                ARouter.getInstance().build("/main/new_address")
                        .withSerializable("choose_wallet",this.wallet)
                        .withSerializable("choosed_chain", this.walletSystem).navigation();
            }
        });


        commandAddressDetail = new BindingCommand(()->{
            if (this.chainAddress != null) {
                ARouter.getInstance().build("/main/wallet_address_detail")
                        .withSerializable("choose_address", this.chainAddress)
                        .withSerializable("choose_wallet", this.wallet).navigation();
            }

        });


        this.chainAddress = addressBean;
        this.wallet = wallet;
        this.walletSystem = walletSystem;

        if(!TextUtils.isEmpty(chain)){
            aliasVisibility.set(View.GONE);
            chainVisibility.set(View.GONE);
            addressVisibility.set(View.VISIBLE);
            // Matches "terra2" and "terra" case-insensitively and replaces them with the full
            // names from Chain; any other name is shown as given.
            if(chain.equalsIgnoreCase("terra2")){
                chain = Chain.TERRA_2.getChainFullName();
            }else if(chain.equalsIgnoreCase("terra")){
                chain = Chain.TERRA.getChainFullName();
            }
            chainName.set(chain);
        }else if(walletSystem == null){
            aliasVisibility.set(View.GONE);
            addressVisibility.set(View.GONE);
            chainVisibility.set(View.VISIBLE);

            // Copies this address's HD type, HD index, alias and resolved address onto the passed
            // Wallet in place. The same wallet object is later sent by commandAddressDetail, so it
            // carries this address's data.
            if(wallet != null){
                this.wallet.setHdType(addressBean.getHdType());
                this.wallet.setHdIndex(addressBean.getHdIndex());
                this.wallet.setAddressAlias(addressBean.getAddressAlias());
                this.wallet.setAddress(AddressUtil.getRequireAddress(addressBean));
            }

            alias.set(addressBean.getAddressAlias());
            address.set(AddressUtil.getRequireAddress(addressBean));
        }else{
            addressVisibility.set(View.GONE);
            chainVisibility.set(View.GONE);
            aliasVisibility.set(View.VISIBLE);

            // The HD badge shows only when showHdView is true. The description and logo are
            // resource ids from walletSystem, resolved through the activity and the application.
            hdVisibility.set(showHdView ? View.VISIBLE : View.GONE);
            description.set(activity.getString(walletSystem.getDesc()));
            walletLogo.set(viewModel.getApplication().getDrawable(walletSystem.getWalletLogo()));
        }
    }
}
