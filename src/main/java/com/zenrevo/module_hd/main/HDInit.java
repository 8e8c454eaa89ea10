package com.zenrevo.module_hd.main;

import android.app.Application;

import com.zenrevo.library_base.config.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The HD wallet module's start-up step (loaded by name from ModuleLifecycleReflexs).
 */
public class HDInit implements IModuleInit {
    @Override
    public void onInitAhead(Application application) {
        // This module needs no set-up at start; the log only shows that its step ran.
        KLog.d("hd module init");
    }
}
