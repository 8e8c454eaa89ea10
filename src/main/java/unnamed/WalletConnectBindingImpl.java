/*
 * Keeps the views of a wallet-connection screen in step with a WalletConnectViewModel. Each of the
 * model's ten observable fields owns one bit of dirtyFlags, and two more bits mark a new model and
 * a full invalidation. Setting the model, or a change reported through onFieldChange, sets bits
 * and asks for a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads only the observables whose bits are set, and re-registers listeners on them. It then
 * pushes the values into texts, visibilities, colors, an image and click commands; the constructor
 * ends with invalidateAll so the first pass reads everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.ui.WalletConnectViewModel;

/**
 * Concrete binding that holds the views found in the inflated layout and the bookkeeping that
 * decides which of them each rebinding pass touches. Four views, networkImage, titleView,
 * logoImage and dappNameView, are held by the base class, which receives them from the
 * constructor.
 */
public class WalletConnectBindingImpl extends WalletConnectBindingBase {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view by its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views taken from the bindings array at fixed indices 0 and 5 to 16. Each index must match
     * the position the layout's tags give that view, or the casts in the constructor would throw
     * or pick the wrong view.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout approveLayout;
    public final MiddleMultilineTextView addressView;
    public final TextView walletNameView;
    public final AppCompatButton disconnectButton;
    public final AppCompatButton approveButton;
    public final AppCompatButton rejectButton;
    public final AppCompatButton killButton;
    public final LinearLayout killLayout;
    public final TextView statusView;
    /**
     * Second views that show the same values as addressView and walletNameView; executeBindings
     * writes each value to both.
     */
    public final MiddleMultilineTextView addressSummaryView;
    public final TextView walletNameSummaryView;
    public final TextView dappUrlView;
    // dirty flag
    public long dirtyFlags = -1L;

    public WalletConnectBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        // Scans the root view for 17 tagged views, matching indices 0 to 16 used by the private
        // constructor, and hands the resulting array on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private WalletConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable ids, 0 to 9, that updateRegistration and
        // onFieldChange use; indices 1 to 4 become the base class's views.
        super(bindingComponent, root, 10
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );

