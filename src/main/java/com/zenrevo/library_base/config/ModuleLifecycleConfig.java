/*
 * Creates and runs each module's start-up step through one shared instance, in the order
 * ModuleLifecycleReflexs.initModuleNames lists the class names.
 */
package com.zenrevo.library_base.config;

import android.app.Application;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Starts the modules listed in ModuleLifecycleReflexs, loading each class by its name.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    private ModuleLifecycleConfig() {
    }

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (String moduleName : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Each name must be a class with a no-argument constructor this code can call. A
                // class that is missing or cannot be built is logged and skipped, and the loop
                // goes on with the next name.
                IModuleInit init = (IModuleInit) Class.forName(moduleName).getDeclaredConstructor().newInstance();
                init.onInitAhead(application);
            } catch (ReflectiveOperationException e) {
                KLog.e(e);
            }
        }
    }
}
