/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the binding classes' calls: a view's
   click runs its command; with isThrottleFirst, clicks within a second of the last one are dropped. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static final int CLICK_INTERVAL = 1000;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) return;
                last = now;
                if (clickCommand != null) clickCommand.execute();
            }
        });
    }

    public static void isSelected(View view, final boolean value) {
        view.setSelected(value);
    }

    /** A focus change runs the command (this stand-in's commands take no value, so hasFocus is not passed on). */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) onFocusChangeCommand.execute();
        });
    }
}
