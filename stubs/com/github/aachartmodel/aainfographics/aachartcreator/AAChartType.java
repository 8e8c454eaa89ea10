/* Stand-in for AAChartCore's chart type (only the area spline, which the app draws) (com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
   not served): the constant the app's price chart names. */
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartType {
    Areaspline
}
