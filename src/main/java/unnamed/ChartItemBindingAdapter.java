/*
 * Binds recycler rows through the base adapter and, when a row's binding is a
 * MainItemAssetBinding, keeps that binding and its item so setUpChartView can build a chart model
 * from the item's klines and draw it on a transparent background.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ChartItemBindingAdapter<T> extends BindingRecyclerViewAdapter<T> {

    public MainItemAssetBinding chartBinding = null;

    public T item = null;

    @Override
    public void onBindBinding(
        ViewDataBinding vdb, int variableId, int layoutRes, int position, T item
    ) {
        super.onBindBinding(vdb, variableId, layoutRes, position, item);
        if (vdb instanceof MainItemAssetBinding) {
            chartBinding = (MainItemAssetBinding) vdb;
            this.item = item;
        }
        // This runs on every bind, so binding a row of another type still redraws the last kept
        // asset row.
        setUpChartView();
    }

    public void setUpChartView() {
        if (chartBinding == null) return;

        AAChartModel chartModel = null;
        if (item instanceof WalletAssetItemViewModel) {
            // With no klines the method returns before drawing, and the chart keeps whatever it
            // drew last.
            if (((WalletAssetItemViewModel) item).klines == null) return;

            chartModel = KlineChartFactory.configureAAChartModel(((WalletAssetItemViewModel) item).klines);
        }

        chartBinding.chartView.setBackgroundColor(0);
        chartBinding.chartView.aa_drawChartWithChartModel(chartModel);
    }
}
