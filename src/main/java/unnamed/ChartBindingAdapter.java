package unnamed;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Binding adapter of the price chart in an asset row (main_item_asset): draws the row's chart model on a
 * transparent background, as ChartItemBindingAdapter does for the row it binds last.
 */
public class ChartBindingAdapter {

    public static void setAAChartModel(AAChartView chartView, AAChartModel chartModel) {
        // Colour 0 is fully transparent ARGB, so the row shows through behind the chart.
        chartView.setBackgroundColor(0);
        chartView.aa_drawChartWithChartModel(chartModel);
    }
}
