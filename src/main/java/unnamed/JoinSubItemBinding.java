/*
 * Binds one list row layout to a SubItemTitleViewModel held by the binding base: sixteen
 * ObservableField values (a symbol, a subtitle, a balance, six image URIs and seven visibility
 * integers) are pushed into text views, image views and container visibilities. Each field change
 * arrives through onFieldChange, which sets one bit in mDirtyFlags and returns true.
 * executeBindings later snapshots and clears those bits, rereads only the flagged fields and
 * writes only the matching views. Setting a new view model or calling invalidateAll marks every
 * field at once, and the constructor ends with invalidateAll so the first pass binds everything.
 * Every read and write of mDirtyFlags is synchronized on the binding itself.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

/**
 * Views named by the layout's binding tags are exposed as final fields here, while three further
 * views, including mainIcon and symbolText, are passed up to the BindingBase constructor.
 */
public class JoinSubItemBinding extends BindingBase {

    /**
     * Null because the layout includes no other bound layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array passed to the
     * private constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The view with id icons lands at slot 12, which the private constructor hands to the base
        // as the RelativeLayout.
        sViewIds.put(R.id.icons, 12);
    }

    /**
     * Each numbered icon takes its image from the matching joinIconN field and its visibility from
     * the matching joinIcon1VisN field, as paired in executeBindings.
     */
    public final ImageView joinIcon5;

    public final ImageView joinIcon4;

    public final ImageView joinIcon2;

    public final TextView balanceText;

    /**
     * Its visibility is driven by the titleVis field.
     */
    public final LinearLayout contentLayout;

    public final ImageView joinIcon1;

    public final LinearLayout layoutRoot;

    public final ImageView joinIcon3;

    // One bit per observed field (0x1..0x8000), 0x10000 for the view model, 0x20000 for a full rebind
    public long mDirtyFlags = -1L;

    public final TextView subTitleText;

    /**
     * Its visibility is driven by the contentVis field.
     */
    public final RelativeLayout contentContainer;

