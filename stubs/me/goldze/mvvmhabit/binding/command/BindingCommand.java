/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: what a view runs on
   a click (the layouts bind it through ViewAdapter.onClickCommand). */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) execute.call();
    }
}
