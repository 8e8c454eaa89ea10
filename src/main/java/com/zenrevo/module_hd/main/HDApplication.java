package com.zenrevo.module_hd.main;

import android.app.Application;

/**
 * Holds the instance that the system creates at launch, set in onCreate.
 */
public class HDApplication extends Application {

    public static HDApplication instance;

    public HDApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static HDApplication getInstance() {
        // The field is set in onCreate, so after launch this branch returns that same
        // object.
        if (instance != null) {
            return instance;
        } else {
            return new HDApplication();
        }
    }

}