        // Clearing each view's tag removes the marker mapBindings used to find it, so the marker
        // does not stay on the live view.
        this.networkImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.approveLayout = (LinearLayout) bindings[10];
        this.approveLayout.setTag(null);
        this.addressView = (MiddleMultilineTextView) bindings[11];
        this.addressView.setTag(null);
        this.walletNameView = (TextView) bindings[12];
        this.walletNameView.setTag(null);
        this.disconnectButton = (AppCompatButton) bindings[13];
        this.disconnectButton.setTag(null);
        this.approveButton = (AppCompatButton) bindings[14];
        this.approveButton.setTag(null);
        this.rejectButton = (AppCompatButton) bindings[15];
        this.rejectButton.setTag(null);
        this.killButton = (AppCompatButton) bindings[16];
        this.killButton.setTag(null);
        this.killLayout = (LinearLayout) bindings[5];
        this.killLayout.setTag(null);
        this.statusView = (TextView) bindings[6];
        this.statusView.setTag(null);
        this.addressSummaryView = (MiddleMultilineTextView) bindings[7];
        this.addressSummaryView.setTag(null);
        this.walletNameSummaryView = (TextView) bindings[8];
        this.walletNameSummaryView.setTag(null);
        this.dappUrlView = (TextView) bindings[9];
        this.dappUrlView.setTag(null);
        titleView.setTag(null);
        logoImage.setTag(null);
        dappNameView.setTag(null);
        // invalidateAll replaces the initial all-ones dirtyFlags with the single full-refresh bit
        // 0x800 and requests the first pass. Because 0x800 is in every mask of executeBindings,
        // that pass reads and writes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the walletConnectViewModel id. Any other id leaves the binding unchanged
        // and returns false so the caller can tell it was not used.
        boolean variableSet = true;
        if (BR.walletConnectViewModel == variableId) {
            setWalletConnectViewModel((WalletConnectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletConnectViewModel(WalletConnectViewModel walletConnectViewModel) {
        this.mWalletConnectViewModel = walletConnectViewModel;
        // Bit 0x400 appears in every mask of executeBindings. A new model, or null, therefore
        // makes the next pass re-read and re-register every observable and rewire every click
        // command.
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own property, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.walletConnectViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 walletName, 1
        // peerIcon, 2 disconnectButtonVisibility, 3 peerUrl, 4 statusColor, 5 connectText, 6
        // connectButtonVisibility, 7 statusText, 8 walletAddress, 9 peerName. The unchecked casts
        // rely on that pairing.
        switch (localFieldId) {
            case 0:
                return onChangeWalletConnectViewModelWalletName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeWalletConnectViewModelLogo((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWalletConnectViewModelKillVis((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeWalletConnectViewModelDappUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeWalletConnectViewModelBg((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeWalletConnectViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeWalletConnectViewModelApproveVis((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeWalletConnectViewModelStatusTx((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeWalletConnectViewModelAddressTx((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeWalletConnectViewModelDappName((ObservableField<String>) object, fieldId);
        }
        // An unknown id sets no bit and reports no change, so no rebind follows.
        return false;
    }

    private boolean onChangeWalletConnectViewModelWalletName(ObservableField<String> flag, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as each handler: local id n sets bit 1 << n, here 1 << 1 = 0x2 for peerIcon.
     */
    private boolean onChangeWalletConnectViewModelLogo(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelKillVis(ObservableField<Integer> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelDappUrl(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelBg(ObservableField<Integer> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelTitle(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelApproveVis(ObservableField<Integer> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelStatusTx(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelAddressTx(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletConnectViewModelDappName(ObservableField<String> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing dirtyFlags inside the lock means a change reported while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every value starts as null or 0. A section whose bit is clear leaves its value unused,
        // because the matching write step below tests the same mask.
        String walletNameGet = null;
        ObservableField<String> walletName = null;
        ObservableField<Integer> approveVis = null;
        ObservableField<String> addressTx = null;
        BindingCommand handlerHardwareWalletClick = null;
        String dappUrlGet = null;
        WalletConnectViewModel walletConnectViewModel = mWalletConnectViewModel;
        ObservableField<String> statusTx = null;
        ObservableField<String> dappUrl = null;
        BindingCommand selectNetworkClick = null;
        BindingCommand selectWalletByIDClick = null;
        BindingCommand disconnectClick = null;
        int bgGet = 0;
        String titleGet = null;
        String logoGet = null;
        ObservableField<Integer> killVis = null;
        String statusTxGet = null;
        ObservableField<String> title = null;
        ObservableField<Integer> bg = null;
        ObservableField<String> logo = null;
        ObservableField<String> dappName = null;
        BindingCommand disconnect2Click = null;
        int approveVisGet = 0;
        String dappNameGet = null;
        int killVisGet = 0;
        String addressTxGet = null;

        // 0xfff covers all twelve bits: 0x1 to 0x200 for the ten observables, 0x400 for a new
        // model and 0x800 for invalidateAll. Each section below tests its own bit together with
        // 0xc00; for walletName that is 0xc01 = 0x800 | 0x400 | 0x1.
        if ((dirtyFlags & 0xfffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.walletName
                            walletName = walletConnectViewModel.walletName;
                        }
                        // updateRegistration moves the id 0 listener to the current observable, or
                        // drops it when the model or field is null. Later changes to that
                        // observable then come back through onFieldChange with id 0.
                        updateRegistration(0, walletName);


                        // With no model or no field, walletNameGet stays null and both name views
                        // are given null text.
                        if (walletName != null) {
                            // read WalletConnectViewModel.walletName.get()
                            walletNameGet = walletName.get();
                        }
                }
                // The commands are plain fields, not observables, so they are read only for a new
                // model or a full invalidation and need no registration. The local variable names
                // differ from the model fields; the model fields decide what is wired.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.handlerHardwareWalletClick
                            handlerHardwareWalletClick = walletConnectViewModel.navigateWalletListCommand;
                            // read WalletConnectViewModel.disconnect2Click
                            disconnect2Click = walletConnectViewModel.closeCommand;
                            // read WalletConnectViewModel.selectNetworkClick
                            selectNetworkClick = walletConnectViewModel.finishCommand;
                            // read WalletConnectViewModel.selectWalletByIDClick
                            selectWalletByIDClick = walletConnectViewModel.approveCommand;
                            // read WalletConnectViewModel.disconnectClick
                            disconnectClick = walletConnectViewModel.disconnectCommand;
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.logo
                            logo = walletConnectViewModel.peerIcon;
                        }
                        updateRegistration(1, logo);


                        if (logo != null) {
                            // read WalletConnectViewModel.logo.get()
                            logoGet = logo.get();
                        }
                }
                // safeUnbox turns a missing model, field or value into 0, which as a visibility is
                // View.VISIBLE, so the kill views are then shown.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.killVis
                            killVis = walletConnectViewModel.disconnectButtonVisibility;
                        }
                        updateRegistration(2, killVis);


                        // read WalletConnectViewModel.killVis.get()
                        killVisGet = ViewDataBinding.safeUnbox(killVis != null ? killVis.get() : null);
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.dappUrl
                            dappUrl = walletConnectViewModel.peerUrl;
                        }
                        updateRegistration(3, dappUrl);


                        if (dappUrl != null) {
                            // read WalletConnectViewModel.dappUrl.get()
                            dappUrlGet = dappUrl.get();
                        }
                }
                // Likewise, a missing color unboxes to 0, a fully transparent ARGB color, in the
                // text color calls below.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.bg
                            bg = walletConnectViewModel.statusColor;
                        }
                        updateRegistration(4, bg);


                        // read WalletConnectViewModel.bg.get()
                        bgGet = ViewDataBinding.safeUnbox(bg != null ? bg.get() : null);
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.title
                            title = walletConnectViewModel.connectText;
                        }
                        updateRegistration(5, title);


                        if (title != null) {
                            // read WalletConnectViewModel.title.get()
                            titleGet = title.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.approveVis
                            approveVis = walletConnectViewModel.connectButtonVisibility;
                        }
                        updateRegistration(6, approveVis);


                        // read WalletConnectViewModel.approveVis.get()
                        approveVisGet = ViewDataBinding.safeUnbox(approveVis != null ? approveVis.get() : null);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.statusTx
                            statusTx = walletConnectViewModel.statusText;
                        }
                        updateRegistration(7, statusTx);


                        if (statusTx != null) {
                            // read WalletConnectViewModel.statusTx.get()
                            statusTxGet = statusTx.get();
                        }
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, with 0x100 as walletAddress's own bit. Trace: a
                // change to walletAddress sets only 0x100, so this section and the address write
                // below run, while sections with masks such as 0xc01 skip.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.addressTx
                            addressTx = walletConnectViewModel.walletAddress;
                        }
                        updateRegistration(8, addressTx);


                        if (addressTx != null) {
                            // read WalletConnectViewModel.addressTx.get()
                            addressTxGet = addressTx.get();
                        }
                }
                // 0xe00 is 0x800 | 0x400 | 0x200 for peerName, the highest observable bit.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (walletConnectViewModel != null) {
                            // read WalletConnectViewModel.dappName
                            dappName = walletConnectViewModel.peerName;
                        }
                        updateRegistration(9, dappName);


                        if (dappName != null) {
                            // read WalletConnectViewModel.dappName.get()
                            dappNameGet = dappName.get();
                        }
                }
        }
        // Wiring by model field: networkImage gets finishCommand, disconnectButton gets
        // navigateWalletListCommand, approveButton gets approveCommand, rejectButton gets
        // disconnectCommand and killButton gets closeCommand. With no model, all five receive null
        // commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.networkImage, selectNetworkClick, false);
            ViewAdapter.onClickCommand(this.disconnectButton, handlerHardwareWalletClick, false);
            ViewAdapter.onClickCommand(this.approveButton, selectWalletByIDClick, false);
            ViewAdapter.onClickCommand(this.rejectButton, disconnectClick, false);
            ViewAdapter.onClickCommand(this.killButton, disconnect2Click, false);
        }
        // One value sets the visibility of the approve layout and of both of its buttons.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.approveLayout.setVisibility(approveVisGet);
            this.approveButton.setVisibility(approveVisGet);
            this.rejectButton.setVisibility(approveVisGet);
        }
        // The same address text goes to the full view and the summary view.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, addressTxGet);
            TextViewBindingAdapter.setText(this.addressSummaryView, addressTxGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.walletNameView, walletNameGet);
            TextViewBindingAdapter.setText(this.walletNameSummaryView, walletNameGet);
        }
        // The kill button and its layout share one visibility value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.killButton.setVisibility(killVisGet);
            this.killLayout.setVisibility(killVisGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, statusTxGet);
        }
        // statusColor colors both the status text and the title.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.statusView.setTextColor(bgGet);
            this.titleView.setTextColor(bgGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.dappUrlView, dappUrlGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        // Passes peerIcon's value to GlideImageLoader.setImageUri for logoImage; the string is
        // null when there is no model or value.
        if ((dirtyFlags & 0xc02L) != 0) {

            GlideImageLoader.setImageUri(this.logoImage, logoGet, 0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.dappNameView, dappNameGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops other pending bits. Nothing is lost, because 0x800
        // is in every section's mask and so forces a full pass.
        synchronized (this) {
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
