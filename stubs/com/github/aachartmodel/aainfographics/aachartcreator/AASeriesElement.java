/* Stand-in for AAChartCore's series (com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement; not
   served): a named list of numbers and its colour (a colour string such as "rgba(231,76,60,0.3)" or "#e74c3c", or an
   AAGradientColor gradient). */
package com.github.aachartmodel.aainfographics.aachartcreator;

public class AASeriesElement {

    String name;
    Object color;
    Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(Object color) {
        this.color = color;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
