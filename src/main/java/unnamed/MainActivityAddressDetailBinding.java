/*
 * Holds typed references to the address-detail screen's views, including the nested binding of the
 * included header, plus a slot for an AddressDetailViewModel. A subclass maps the views, passes
 * them to the constructor and implements the setter. This class only keeps the references and
 * returns whatever model the subclass has stored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.wallet.AddressDetailViewModel;

/**
 * Data-binding base for layout main_activity_address_detail (module_main): the views that {@link
 * AddressDetailBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityAddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout address;

    @NonNull
    public final RelativeLayout addressAlias;

    @NonNull
    public final TextView addressAliasTitle;

    @NonNull
    public final TextView addressTips;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final LinearLayout chain;

    @NonNull
    public final TextView chainTitle;

    @NonNull
    public final TextView action;

    @NonNull
    public final TextView copyButton;

    /**
     * This is the header layout's own binding object, not a plain view, so it carries its own
     * variables and rebinding.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView modifyNameButton;

    @NonNull
    public final TextView keyPathText;

    @NonNull
    public final TextView pathTips;

    @NonNull
    public final RelativeLayout priv;

    @NonNull
    public final TextView privTips;

    @NonNull
    public final RecyclerView chainList;

    /**
     * Starts as null and stays null until the subclass's setter stores a model.
     */
    @Nullable
    protected AddressDetailViewModel addressDetailViewModel;

    protected MainActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout address
            , RelativeLayout addressAlias
            , TextView addressAliasTitle
            , TextView addressTips
            , TextView addressTitle
            , LinearLayout chain
            , TextView chainTitle
            , TextView action
            , TextView copyButton
            , HeaderBinding header
            , TextView modifyNameButton
            , TextView keyPathText
            , TextView pathTips
            , RelativeLayout priv
            , TextView privTips
            , RecyclerView chainList) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as passed; nothing is checked here, so the @NonNull
        // marks depend on the subclass's mapping.
        this.address = address;
        this.addressAlias = addressAlias;
        this.addressAliasTitle = addressAliasTitle;
        this.addressTips = addressTips;
        this.addressTitle = addressTitle;
        this.chain = chain;
        this.chainTitle = chainTitle;
        this.action = action;
        this.copyButton = copyButton;
        this.header = header;
        this.modifyNameButton = modifyNameButton;
        this.keyPathText = keyPathText;
        this.pathTips = pathTips;
        this.priv = priv;
        this.privTips = privTips;
        this.chainList = chainList;
    }

    /**
     * This is the only way a view model reaches the binding; the getter returns what the
     * implementation has put in the protected field.
     */
    public abstract void setAddressDetailViewModel(@Nullable AddressDetailViewModel addressDetailViewModel);

    @Nullable
    public AddressDetailViewModel getAddressDetailViewModel() {
        return addressDetailViewModel;
    }
}
