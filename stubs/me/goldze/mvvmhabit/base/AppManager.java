/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: the stack of running
   activities (BaseApplication keeps it), looked up by class. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    void addActivity(Activity activity) {
        activities.add(activity);
    }

    void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) return activity;
        }
        return null;
    }
}
