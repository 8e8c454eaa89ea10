/*
 * Drives one row of a token list. The constructor fills observable text, icons and visibility
 * values from a ChainAsset, and clickCommand toggles whether that asset belongs to the wallet
 * whose hash is stored under current_wallet_hash. The added flag is shared by the constructor,
 * clickCommand and changeAddStatus. It decides whether the next tap inserts or deletes, and
 * whether the token_add or token_added icon shows. A null asset gives a loading placeholder row
 * whose tap does nothing. setAssetFrom must be called before any tap if a ChangeAssetEvent is to
 * be posted.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.zenrevo.library_repository.AppContext;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.entity.ChangeAssetEvent;
import com.zenrevo.module_main.ui.AssetSearchViewModel;
import com.zenrevo.module_main.ui.AssetViewModel;
import com.zenrevo.module_main.ui.wallet.AssetAddChildViewModel;

public class ChainAssetItemViewModel extends ItemViewModel {

    /**
     * Owning list view model. Its runtime subtype decides whether the chain header shows and, for
     * ALGO assets, which view model performs the add or remove.
     */
    public BaseDBViewModel<CoinRepository> viewModel;
    public ChainAsset chainAsset;
    /**
     * Set true when hasAsset returned 0 during construction. While it is true, a tap inserts the
     * asset, and each completed toggle flips it.
     */
    public boolean added;
    /**
     * Stays 0 unless setAssetFrom is called. Only the value 2 makes a toggle post a
     * ChangeAssetEvent.
     */
    public int assetFrom;
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> contractAddress = new ObservableField<>("");
    /**
     * Starts as an empty drawable so the binding always has a non-null image. It stays empty when
     * the mipmap lookup fails or when an icon URL is used instead.
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<Drawable> addIconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Integer> chevronVis;
    public ObservableField<Integer> checkVis;
    public ObservableField<Integer> progressVis;
    public ObservableField<Drawable> chainIcon;

    public ChainAssetItemViewModel(BaseDBViewModel<CoinRepository> viewModel, ChainAsset chainAsset) {
        super(viewModel);
        // Defaults applied before the asset is examined: spinner hidden, check shown, chain header
        // hidden.
        this.progressVis = new ObservableField<>(View.GONE);
        this.checkVis = new ObservableField<>(View.VISIBLE);
        this.chainIcon = new ObservableField<>(new BitmapDrawable());
        this.chevronVis = new ObservableField<>(View.GONE);

        this.viewModel = viewModel;
        this.chainAsset = chainAsset;

        //init ui
        symbol.set("Fake");

        // For a null asset only the final else branch runs, which swaps the check for the spinner.
        // The symbol then keeps the text set just above.
        if (chainAsset != null) {
            checkVis.set(View.VISIBLE);
            progressVis.set(View.GONE);
            symbol.set(chainAsset.getSymbol().toUpperCase());
            if (TextUtils.isEmpty(chainAsset.getContract())) {
                // Assets without a contract are keyed by their API ids joined with &. For example,
                // chain id 3 and asset id 7 give "3&7".
                contractAddress.set(chainAsset.getApiChainId() + "&" + chainAsset.getApiAssetId());
            } else {
                contractAddress.set(chainAsset.getContract());
            }

            // A remote icon URL takes priority. Otherwise the bundled mipmap named by getIconRes
            // is used, falling back to unknown_logo when that name is empty.
            if (TextUtils.isEmpty(chainAsset.getIconUrl())) {
                String resIcon = chainAsset.getIconRes();
                if (TextUtils.isEmpty(resIcon)) {
                    resIcon = "unknown_logo";
                }
                int resID = this.viewModel.getApplication().getResources().getIdentifier(resIcon, "mipmap", this.viewModel.getApplication().getPackageName());

                // getIdentifier returns 0 for an unknown name, and in that case the empty
                // placeholder drawable is kept.
                if (resID != 0) {
                    iconDrawable.set(this.viewModel.getApplication().getDrawable(resID));
                }
            } else {
                iconUrl.set(chainAsset.getIconUrl());
            }
            // whether the asset is already in the current wallet
            int hasAsset = this.viewModel.getRepository().hasAsset(viewModel.getApplication().getApplicationContext(), chainAsset.getContract(), SPUtils.getInstance().getString("current_wallet_hash"), chainAsset.getChainID(), chainAsset.getSymbol());
            int addIconResID;
            // When hasAsset returns 0, added becomes true and token_add shows, so the first tap
            // inserts. Any other value shows token_added, and the first tap deletes.
            if (hasAsset == 0) {//add
                this.added = true;
                addIconResID = this.viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_add", "mipmap", this.viewModel.getApplication().getApplicationContext().getPackageName());
            } else {//remove
                this.added = false;
                addIconResID = this.viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_added", "mipmap", this.viewModel.getApplication().getApplicationContext().getPackageName());
            }
            addIconDrawable.set(this.viewModel.getApplication().getResources().getDrawable(addIconResID));

            // The chain icon and chevron appear only for an AssetSearchViewModel in search chain
            // mode 1, or for an AssetAddChildViewModel. Every other owner hides the chevron.
            boolean showHeader = false;
            if (viewModel instanceof AssetSearchViewModel) {
                int dataMode = ((AssetSearchViewModel) viewModel).getSearchChainMode();
                if (dataMode == 1) {
                    showHeader = true;
                }
            }

            if (viewModel instanceof AssetAddChildViewModel) {
                showHeader = true;
            }


            if (showHeader) {
                // The chain's unselected-icon name is resolved as a mipmap. If it is not found,
                // chainIcon keeps its empty drawable, but the chevron is still shown.
                String chainDrawablePath = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), chainAsset.getChainID()).getWalletChainUnSelect();
                int drawableResID = viewModel.getApplication().getResources().getIdentifier(chainDrawablePath, "mipmap", viewModel.getApplication().getPackageName());
                if (drawableResID != 0) {
                    chainIcon.set(ContextCompat.getDrawable(AppContext.getApplication().getApplicationContext(), drawableResID));
                }
                chevronVis.set(View.VISIBLE);
            } else {
                chevronVis.set(View.GONE);
            }
        } else {
            // Without an asset, the row acts as a loading placeholder.
            checkVis.set(View.GONE);
            progressVis.set(View.VISIBLE);
        }

    }

    /**
     * Handles a tap on the row and returns at once for a placeholder row.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if (chainAsset == null) {
            return;
        }

        // Stamps the asset with the current wallet hash before any insert, delete or delegation,
        // so the change applies to that wallet.
        chainAsset.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        // ALGO assets are handed to the owning view model's addAsset or removeAsset, and added and
        // the icon are left unchanged here. An owner of any other type makes the tap do nothing
        // beyond setting the wallet hash.
        if (chainAsset.getChainID() == Chain.ALGO.getChainID()) {

            if (viewModel instanceof AssetViewModel) {
                if (added) {
                    ((AssetViewModel) viewModel).addAsset(this, chainAsset);
                } else {
                    ((AssetViewModel) viewModel).removeAsset(this, chainAsset);
                }
            }

            if (viewModel instanceof AssetAddChildViewModel) {
                if (added) {
                    ((AssetAddChildViewModel) viewModel).addAsset(this, chainAsset);
                } else {
                    ((AssetAddChildViewModel) viewModel).removeAsset(this, chainAsset);
                }
            }

        } else {
            // Other chains are toggled directly in the repository. For example, with added true
            // the asset is inserted, token_added is shown and added flips to false, so the next
            // tap deletes.
            if (added) {
                this.viewModel.getRepository().insertAsset(this.viewModel.getApplication().getApplicationContext(), chainAsset);
                int addIconResID = this.viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_added", "mipmap", this.viewModel.getApplication().getApplicationContext().getPackageName());
                addIconDrawable.set(this.viewModel.getApplication().getResources().getDrawable(addIconResID));
            } else {
                this.viewModel.getRepository().deleteAsset(this.viewModel.getApplication().getApplicationContext(), chainAsset);
                int addIconResID = this.viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_add", "mipmap", this.viewModel.getApplication().getApplicationContext().getPackageName());
                addIconDrawable.set(this.viewModel.getApplication().getResources().getDrawable(addIconResID));
            }
            added = !added;
            // Only rows whose source was set to 2 announce the change on the RxBus.
            if (assetFrom == 2) {
                RxBus.getDefault().post(new ChangeAssetEvent());
            }
        }
    });

    /**
     * Does the same icon swap and flip as the non-ALGO branch of clickCommand, without touching
     * the repository. added is read before it flips, so true shows token_added and then becomes
     * false.
     */
    public void changeAddStatus() {
        if (added) {
            int addIconResID = viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_added", "mipmap", viewModel.getApplication().getApplicationContext().getPackageName());
            addIconDrawable.set(viewModel.getApplication().getResources().getDrawable(addIconResID));
        } else {
            int addIconResID = viewModel.getApplication().getApplicationContext().getResources().getIdentifier("token_add", "mipmap", viewModel.getApplication().getApplicationContext().getPackageName());
            addIconDrawable.set(viewModel.getApplication().getResources().getDrawable(addIconResID));
        }
        added = !added;
        if (assetFrom == 2) {
            RxBus.getDefault().post(new ChangeAssetEvent());
        }
    }

    public void setAssetFrom(int assetFrom) {
        this.assetFrom = assetFrom;
    }
}
