/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: a command's action. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