    /**
     * mapBindings walks the inflated view tree and fills a 13-slot array, placing tagged views by
     * their binding index and untagged ones through sViewIds.
     */
    public JoinSubItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewIds));
    }

    /**
     * True from construction until the first executeBindings, since the constructor ends with
     * invalidateAll, and again after any field change, view model change or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Called by the data binding runtime when a registered observable fires. localFieldId is the
     * slot given to updateRegistration in executeBindings, so each case must keep the same number,
     * cast and handler as the registration that uses it. Returning true asks the runtime to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJoinSubItemViewModelSymbol((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeJoinSubItemViewModelJoinIcon2((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeJoinSubItemViewModelJoinIcon4((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeJoinSubItemViewModelContentVis((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeJoinSubItemViewModelJoinIcon1Vis3((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeJoinSubItemViewModelJoinIcon1Vis5((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeJoinSubItemViewModelTitleVis((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeJoinSubItemViewModelJoinIcon1Vis1((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeJoinSubItemViewModelBalance((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeJoinSubItemViewModelJoinIcon((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeJoinSubItemViewModelJoinIcon1((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeJoinSubItemViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeJoinSubItemViewModelJoinIcon5((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeJoinSubItemViewModelJoinIcon3((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeJoinSubItemViewModelJoinIcon1Vis2((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeJoinSubItemViewModelJoinIcon1Vis4((ObservableField<Integer>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered by this class, so they request nothing.
        return false;
    }

    /**
     * Clears the dirty bits under the lock before reading any value, so a field that changes while
     * binding runs sets its bit again and gets a later pass instead of being lost. All values are
     * read into locals first, then each view is written only when its own mask matched; an
     * unflagged field keeps its local default, but its view is not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x00;
        }
        // Defaults kept when the view model or a field is null: strings stay null, and visibility
        // ints stay 0, which is View.VISIBLE.
        String symbol = null;
        String joinIconUri = null;
        String joinIcon1Uri = null;
        String joinIcon2Uri = null;
        String joinIcon3Uri = null;
        String joinIcon4Uri = null;
        String joinIcon5Uri = null;
        String balance = null;
        String subTitle = null;
        int contentVis = 0;
        int titleVis = 0;
        int joinIcon1Vis1 = 0;
        int joinIcon1Vis2 = 0;
        int joinIcon1Vis3 = 0;
        int joinIcon1Vis4 = 0;
        int joinIcon1Vis5 = 0;
        // Read once into a local so every field in this pass comes from the same view model
        // object.
        SubItemTitleViewModel joinSubItemViewModel = mJoinSubItemViewModel;
        // 0x3ffff covers all eighteen bits, so a pass with no bits set skips every read; the view
        // writes below use the same per-field masks and are skipped as well.
        if ((dirtyFlags & (0x3ffffL)) != 0) {
            // Each mask is one field bit plus 0x30000, so a field is reread when it alone changed,
            // when the view model was replaced, or on a full rebind. For example, a set on balance
            // fires slot 8 and sets 0x100; 0x100 & 0x30001 is 0, so symbol is skipped, while 0x100
            // & 0x30100 is nonzero, so only balance is read and only balanceText is written.
            if ((dirtyFlags & (0x30001L)) != 0) {

                ObservableField<String> symbolField = null;
                if (joinSubItemViewModel != null) {
                    symbolField = joinSubItemViewModel.symbol;
                }
                // Moves listener slot 0 onto the current view model's symbol field, dropping the
                // listener on any field from a previous view model; a null field just clears the
                // slot. The slot number must match case 0 in onFieldChange.
                updateRegistration(0, symbolField);

                if (symbolField != null) {
                    // read symbol.get
                    symbol = symbolField.get();
                }
            }
            if ((dirtyFlags & (0x30002L)) != 0) {

                ObservableField<String> joinIcon2Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon2Field = joinSubItemViewModel.joinIcon2;
                }
                updateRegistration(1, joinIcon2Field);

                if (joinIcon2Field != null) {
                    // read joinIcon2.get
                    joinIcon2Uri = joinIcon2Field.get();
                }
            }
            if ((dirtyFlags & (0x30004L)) != 0) {

                ObservableField<String> joinIcon4Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon4Field = joinSubItemViewModel.joinIcon4;
                }
                updateRegistration(2, joinIcon4Field);

                if (joinIcon4Field != null) {
                    // read joinIcon4.get
                    joinIcon4Uri = joinIcon4Field.get();
                }
            }
            if ((dirtyFlags & (0x30008L)) != 0) {

                ObservableField<Integer> contentVisField = null;
                if (joinSubItemViewModel != null) {
                    contentVisField = joinSubItemViewModel.contentVis;
                }
                // safeUnbox turns a missing or null Integer into 0, so an absent visibility field
                // leaves contentContainer visible instead of failing on unboxing.
                updateRegistration(3, contentVisField);

                // read contentVis.get
                contentVis = ViewDataBinding.safeUnbox(contentVisField != null ? contentVisField.get() : null);
            }
            if ((dirtyFlags & (0x30010L)) != 0) {

                ObservableField<Integer> joinIcon1Vis3Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Vis3Field = joinSubItemViewModel.joinIcon1Vis3;
                }
                updateRegistration(4, joinIcon1Vis3Field);

                // read joinIcon1Vis3.get
                joinIcon1Vis3 = ViewDataBinding.safeUnbox(joinIcon1Vis3Field != null ? joinIcon1Vis3Field.get() : null);
            }
            if ((dirtyFlags & (0x30020L)) != 0) {

                ObservableField<Integer> joinIcon1Vis5Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Vis5Field = joinSubItemViewModel.joinIcon1Vis5;
                }
                updateRegistration(5, joinIcon1Vis5Field);

                // read joinIcon1Vis5.get
                joinIcon1Vis5 = ViewDataBinding.safeUnbox(joinIcon1Vis5Field != null ? joinIcon1Vis5Field.get() : null);
            }
            if ((dirtyFlags & (0x30040L)) != 0) {

                ObservableField<Integer> titleVisField = null;
                if (joinSubItemViewModel != null) {
                    titleVisField = joinSubItemViewModel.titleVis;
                }
                updateRegistration(6, titleVisField);

                // read titleVis.get
                titleVis = ViewDataBinding.safeUnbox(titleVisField != null ? titleVisField.get() : null);
            }
            if ((dirtyFlags & (0x30080L)) != 0) {

                ObservableField<Integer> joinIcon1Vis1Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Vis1Field = joinSubItemViewModel.joinIcon1Vis1;
                }
                updateRegistration(7, joinIcon1Vis1Field);

                // read joinIcon1Vis1.get
                joinIcon1Vis1 = ViewDataBinding.safeUnbox(joinIcon1Vis1Field != null ? joinIcon1Vis1Field.get() : null);
            }
            if ((dirtyFlags & (0x30100L)) != 0) {

                ObservableField<String> balanceField = null;
                if (joinSubItemViewModel != null) {
                    balanceField = joinSubItemViewModel.balance;
                }
                updateRegistration(8, balanceField);

                if (balanceField != null) {
                    // read balance.get
                    balance = balanceField.get();
                }
            }
            if ((dirtyFlags & (0x30200L)) != 0) {

                ObservableField<String> joinIconField = null;
                if (joinSubItemViewModel != null) {
                    joinIconField = joinSubItemViewModel.joinIcon;
                }
                updateRegistration(9, joinIconField);

                if (joinIconField != null) {
                    // read joinIcon.get
                    joinIconUri = joinIconField.get();
                }
            }
            if ((dirtyFlags & (0x30400L)) != 0) {

                ObservableField<String> joinIcon1Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Field = joinSubItemViewModel.joinIcon1;
                }
                updateRegistration(10, joinIcon1Field);

                if (joinIcon1Field != null) {
                    // read joinIcon1.get
                    joinIcon1Uri = joinIcon1Field.get();
                }
            }
            if ((dirtyFlags & (0x30800L)) != 0) {

                ObservableField<String> subTitleField = null;
                if (joinSubItemViewModel != null) {
                    subTitleField = joinSubItemViewModel.subTitle;
                }
                updateRegistration(11, subTitleField);

                if (subTitleField != null) {
                    // read subTitle.get
                    subTitle = subTitleField.get();
                }
            }
            if ((dirtyFlags & (0x31000L)) != 0) {

                ObservableField<String> joinIcon5Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon5Field = joinSubItemViewModel.joinIcon5;
                }
                updateRegistration(12, joinIcon5Field);

                if (joinIcon5Field != null) {
                    // read joinIcon5.get
                    joinIcon5Uri = joinIcon5Field.get();
                }
            }
            if ((dirtyFlags & (0x32000L)) != 0) {

                ObservableField<String> joinIcon3Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon3Field = joinSubItemViewModel.joinIcon3;
                }
                updateRegistration(13, joinIcon3Field);

                if (joinIcon3Field != null) {
                    // read joinIcon3.get
                    joinIcon3Uri = joinIcon3Field.get();
                }
            }
            if ((dirtyFlags & (0x34000L)) != 0) {

                ObservableField<Integer> joinIcon1Vis2Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Vis2Field = joinSubItemViewModel.joinIcon1Vis2;
                }
                // Slot 14 pairs with the Vis2 handler and bit 0x4000; the visibility slots do not
                // follow name order (Vis3 is 4, Vis5 is 5, Vis1 is 7, Vis2 is 14, Vis4 is 15).
                updateRegistration(14, joinIcon1Vis2Field);

                // read joinIcon1Vis2.get
                joinIcon1Vis2 = ViewDataBinding.safeUnbox(joinIcon1Vis2Field != null ? joinIcon1Vis2Field.get() : null);
            }
            if ((dirtyFlags & (0x38000L)) != 0) {

                ObservableField<Integer> joinIcon1Vis4Field = null;
                if (joinSubItemViewModel != null) {
                    joinIcon1Vis4Field = joinSubItemViewModel.joinIcon1Vis4;
                }
                updateRegistration(15, joinIcon1Vis4Field);

                // read joinIcon1Vis4.get
                joinIcon1Vis4 = ViewDataBinding.safeUnbox(joinIcon1Vis4Field != null ? joinIcon1Vis4Field.get() : null);
            }
        }
        // From here the views are written; each guard repeats the mask used to read that field, so
        // a view is set only from a value this pass actually read. This URI goes to the base's
        // mainIcon.
        if ((dirtyFlags & (0x30200L)) != 0) {
            GlideImageLoader.setImageUri(mainIcon, joinIconUri, 0);
        }
        if ((dirtyFlags & (0x30040L)) != 0) {
            contentLayout.setVisibility(titleVis);
        }
        if ((dirtyFlags & (0x30100L)) != 0) {
            TextViewBindingAdapter.setText(balanceText, balance);
        }
        if ((dirtyFlags & (0x30800L)) != 0) {
            TextViewBindingAdapter.setText(subTitleText, subTitle);
        }
        if ((dirtyFlags & (0x30008L)) != 0) {
            contentContainer.setVisibility(contentVis);
        }
        if ((dirtyFlags & (0x30080L)) != 0) {
            joinIcon1.setVisibility(joinIcon1Vis1);
        }
        if ((dirtyFlags & (0x30400L)) != 0) {
            // joinIcon1 gets both a visibility from joinIcon1Vis1 and an image from joinIcon1,
            // guarded by different bits, so either can update without the other.
            GlideImageLoader.setImageUri(joinIcon1, joinIcon1Uri, 0);
        }
        if ((dirtyFlags & (0x34000L)) != 0) {
            joinIcon2.setVisibility(joinIcon1Vis2);
        }
        if ((dirtyFlags & (0x30002L)) != 0) {
            GlideImageLoader.setImageUri(joinIcon2, joinIcon2Uri, 0);
        }
        if ((dirtyFlags & (0x30010L)) != 0) {
            joinIcon3.setVisibility(joinIcon1Vis3);
        }
        if ((dirtyFlags & (0x32000L)) != 0) {
            GlideImageLoader.setImageUri(joinIcon3, joinIcon3Uri, 0);
        }
        if ((dirtyFlags & (0x38000L)) != 0) {
            joinIcon4.setVisibility(joinIcon1Vis4);
        }
        if ((dirtyFlags & (0x30004L)) != 0) {
            GlideImageLoader.setImageUri(joinIcon4, joinIcon4Uri, 0);
        }
        if ((dirtyFlags & (0x30020L)) != 0) {
            joinIcon5.setVisibility(joinIcon1Vis5);
        }
        if ((dirtyFlags & (0x31000L)) != 0) {
            GlideImageLoader.setImageUri(joinIcon5, joinIcon5Uri, 0);
        }
        if ((dirtyFlags & (0x30001L)) != 0) {
            // symbolText is the TextView held by the base class.
            TextViewBindingAdapter.setText(symbolText, symbol);
        }
    }

    /**
     * Replaces all pending bits with the full-rebind bit, which every per-field mask includes, so
     * the next pass rereads and rewrites everything; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x1, which executeBindings tests with 0x30001 to reread symbol and rewrite
     * symbolText. The handlers below follow the same pattern, each with its own field's bit.
     */
    private boolean onChangeJoinSubItemViewModelSymbol(ObservableField<String> MJoinIcon1Vis1,
                                                       int fieldId) {
        // Reacts only to a whole-object change (BR._all), which is what ObservableField.set
        // reports. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeJoinSubItemViewModelJoinIcon2(ObservableField<String> xJoinIcon,
                                                          int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon4(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelContentVis(ObservableField<Integer> xJoinIcon,
                                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 matches slot 7 in onFieldChange rather than name order; the visibility handlers use
     * 0x10 for Vis3, 0x20 for Vis5, 0x80 for Vis1, 0x4000 for Vis2 and 0x8000 for Vis4.
     */
    private boolean onChangeJoinSubItemViewModelJoinIcon1Vis1(ObservableField<Integer> xJoinIcon,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon1Vis5(ObservableField<Integer> xJoinIcon,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelTitleVis(ObservableField<Integer> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon1Vis3(ObservableField<Integer> xJoinIcon,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelBalance(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon1(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelSubTitle(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon3(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon5(ObservableField<String> xJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon1Vis4(ObservableField<Integer> xJoinIcon,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinSubItemViewModelJoinIcon1Vis2(ObservableField<Integer> xJoinIcon,
                                                              int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and sets 0x10000, which every per-field mask includes, so the next
     * pass rereads all sixteen fields from the new object and moves every listener slot onto them.
     * notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
     * schedules executeBindings. Passing null clears all registrations and binds the defaults.
     */
    @Override
    public void setJoinSubItemViewModel(SubItemTitleViewModel MJoinIcon1Vis1) {
        mJoinSubItemViewModel = MJoinIcon1Vis1;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.joinSubItemViewModel);
        super.requestRebind();
    }


    /**
     * Returns true only for BR.joinSubItemViewModel. Any other variable id is left unset.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        if (BR.joinSubItemViewModel == variableId) {
            // An object of another type fails this cast with ClassCastException; null passes the
            // cast and clears the view model.
            setJoinSubItemViewModel((SubItemTitleViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes the array filled by mapBindings; slot numbers come from the layout's binding tags and
     * sViewIds, so they must change together with the layout. The 16 passed to super is the number
     * of observable slots, matching local ids 0 to 15.
     */
    private JoinSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (ImageView) bindings[4], (RelativeLayout) bindings[12], (TextView) bindings[10]
        );
        // Setting tags to null removes the binding tags that mapBindings read. mainIcon and
        // symbolText are set by the base constructor from the views passed to it.
        this.mainIcon.setTag(null);
        this.joinIcon5 = (ImageView) bindings[9];
        this.joinIcon5.setTag(null);
        this.joinIcon4 = (ImageView) bindings[8];
        this.joinIcon4.setTag(null);
        this.joinIcon2 = (ImageView) bindings[6];
        this.joinIcon2.setTag(null);
        this.balanceText = (TextView) bindings[11];
        this.balanceText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.joinIcon1 = (ImageView) bindings[5];
        this.joinIcon1.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.joinIcon3 = (ImageView) bindings[7];
        this.joinIcon3.setTag(null);
        this.subTitleText = (TextView) bindings[2];
        this.subTitleText.setTag(null);
        this.contentContainer = (RelativeLayout) bindings[3];
        this.contentContainer.setTag(null);
        this.symbolText.setTag(null);
        // Ties the root view to this binding so the data binding runtime can find the binding from
        // the view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which registers all sixteen listeners; until then no field change reaches this binding.
        invalidateAll();
    }


}
