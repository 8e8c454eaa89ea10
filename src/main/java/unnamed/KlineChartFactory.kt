/*
 * Builds an area-spline AAChartModel from kline data and draws it as a bare sparkline, with axes,
 * grid, legend, tooltip, data labels, markers and touch all turned off. Each entry's price becomes
 * a Double. The smallest and largest of those values bound the y axis, so the curve fills the
 * chart's full height. The same price list, in input order, feeds the chart's single series, which
 * is filled with a red gradient.
 */
package unnamed

import me.goldze.mvvmhabit.utils.Utils
import com.zenrevo.library_repository.entity.api.ApiKlineData
import com.zenrevo.module_main.R
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection

object KlineChartFactory {

    @JvmStatic
    fun configureAAChartModel(data: List<ApiKlineData>): AAChartModel {
        // The y axis is clamped to the exact price range: for prices 10.5, 12.0 and 11.2 the min
        // is 10.5 and the max is 12.0. An empty list gives 0 for both bounds.
        val chartModel = AAChartModel.Builder(Utils.getContext())
            .setChartType(AAChartType.Areaspline)
            .setBackgroundColor(R.color.color_ffffff)
            .setDataLabelsEnabled(false)
            .setYAxisGridLineWidth(0F)
            .setMarkerRadius(0F)
            .setXAxisVisible(false)
            .setYAxisVisible(false)
            .setYAxisMin(getMinPrice(getPriceArray(data)).toFloat())
            .setYAxisMax(getMaxPrice(getPriceArray(data)).toFloat())
            .setLegendEnabled(false)
            .setTooltipEnabled(false)
            .setTouchEventEnabled(false)
            .build()
        val aaSeriesElement = AASeriesElement()
            .color(gradiantColor())
            .name("Predefined symbol")

            .data(getPriceArray(data).toArray())
        // The only series is attached to the model after build(), so the builder above sets only
        // layout and axis options.
        chartModel.animationType(AAChartAnimationType.EaseFrom)
            .markerRadius(0F)
            .markerSymbol(AAChartSymbolType.Circle)
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .series(
                arrayOf(
                    aaSeriesElement
                )
            )
        return chartModel
    }

    private fun getMaxPrice(summitTimes: MutableList<Double>): Double {
        // Falls back to 0.0 when the list is empty, so an empty kline list still builds
        // the chart.
        var maxPriceDriven = summitTimes.firstOrNull() ?: 0.0
        // The running value starts at the first element rather than 0.0, so an all-negative list
        // such as [-3, -1] correctly yields -1.
        summitTimes.forEach {
            maxPriceDriven = Math.max(maxPriceDriven, it)
        }
        return maxPriceDriven
    }


    /**
     * Mirrors getMaxPrice with min: [5, 2, 8] returns 2, and an empty list returns 0.0.
     */
    private fun getMinPrice(summitTimes: MutableList<Double>): Double {
        var maxPriceDriven = summitTimes.firstOrNull() ?: 0.0
        summitTimes.forEach {
            maxPriceDriven = Math.min(maxPriceDriven, it)
        }
        return maxPriceDriven
    }

    /**
     * Builds a fresh list on each call, with one Double per kline in input order, so the bounds
     * and the series see the same values.
     */
    private fun getPriceArray(list: List<ApiKlineData>): ArrayList<Double> {
        val array = arrayListOf<Double>()
        list.forEach {
            val delegate = it.price.toDouble()
            array.add(delegate)
        }
        return array
    }

    /**
     * Area fill in a single red, running from fully transparent at the bottom to about 30% opacity
     * at the top.
     */
    private fun gradiantColor(): Map<String, Any> {
        return AAGradientColor.linearGradient(
            AALinearGradientDirection.ToTop,
            "rgba(231,76,60,0.000)",
            "rgba(231,76,60,0.302)"
        )
    }


}
