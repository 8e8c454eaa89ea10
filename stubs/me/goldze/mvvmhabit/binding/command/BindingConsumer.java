/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: the value-taking
   action of a BindingCommand (a focus change hands it the new focus state). */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
