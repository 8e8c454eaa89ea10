/* Stand-in for AAChartCore's marker symbol (com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType;
   not served): the constant the app's price chart names. */
package com.github.aachartmodel.aainfographics.aachartcreator;

public enum AAChartSymbolType {
    Circle
}
