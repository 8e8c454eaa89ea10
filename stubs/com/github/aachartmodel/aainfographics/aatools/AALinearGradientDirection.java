/* Stand-in for AAChartCore's gradient direction (com.github.aachartmodel.aainfographics.aatools.
   AALinearGradientDirection; not served): the direction the app's price chart uses, from the first colour at the
   bottom to the second at the top. */
package com.github.aachartmodel.aainfographics.aatools;

public enum AALinearGradientDirection {
    ToTop
}
