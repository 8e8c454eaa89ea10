package com.zenrevo.module_hd.main;

import android.app.Application;

/**
 * Holds one eagerly built instance; the private constructor keeps other classes from making more.
 */
public class HDApplication extends Application {

    public static final HDApplication instance = new HDApplication();

    private HDApplication() {
    }

    public static HDApplication getInstance() {
        // The field is final and set when the class loads, so this branch returns that same
        // object.
        if (instance != null) {
            return instance;
        } else {
            return new HDApplication();
        }
    }

}
