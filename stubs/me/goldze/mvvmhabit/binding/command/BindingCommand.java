/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: what a view runs on
   a click (the layouts bind it through ViewAdapter.onClickCommand). */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /* The value-taking form (MVVMHabit's BindingCommand(BindingConsumer)). The type variable keeps kotlinc
       from SAM-converting a bare lambda to it, and the trailing varargs (never used) keep javac from weighing
       it against the BindingAction form for a lambda: a value-taking command is written
       BindingCommand(BindingConsumer<X> { }). */
    public <C extends BindingConsumer<T>> BindingCommand(C execute, Object... unused) {
        this.execute = null;
        this.consumer = execute;
    }

    /**
     * Unlike MVVMHabit's command, this stub has no canExecute check.
     */
    public void execute() {
        if (execute != null) execute.call();
    }

    public void execute(T parameter) {
        if (consumer != null) consumer.call(parameter);
    }
}
