/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: a list row's view
   model; the app reads its screen's view model both as viewModel and as model, and tells row kinds apart by
   itemType. */
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    protected VM model;
    private Object itemType;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
        this.model = viewModel;
    }

    /** The row's kind, for lists whose rows use different layouts (MVVMHabit's MultiItemViewModel). */
    public void multiItemType(Object itemType) {
        this.itemType = itemType;
    }

    public Object getItemType() {
        return itemType;
    }
}
