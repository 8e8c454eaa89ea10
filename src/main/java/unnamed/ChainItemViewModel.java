/*
 * Wraps a Chain row as a list item holding an icon and a name for display. The icon is looked up
 * by the name from getWalletChainSelect() among the app's mipmap resources.
 */
package unnamed;

import me.goldze.mvvmhabit.base.ItemViewModel;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChainItemViewModel extends ItemViewModel {

    public ObservableField<Drawable> chainIcon = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> chainName = new ObservableField<>("");

    public ChainItemViewModel(BaseViewModel viewModel, Chain item) {
        super(viewModel);
        int ret = viewModel.getApplication().getResources().getIdentifier(item.getWalletChainSelect(),
                "mipmap", viewModel.getApplication().getPackageName());
        // getIdentifier returns 0 when no mipmap has that name; the icon then keeps its empty
        // BitmapDrawable default.
        if (ret != 0) {
            Drawable drawable = viewModel.getApplication().getApplicationContext().getDrawable(ret);
            this.chainIcon.set(drawable);
        }
        this.chainName.set(item.getChainName());
    }
}
