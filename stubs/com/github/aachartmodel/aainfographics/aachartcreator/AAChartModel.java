/* Stand-in for AAChartCore's chart model (com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel, the
   app's fork with a Builder; not served): what AAChartView draws. The Builder takes the background as a colour
   resource, resolved through its Context. */
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class AAChartModel {

    AAChartType chartType;
    int backgroundColor;
    boolean dataLabelsEnabled;
    float yAxisGridLineWidth;
    float markerRadius;
    boolean xAxisVisible = true;
    boolean yAxisVisible = true;
    Float yAxisMin;
    Float yAxisMax;
    boolean legendEnabled = true;
    boolean tooltipEnabled = true;
    boolean touchEventEnabled = true;
    AAChartAnimationType animationType;
    AAChartSymbolType markerSymbol;
    AAChartSymbolStyleType markerSymbolStyle;
    Object[] series = new Object[0];

    public AAChartModel animationType(AAChartAnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel markerSymbolStyle(AAChartSymbolStyleType markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }

    public static class Builder {

        private final Context context;
        private final AAChartModel model = new AAChartModel();
        private int backgroundColorRes;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChartType(AAChartType chartType) {
            model.chartType = chartType;
            return this;
        }

        public Builder setBackgroundColor(int colorRes) {
            backgroundColorRes = colorRes;
            return this;
        }

        public Builder setDataLabelsEnabled(boolean enabled) {
            model.dataLabelsEnabled = enabled;
            return this;
        }

        public Builder setYAxisGridLineWidth(float width) {
            model.yAxisGridLineWidth = width;
            return this;
        }

        public Builder setMarkerRadius(float radius) {
            model.markerRadius = radius;
            return this;
        }

        public Builder setXAxisVisible(boolean visible) {
            model.xAxisVisible = visible;
            return this;
        }

        public Builder setYAxisVisible(boolean visible) {
            model.yAxisVisible = visible;
            return this;
        }

        public Builder setYAxisMin(float min) {
            model.yAxisMin = min;
            return this;
        }

        public Builder setYAxisMax(float max) {
            model.yAxisMax = max;
            return this;
        }

        public Builder setLegendEnabled(boolean enabled) {
            model.legendEnabled = enabled;
            return this;
        }

        public Builder setTooltipEnabled(boolean enabled) {
            model.tooltipEnabled = enabled;
            return this;
        }

        public Builder setTouchEventEnabled(boolean enabled) {
            model.touchEventEnabled = enabled;
            return this;
        }

        public AAChartModel build() {
            if (backgroundColorRes != 0) {
                model.backgroundColor = ContextCompat.getColor(context, backgroundColorRes);
            }
            return model;
        }
    }
}
