/*
 * Item view model for one chain entry in a selectable list, exposing its icon to the layout either
 * as a Drawable or as a URL. The constructor picks the selected or unselected icon by comparing
 * the current chain id with the chain's own id, and choose recomputes the icon when the selection
 * changes. A tap runs chooseCommand, which hands the chain to the listener.
 */
package unnamed;

import com.zenrevo.library_repository.AppContext;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.base.ItemViewModel;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ChainItemViewModel2 extends ItemViewModel {
    public ChainSelectListener listener;
    public Chain chain;
    /**
     * Starts as the unknown-token mipmap and keeps it whenever no other icon can be resolved.
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(AppContext.getApplication().getResources().getDrawable(R.mipmap.ic_token_unknown));
    public ObservableField<String> iconUrl = new ObservableField<>("");

    public ChainItemViewModel2(BaseViewModel viewModel, int current_chain_id, Chain input, ChainSelectListener chainSelectListener) {
        super(viewModel);
        chain = input;
        this.listener = chainSelectListener;
        updateChainIcon(current_chain_id == input.getChainID());
    }

    public BindingCommand chooseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null listener makes the tap a no-op.
            if (listener != null) listener.chooseChain(chain);
        }
    });

    public void choose(boolean isSelected) {
        updateChainIcon(isSelected);
    }

    public void updateChainIcon(boolean isSelected) {
        // Source type 0 names a bundled mipmap. The name is looked up with getIdentifier, and a
        // result of 0, meaning no such resource, leaves the current drawable in place.
        if (chain.getSrcType() == 0) {
            int resId = 0;
            if (isSelected) {
                resId = AppContext.getApplication().getResources().getIdentifier(chain.getWalletChainSelect(), "mipmap", AppContext.getApplication().getPackageName());
            } else {
                resId = AppContext.getApplication().getResources().getIdentifier(chain.getWalletChainUnSelect(), "mipmap", AppContext.getApplication().getPackageName());
            }
            if (resId != 0) {
                Drawable drawable = AppContext.getApplication().getResources().getDrawable(resId);
                iconDrawable.set(drawable);
            }
        } else {
            // Other source types prefer a local URI decoded into a bitmap; an empty URI or a null
            // decode falls back to the remote URL. Setting the URL does not clear iconDrawable, so
            // the placeholder or an earlier bitmap can stay set alongside it.
            if (isSelected) {
                if (StringUtils.isEmpty(chain.getChainSelUri())) iconUrl.set(chain.getChainSelUrl());
                else {
                    Bitmap b = BitmapStore.transform2BitmapV2(AppContext.getContext(), chain.getChainSelUri());
                    if (b != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(AppContext.getContext().getResources(), b);
                        iconDrawable.set(bitmapDrawable);
                    } else {
                        iconUrl.set(chain.getChainSelUrl());
                    }
                }
            } else {
                // Same URI-then-URL fallback as the selected case, using the Nor URI and URL
                // instead.
                if (StringUtils.isEmpty(chain.getChainNorUri()))
                    iconUrl.set(chain.getChainNorUrl());
                else {
                    Bitmap b = BitmapStore.transform2BitmapV2(AppContext.getContext(), chain.getChainNorUri());
                    if (b != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(AppContext.getContext().getResources(), b);
                        iconDrawable.set(bitmapDrawable);
                    } else {
                        iconUrl.set(chain.getChainNorUrl());
                    }
                }
            }
        }
    }
}
