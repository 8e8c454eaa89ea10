/*
 * Holds typed references to the views of the popup_confirm_land layout, so callers can reach them
 * without lookups. The constructor receives the views from a concrete subclass and copies them
 * into final fields. feeBalanceText is the same view object as labelText. The static inflate and
 * bind methods create or attach instances through ViewDataBinding, using either the default
 * binding component or a given one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class PopupConfirmLandBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor, so a binding always
     * points at the views of the layout it was built from.
     */
    public final ImageView imageViewCenter;

    public final ImageView imageViewLeft;

    public final ImageView imageViewRight;

    public final RelativeLayout headerLayout;

    public final EditText inputEditText;

    public final EditText inputEditTextSecond;

    public final AppCompatButton confirmButton;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout bottomLayout;

    public final LinearLayout rowLayoutFirst;

    public final LinearLayout rowLayoutSecond;

    public final LinearLayout actionLayout;

    public final LinearLayout detailLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout tailLayout;

    /**
     * TextView fields are assigned by parameter name, not by their order of declaration here.
     */
    public final TextView titleText;

    public final TextView messageText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView labelTextSecond;

    public final TextView summaryTextFirst;

    public final TextView summaryTextSecond;

    public final TextView summaryTextThird;

    public final TextView summaryTextFourth;

    public final TextView amountText;

    public final TextView feeText;

    public final TextView totalText;

    public final TextView noteText;

    public final TextView statusText;

    public final TextView timeText;

    public final TextView addressText;
    /** ConfirmLandPopup calls labelText so. */
    public final TextView feeBalanceText;

    /**
     * Callers must pass views in exactly this order. Many neighbouring parameters share a type, so
     * swapped arguments still compile and silently bind the wrong views.
     */
    public PopupConfirmLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewLeft,
            ImageView imageViewCenter,
            ImageView imageViewRight,
            AppCompatButton confirmButton,
            LinearLayout contentLayout,
            RelativeLayout headerLayout,
            EditText inputEditText,
            EditText inputEditTextSecond,
            LinearLayout detailLayout,
            ConstraintLayout footerLayout,
            TextView rateText,
            TextView titleText,
            TextView messageText,
            LinearLayout rowLayoutFirst,
            LinearLayout rowLayoutSecond,
            RelativeLayout row1Layout,
            TextView addressLabelText,
            TextView valueText,
            View viewCenter,
            LinearLayout actionLayout,
            LinearLayout tailLayout,
            TextView labelText,
            TextView labelValueText,
            TextView labelTextSecond,
            ConstraintLayout summaryLayout,
            TextView summaryTextFirst,
            TextView summaryTextSecond,
            TextView summaryTextThird,
            TextView summaryTextFourth,
            TextView totalLabelText,
            TextView totalValueText,
            TextView amountText,
            TextView feeText,
            TextView totalText,
            TextView noteText,
            TextView statusText,
            TextView timeText,
            TextView addressText,
            ConstraintLayout bottomLayout) {
        // _localFieldCount is passed through to ViewDataBinding to size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLeft = imageViewLeft;
        this.imageViewCenter = imageViewCenter;
        this.imageViewRight = imageViewRight;
        this.headerLayout = headerLayout;
        this.inputEditText = inputEditText;
        this.inputEditTextSecond = inputEditTextSecond;
        this.confirmButton = confirmButton;
        this.footerLayout = footerLayout;
        this.summaryLayout = summaryLayout;
        this.bottomLayout = bottomLayout;
        this.rowLayoutFirst = rowLayoutFirst;
        this.rowLayoutSecond = rowLayoutSecond;
        this.actionLayout = actionLayout;
        this.detailLayout = detailLayout;
        this.contentLayout = contentLayout;
        this.tailLayout = tailLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.labelTextSecond = labelTextSecond;
        this.summaryTextFirst = summaryTextFirst;
        this.summaryTextSecond = summaryTextSecond;
        this.summaryTextThird = summaryTextThird;
        this.summaryTextFourth = summaryTextFourth;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.addressText = addressText;
        // Both fields point at one TextView, so text set through either one replaces text set
        // through the other.
        this.feeBalanceText = labelText;
    }

    /**
     * Uses the application's default binding component from DataBindingUtil.
     */
    public static PopupConfirmLandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupConfirmLandBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupConfirmLandBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it, typed through
        // the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_confirm_land, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PopupConfirmLandBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Passing a null parent and false means the caller must add the returned root view to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_confirm_land, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from this layout; it creates no new views.
     */
    public static PopupConfirmLandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupConfirmLandBinding bind(View view, Object _bindingComponent) {
        // The cast assumes the view came from popup_confirm_land; a view from any other layout
        // fails here.
        return (PopupConfirmLandBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_confirm_land);
    }
}
