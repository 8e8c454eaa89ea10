package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.TransferViewModel;

/**
 * Data-binding base for layout main_activity_transfer (module_main): the views that {@link TransferBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class TransferBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText addressEditText;

    @NonNull
    public final RelativeLayout addressLay;

    /**
     * addressLay and addressLayout are two distinct views. Keep them apart when editing.
     */
    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView amountActionText;

    @NonNull
    public final TextView amount;

    @NonNull
    public final EditText amountEditText;

    @NonNull
    public final RelativeLayout amountInfo;

    @NonNull
    public final RelativeLayout assetLayout;

    @NonNull
    public final LinearLayout fioLayout;

    @NonNull
    public final TextView addressActionText;

    @NonNull
    public final LinearLayout assetSelectLayout;

    @NonNull
    public final TextView fioContentText;

    @NonNull
    public final TextView deposit;

    @NonNull
    public final EditText nftAmountEditText;

    @NonNull
    public final TextView fioTypeText;

    /**
     * This is the binding of an included layout rather than a view, so calls go to that binding.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView nftAmountActionText;

    @NonNull
    public final TextView nftAmount;

    @NonNull
    public final RelativeLayout nftAmountLayout;

    @NonNull
    public final TextView fioActionText;

    /**
     * This is a TextView of the layout. It is unrelated to View.getTag() and setTag().
     */
    @NonNull
    public final TextView tag;

    @NonNull
    public final EditText tagEditText;

    @NonNull
    public final RelativeLayout tagInput;

    @NonNull
    public final RelativeLayout tagEditLayout;

    /**
     * Null until setTransferViewModel stores a model.
     */
    @Nullable
    protected TransferViewModel transferViewModel;

    /**
     * The 24 arguments must follow the exact order TransferBinding passes them in super(...). Many
     * share a type: seven RelativeLayouts, ten TextViews, four EditTexts and two LinearLayouts. A
     * wrong order still compiles but wires the wrong view.
     */
    protected TransferBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText addressEditText
            , RelativeLayout addressLay
            , RelativeLayout addressLayout
            , TextView amountActionText
            , TextView amount
            , EditText amountEditText
            , RelativeLayout amountInfo
            , RelativeLayout assetLayout
            , LinearLayout fioLayout
            , TextView addressActionText
            , LinearLayout assetSelectLayout
            , TextView fioContentText
            , TextView deposit
            , EditText nftAmountEditText
            , TextView fioTypeText
            , HeaderBinding header
            , TextView nftAmountActionText
            , TextView nftAmount
            , RelativeLayout nftAmountLayout
            , TextView fioActionText
            , TextView tag
            , EditText tagEditText
            , RelativeLayout tagInput
            , RelativeLayout tagEditLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.addressLay = addressLay;
        this.addressLayout = addressLayout;
        this.amountActionText = amountActionText;
        this.amount = amount;
        this.amountEditText = amountEditText;
        this.amountInfo = amountInfo;
        this.assetLayout = assetLayout;
        this.fioLayout = fioLayout;
        this.addressActionText = addressActionText;
        this.assetSelectLayout = assetSelectLayout;
        this.fioContentText = fioContentText;
        this.deposit = deposit;
        this.nftAmountEditText = nftAmountEditText;
        this.fioTypeText = fioTypeText;
        this.header = header;
        this.nftAmountActionText = nftAmountActionText;
        this.nftAmount = nftAmount;
        this.nftAmountLayout = nftAmountLayout;
        this.fioActionText = fioActionText;
        this.tag = tag;
        this.tagEditText = tagEditText;
        this.tagInput = tagInput;
        this.tagEditLayout = tagEditLayout;
    }

    /**
     * The only variable is transferViewModel, so its setter is not named setVm like the other
     * bindings here.
     */
    public abstract void setTransferViewModel(@Nullable TransferViewModel transferViewModel);

    @Nullable
    public TransferViewModel getTransferViewModel() {
        return transferViewModel;
    }
}
