package com.zenrevo.library_base.config;

import android.app.Application;

/**
 * What each module named in ModuleLifecycleReflexs.initModuleNames does when the application starts.
 */
public interface IModuleInit {
    /**
     * Called for each listed module in list order, on the thread that calls initModuleAhead; an
     * implementation needs a public no-argument constructor.
     */
    void onInitAhead(Application application);
}
