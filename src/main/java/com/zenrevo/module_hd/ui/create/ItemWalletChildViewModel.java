/*
 * Holds the display state of one chain row inside a wallet system card: name, logo, background,
 * divider flag and a state icon chosen from the selection flag and the mode.
 */
package com.zenrevo.module_hd.ui.create;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_hd.R;

public class ItemWalletChildViewModel extends BaseZenreVoViewModel {
    public ObservableField<String> chainName = new ObservableField<>("");
    public ObservableBoolean hideDivider = new ObservableBoolean();
    /**
     * Mode kept for chooseState; 3 picks the disabled icon instead of the unselected one.
     */
    public int state;
    public ObservableField<Drawable> background = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Drawable> logo = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Drawable> stateIcon = new ObservableField<>(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_selected));
    public ItemWalletChildViewModel(Chain chain, boolean selected, int mode, boolean hide) {
        super(ac.getApplication());
        this.state = mode;
        logo.set(getApplication().getResources().getDrawable(chain.getIconLogo()));
        chainName.set(chain.getChainName());
        // hideDivider holds the inverse of hide, and the same hide flag picks the
        // shape_wallet_child_bg background. ItemWalletViewModel passes true only for the last row
        // of a short list.
        hideDivider.set(!hide);
        if (hide) {
            background.set(getApplication().getResources().getDrawable(R.drawable.shape_wallet_child_bg));
        } else {
            background.set(getApplication().getResources().getDrawable(R.drawable.shape_wallet_child_normal_bg));
        }
        if (selected) {
            stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_selected));
        } else {
            if (mode == 3) {
                stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_unenable));
            } else {
                stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_unselected));
            }
        }
    }
    /**
     * Takes the opposite of the new selection. False shows the selected icon, and true shows the
     * unselected icon, or the disabled one when state is 3. Callers pass either the previous
     * selection or the negated new one.
     */
    public void chooseState(boolean selected) {
        if (!selected) {
            stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_selected));
        } else {
            if (state == 3) {
                stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_unenable));
            } else {
                stateIcon.set(getApplication().getResources().getDrawable(R.mipmap.ic_wallet_unselected));
            }
        }
    }
}
