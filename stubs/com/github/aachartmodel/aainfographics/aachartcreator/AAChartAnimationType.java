/* Stand-in for AAChartCore's animation type (com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType;
   not served): the constant the app's price chart names. */
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartAnimationType {
    EaseFrom
}
