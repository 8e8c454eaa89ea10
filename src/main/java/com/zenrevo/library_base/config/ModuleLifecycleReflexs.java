/*
 * Holds the fully qualified names of two module init classes as a mutable static string array.
 */
package com.zenrevo.library_base.config;

import java.io.Serializable;

public class ModuleLifecycleReflexs implements Serializable {

    public static String[] initModuleNames = {
            "com.zenrevo.library_base.config.BaseInit",
            "com.zenrevo.module_hd.main.HDInit"
    };
}
