package com.zenrevo.library_base.config;

import android.app.Application;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * The base module's start-up step (loaded by name from ModuleLifecycleReflexs).
 */
public class BaseInit implements IModuleInit {
    /**
     * Created by reflection, so the class keeps its implicit public no-argument constructor.
     */
    @Override
    public void onInitAhead(Application application) {
        KLog.d("base module init");
    }
}
