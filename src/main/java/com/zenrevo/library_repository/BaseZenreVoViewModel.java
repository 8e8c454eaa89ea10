package com.zenrevo.library_repository;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zenrevo.library_repository.popup.PopupManager;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import razerdp.basepopup.BasePopupWindow;

/**
 * The app's view-model base: knows the screen in front (BaseZenreVoActivity keeps it) and the application
 * context for code without a context of its own, and shows or hides the loading popup.
 */
@SuppressLint("StaticFieldLeak")
public class BaseZenreVoViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /** The activity in front (set when a BaseZenreVoActivity is created or resumed). */
    public static Activity currentActivity;
    /** The activity that last registered itself through setAc (a BaseZenreVoActivity does when created or resumed). */
    public static Activity activity;
    /** Same activity as {@link #activity}; the create/import view models read their intent extras from it. */
    public static Activity ac;
    /**
     * Overwritten by every view model's constructor with the application, which outlives all
     * screens.
     */
    public static Context appContext;

    /**
     * Per instance: dismissLoading closes only the popup this view model opened.
     */
    private BasePopupWindow loading;

    public BaseZenreVoViewModel(Application application) {
        super(application);
        appContext = application;
    }

    public static void setAc(Activity ac) {
        activity = ac;
        BaseZenreVoViewModel.ac = ac;
    }

    /**
     * Static: every view model gets the same activity.
     */
    public Activity getAc() {
        return activity;
    }

    public void showLoading() {
        // Closes an earlier popup first so a second call never loses track of the one already
        // shown.
        dismissLoading();
        // Shown on the activity in front, which need not be this view model's own screen.
        loading = PopupManager.getInstance().showLoading(currentActivity);
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
