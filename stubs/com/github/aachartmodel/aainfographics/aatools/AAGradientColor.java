/* Stand-in for AAChartCore's gradient colours (com.github.aachartmodel.aainfographics.aatools.AAGradientColor; not
   served): linearGradient gives a series colour in the chart library's form, {"linearGradient": {x1, y1, x2, y2}
   (fractions of the plot, y down), "stops": [[0, startColor], [1, endColor]]}, which AAChartView paints. */
package com.github.aachartmodel.aainfographics.aatools;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AAGradientColor {

    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, String startColor,
            String endColor) {
        Map<String, Object> line = new HashMap<>();
        switch (direction) {
            case ToTop:
                line.put("x1", 0);
                line.put("y1", 1);
                line.put("x2", 0);
                line.put("y2", 0);
                break;
        }
        Map<String, Object> gradient = new HashMap<>();
        gradient.put("linearGradient", line);
        gradient.put("stops", Arrays.asList(new Object[]{0, startColor}, new Object[]{1, endColor}));
        return gradient;
    }
}
