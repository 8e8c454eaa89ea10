/* Stand-in for AAChartCore's marker symbol style (com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType;
   not served): the constant the app's price chart names. */
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolStyleType {
    InnerBlank
}
