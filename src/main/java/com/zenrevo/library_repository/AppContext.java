package com.zenrevo.library_repository;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * The app's holder of its Application (set once in CodeApplication.onCreate) and of the main screen (set when
 * MainActivity is created), for code that has no context of its own.
 */
@SuppressLint("StaticFieldLeak")
public class AppContext {
    private static Application application;
    /** The same application context, for Kotlin callers that read it as a property (AppContext.context). */
    public static Context context;
    private static Activity mainActivity;

    private AppContext() {
    }

    public static void initial(Application app) {
        application = app;
        context = app;
    }

    public static void initialMain(Activity activity) {
        // Held after the activity finishes; nothing here clears it.
        mainActivity = activity;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Same object as the context field; null until initial has run.
     */
    public static Context getContext() {
        return application;
    }

    public static Activity getMainActivity() {
        return mainActivity;
    }

    /** Lifecycle of the main screen for requests started from list rows; the process's before it exists. */
    public static LifecycleProvider getLifecycleProvider() {
        // Without a main screen that is a LifecycleOwner, requests follow the process lifecycle,
        // which is never destroyed, so they end only on their own or with the process.
        LifecycleOwner owner = mainActivity instanceof LifecycleOwner ? (LifecycleOwner) mainActivity : ProcessLifecycleOwner.get();
        return AndroidLifecycle.createLifecycleProvider(owner);
    }
}
