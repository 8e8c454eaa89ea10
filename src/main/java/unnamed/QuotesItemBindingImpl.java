/*
 * Binds one quotes list row to a QuotesItem, whose seven observable fields are read directly
 * rather than through getters. A field change or a new QuotesItem only sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * the observables whose bits are set, and writes their values into the logo and change icons, the
 * pair, rate, price and balance texts and the rate layout background. The binding is one-way: no
 * view writes back into the item, and no click handler is set.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.zenrevo.module_main.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public class QuotesItemBindingImpl extends QuotesItemBinding {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no id-only views
     * to collect.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Root of the row, taken from bindings[0]; setRootTag(root) in the constructor links the root
     * view to this binding.
     */
    public final RelativeLayout container;
    // views
    public final TextView quotesPairView;
    public final TextView rateValueView;
    public final TextView priceView;
    public final TextView balanceView;
    // bits 0x1-0x40: observed fields, 0x80: view model, 0x100: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings is asked for eight views, indices 0 to 7, and the private constructor casts each
     * one by its fixed position.
     */
    public QuotesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private QuotesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, 0 to 6, matching onFieldChange; the three views
        // cast here are handed to the superclass, which holds them as changeView, logoView and
        // rateLayout.
        super(bindingComponent, root, 7
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        // Tags on the mapped views are cleared once mapBindings has read them.
        this.changeView.setTag(null);
        this.logoView.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.quotesPairView = (TextView) bindings[3];
        this.quotesPairView.setTag(null);
        this.rateValueView = (TextView) bindings[5];
        this.rateValueView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.balanceView = (TextView) bindings[7];
        this.balanceView.setTag(null);
        this.rateLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, which every mask in executeBindings contains, so the next pass
            // refreshes all seven views whatever was pending.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a change being marked and executeBindings clearing the flags; the
            // initial -1 also counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.quotesItemViewModel, and the object must be a QuotesItem or the cast
        // throws; any other id returns false.
        boolean variableSet = true;
        if (BR.quotesItemViewModel == variableId) {
            setQuotesItemViewModel((QuotesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 logoUrl, 1 balance, 2 price, 3
        // isMy, 4 quotesPair, 5 rateValue, 6 rateBG. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeQuotesItemViewModelLogoUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeQuotesItemViewModelBalance((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeQuotesItemViewModelPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeQuotesItemViewModelIsMy((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeQuotesItemViewModelQuotesPair((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeQuotesItemViewModelRateValue((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeQuotesItemViewModelRateBG((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelLogoUrl(ObservableField<String> QuotesItemViewModelLogoUrl,
                                                       int fieldId) {
        // Only BR._all notifications mark a bit. The seven handlers use bit 1 << slot, so slot 0
        // gives 0x1 and slot 5 gives 0x20; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelBalance(ObservableField<String> QuotesItemViewModelBalance,
                                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelPrice(ObservableField<String> QuotesItemViewModelPrice,
                                                     int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelIsMy(ObservableField<Drawable> QuotesItemViewModelIsMy,
                                                    int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelQuotesPair(ObservableField<String> QuotesItemViewModelQuotesPair,
                                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelRateValue(ObservableField<String> QuotesItemViewModelRateValue,
                                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuotesItemViewModelRateBG(ObservableField<Drawable> QuotesItemViewModelRateBG,
                                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuotesItemViewModel(QuotesItem quotesItem) {
        // Stores the item before setting 0x80. Because 0x80 is in every field mask, the next pass
        // reads all seven fields from the new item and moves each registration to them.
        this.mQuotesItemViewModel = quotesItem;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property, then schedules a rebind instead of
        // binding immediately.
        notifyPropertyChanged(BR.quotesItemViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change marked during this pass sets
        // new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String quotesItemViewModelLogoUrlGet = null; // QuotesItemViewModel.logoUrl.get()
        String quotesItemViewModelBalanceGet = null; // QuotesItemViewModel.balance.get()
        String quotesItemViewModelPriceGet = null; // QuotesItemViewModel.price.get()
        Drawable quotesItemViewModelIsMyGet = null; // return of QuotesItemViewModel.isMy.get()
        String quotesItemViewModelQuotesPairGet = null; // QuotesItemViewModel.quotesPair.get()
        String quotesItemViewModelRateValueGet = null; // QuotesItemViewModel.rateValue.get()
        Drawable quotesItemViewModelRateBGGet = null; // return of QuotesItemViewModel.rateBG.get()
        ObservableField<String> quotesItemViewModelLogoUrl = null; // QuotesItemViewModel.logoUrl
        ObservableField<String> quotesItemViewModelBalance = null; // QuotesItemViewModel.balance
        ObservableField<String> quotesItemViewModelPrice = null; // QuotesItemViewModel.price
        int quotesItemViewModelLogoUrlJavaLangStringUrlUnknown = 0;
        QuotesItem quotesItemViewModel = mQuotesItemViewModel;
        ObservableField<Drawable> quotesItemViewModelIsMy = null; // return of QuotesItemViewModel.isMy

        ObservableField<String> quotesItemViewModelQuotesPair = null; // QuotesItemViewModel.quotesPair
        ObservableField<String> quotesItemViewModelRateValue = null; // QuotesItemViewModel.rateValue
        ObservableField<Drawable> quotesItemViewModelRateBG = null; // return of QuotesItemViewModel.rateBG

        // 0x1ff is all nine bits. Each mask is one field bit plus 0x180. For example, a price
        // change alone sets 0x4; then 0x4 & 0x184 passes while 0x4 & 0x181 is 0, so only priceView
        // gets new text.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                {
                    // A null item leaves every value null, and updateRegistration with null
                    // unregisters the field watched before, so stale items stop notifying this
                    // row.
                    quotesItemViewModelLogoUrl = quotesItemViewModel != null ? quotesItemViewModel.logoUrl : null;
                    updateRegistration(0, quotesItemViewModelLogoUrl);

                    if (quotesItemViewModelLogoUrl != null) {
                        quotesItemViewModelLogoUrlGet = quotesItemViewModelLogoUrl.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                {
                    quotesItemViewModelBalance = quotesItemViewModel != null ? quotesItemViewModel.balance : null;
                    updateRegistration(1, quotesItemViewModelBalance);

                    if (quotesItemViewModelBalance != null) {
                        quotesItemViewModelBalanceGet = quotesItemViewModelBalance.get();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                {
                    quotesItemViewModelPrice = quotesItemViewModel != null ? quotesItemViewModel.price : null;
                    updateRegistration(2, quotesItemViewModelPrice);

                    if (quotesItemViewModelPrice != null) {
                        quotesItemViewModelPriceGet = quotesItemViewModelPrice.get();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                {
                    // The isMy field holds a Drawable, which is later set on changeView.
                    quotesItemViewModelIsMy = quotesItemViewModel != null ? quotesItemViewModel.isMy : null;
                    updateRegistration(3, quotesItemViewModelIsMy);

                    if (quotesItemViewModelIsMy != null) {
                        quotesItemViewModelIsMyGet = quotesItemViewModelIsMy.get();
                    }
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                {
                    quotesItemViewModelQuotesPair = quotesItemViewModel != null ? quotesItemViewModel.quotesPair : null;
                    updateRegistration(4, quotesItemViewModelQuotesPair);

                    if (quotesItemViewModelQuotesPair != null) {
                        quotesItemViewModelQuotesPairGet = quotesItemViewModelQuotesPair.get();
                    }
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                {
                    quotesItemViewModelRateValue = quotesItemViewModel != null ? quotesItemViewModel.rateValue : null;
                    updateRegistration(5, quotesItemViewModelRateValue);

                    if (quotesItemViewModelRateValue != null) {
                        quotesItemViewModelRateValueGet = quotesItemViewModelRateValue.get();
                    }
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                {
                    quotesItemViewModelRateBG = quotesItemViewModel != null ? quotesItemViewModel.rateBG : null;
                    updateRegistration(6, quotesItemViewModelRateBG);

                    if (quotesItemViewModelRateBG != null) {
                        quotesItemViewModelRateBGGet = quotesItemViewModelRateBG.get();
                    }
                }
            }
        }
        // batch finished
        quotesItemViewModelLogoUrlJavaLangStringUrlUnknown = (dirtyFlags & 0x181L) != 0 ? R.mipmap.unknown_logo : 0;
        // The placeholder id just above uses the same 0x181 mask as the logo call, so unknown_logo
        // is always passed when logoView is loaded and the value 0 is never used.
        if ((dirtyFlags & 0x188L) != 0) {
            // Receives null when the item or its isMy field is null.
            ImageViewBindingAdapter.setImageDrawable(this.changeView, quotesItemViewModelIsMyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Loads logoUrl into logoView with the placeholder id; the URL is null when the item
            // or field is missing.
            GlideImageLoader.setImageUri(this.logoView, quotesItemViewModelLogoUrlGet, quotesItemViewModelLogoUrlJavaLangStringUrlUnknown);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.quotesPairView, quotesItemViewModelQuotesPairGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.rateValueView, quotesItemViewModelRateValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, quotesItemViewModelPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, quotesItemViewModelBalanceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // rateBG becomes the background of rateLayout; a null drawable from a missing item or
            // an empty field is passed on as is.
            ViewBindingAdapter.setBackground(this.rateLayout, quotesItemViewModelRateBGGet);
        }
    }
}
