/*
 * Each step of the sheet has a set order. onCreateView inflates the subclass's layout through data
 * binding. onStart sizes and expands the sheet once the dialog exists. onDestroyView unbinds. The
 * three RxLifecycle provider methods forward to one AndroidLifecycle provider built on the
 * fragment itself, so streams bound to it end with the fragment's lifecycle events.
 */
package com.zenrevo.library_repository;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

/**
 * The app's bottom sheets: the layout of initContentView bound with data binding (binding), the sheet opened
 * expanded, as tall as the screen less the top offset (getTopOffset, in pixels). Hiding the sheet through its
 * behavior closes it. The sheet is its view models' lifecycle provider (injectLifecycleProvider(this)).
 */
public abstract class BaseZenreVoFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment
        implements LifecycleProvider<Lifecycle.Event> {
    /**
     * Built in the field initializer, so it observes the fragment's lifecycle from construction
     * on.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);
    protected B binding;
    /**
     * The space in pixels left free above the sheet. It is 0 by default, which makes the sheet the
     * full display height. onStart reads it, so set it before the sheet is shown.
     */
    private int topOffset;
    /**
     * Stays null when the dialog is not a BottomSheetDialog or has no sheet view.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /**
     * Returns a layout resource id. DataBindingUtil.inflate needs a data-binding layout, that is,
     * one with a layout root.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // Lets LiveData used in the layout update the views while the fragment is alive.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Only a BottomSheetDialog has the design_bottom_sheet container and a behavior to drive.
        if (!(dialog instanceof BottomSheetDialog)) return;
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) return;
        // Example: a display 2340 pixels high with topOffset 200 gives a sheet 2140 pixels high.
        int height = getResources().getDisplayMetrics().heightPixels - getTopOffset();
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = height;
        sheet.setLayoutParams(params);
        bottomSheetBehavior = ((BottomSheetDialog) dialog).getBehavior();
        // A peek height equal to the full height means even the collapsed state shows the whole
        // sheet, and STATE_EXPANDED opens it with no partial step.
        bottomSheetBehavior.setPeekHeight(height);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null if onCreateView never ran. unbind stops pending binding updates for the
        // view that is being dropped.
        if (binding != null) binding.unbind();
    }

    public B getBinding() {
        return binding;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /** The sheet's behavior once the sheet is shown, null before. */
    public BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleProvider.lifecycle();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return lifecycleProvider.bindUntilEvent(event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleProvider.bindToLifecycle();
    }
}
