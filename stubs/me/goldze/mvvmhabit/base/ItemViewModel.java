/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: a list row's view
   model; the app reads its screen's view model both as viewModel and as model. */
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected VM model;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
        this.model = viewModel;
    }
}
