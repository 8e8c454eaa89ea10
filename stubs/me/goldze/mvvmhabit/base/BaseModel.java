/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the base of the app's repository. */
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
