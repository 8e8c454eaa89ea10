/*
 * Backs one wallet system card on the chain selection list: name, description, backgrounds,
 * selection state and, for the ETH, DOT and Cosmos systems, a nested list of chain rows built as
 * ItemWalletChildViewModel. The card starts collapsed with up to three rows. expandCommand
 * rebuilds the full list and collapseCommand cuts it back to three. selectCommand flips the
 * selection, pushes the new state into every child row and reports it through the ChooseListener,
 * which must be set first.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.util.List;

import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWalletViewModel extends BaseZenreVoViewModel {
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<Drawable> logo = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Drawable> createBackground = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Drawable> walletBackground = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    /**
     * Told the system and its new selection each time selectCommand flips it.
     */
    public interface ChooseListener {
        void choose(WalletSystem walletSystem, boolean select);
    }
    public ChooseListener chooseListener;
    public ObservableField<Boolean> expanded = new ObservableField<>(true);
    /**
     * Rows shown under the card; they are rebuilt rather than updated when expanding or
     * collapsing.
     */
    public final ObservableList<ItemWalletChildViewModel> childItems = new ObservableArrayList<>();
    public final ItemBinding<ItemWalletChildViewModel> childBinding = ItemBinding.of(BR.itemWalletChildViewModel, R.layout.item_wallet_child);
    public ObservableField<Integer> expandVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> collapseVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> unsupportedVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> supportedVisibility = new ObservableField(View.VISIBLE);
    // 3 marks a disabled item
    public int mode;
    public WalletSystem walletSystem;
    public ItemWalletViewModel(@NonNull Application application, WalletSystem walletSystem, boolean selected, int mode) {
        super(application);
        this.mode = mode;
        this.walletSystem = walletSystem;
        name.set(walletSystem.getName());
        // A description id of 0 leaves the text empty.
        if (walletSystem.getDesc() != 0) {
            description.set(ac.getString(walletSystem.getDesc()));
        }
        if (mode == 3) {
            walletBackground.set(ac.getDrawable(R.drawable.selector_wallet_unenable_item));
        } else {
            walletBackground.set(ac.getDrawable(R.drawable.selector_wallet_item));
        }
        createBackground.set(ac.getDrawable(walletSystem.getCreateBG()));
        logo.set(ac.getDrawable(walletSystem.getWalletLogo()));
        this.selected.set(selected);
        // Only these three names get chain rows. For any other system, chains stays null and the
        // card has no rows.
        if (walletSystem.getName().equals("ETH")||walletSystem.getName().equals("DOT")||walletSystem.getName().equals("Cosmos")) {
            if (walletSystem.getName().equals("ETH")) {
                chains = Chain.getETHAll(ac);
            } else if(walletSystem.getName().equals("DOT")){
                chains = Chain.getDOTAll();
            }else if(walletSystem.getName().equals("Cosmos")){
                chains = Chain.getCosmosAll();
            }
            // The expand control appears only when there are more chains than the three rows shown
            // collapsed.
            if (chains.size() > 3) {
                expandVisibility.set(View.VISIBLE);
            } else {
                expandVisibility.set(View.GONE);
            }
            for (int i=0; i<chains.size(); i++) {
                if (i < 3) {
                    // The last flag is true only for the final row of a list of three or fewer.
                    // With two chains, row 0 gets false and row 1 true; with five chains, every
                    // row gets false.
                    childItems.add(new ItemWalletChildViewModel(chains.get(i), selected, mode, chains.size() <= 3 ? i == chains.size() - 1 : false));
                }
            }
        }
        // An unsupported system is forced to unselected and swaps the supported view for the
        // unsupported one.
        if (!walletSystem.isSupportNow()) {
            unsupportedVisibility.set(View.VISIBLE);
            this.selected.set(false);
            supportedVisibility.set(View.GONE);
        }
    }
    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
    /**
     * Children receive the negated value because chooseState takes the opposite of the new
     * selection.
     */
    public void setSelected(boolean select) {
        selected.set(select);
        for(ItemWalletChildViewModel m : childItems) {
            m.chooseState(!select);
        }
    }
    /**
     * Lists every chain with the current selection and the last flag false on all rows.
     */
    public BindingCommand expandCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            expandVisibility.set(View.GONE);
            collapseVisibility.set(View.VISIBLE);
            childItems.clear();
            if (chains != null) {
                for (int i=0; i<chains.size(); i++) {
                    childItems.add(new ItemWalletChildViewModel(chains.get(i),selected.get(), mode, false));
                }
            }
        }
    });
    public BindingCommand selectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Children get the selection before the flip, which chooseState turns into the new
            // state. When selected is true they switch to the unselected or disabled icon, then
            // selected becomes false and the listener hears false.
            for(int i=0;i<childItems.size();i++) {
                childItems.get(i).chooseState(selected.get());
            }
            if (selected.get()) {
                selected.set(false);
                chooseListener.choose(walletSystem, false);
            } else {
                selected.set(true);
                chooseListener.choose(walletSystem, true);
            }
        }
    });
    public BindingCommand collapseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collapseVisibility.set(View.GONE);
            expandVisibility.set(View.VISIBLE);
            childItems.clear();
            if (chains != null) {
                // Rebuilds exactly the first three rows, so chains needs at least three entries;
                // it has more than three whenever the expand control was shown.
                for (int i=0; i<3; i++) {
                    childItems.add(new ItemWalletChildViewModel(chains.get(i),selected.get(), mode, false));
                }
            }
        }
    });
    public List<Chain> chains;
    @Override
    public Activity getAc() {
        return super.getAc();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
