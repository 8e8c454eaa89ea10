/* Stand-in for AAChartCore's chart view (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView, a web
   view running a JavaScript chart library; not served): a plain view that draws the model it is given: the model's
   background, then each series as an area under a line through its numbers, spread across the width and scaled
   between the y-axis bounds (the data's own when the model sets none), filled with the series colour or gradient.
   Axes, grid, legend, tooltip, data labels, markers and animation, which the app's model all turns off, are not
   drawn. A null model clears the view. */
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Map;

public class AAChartView extends View {

    private AAChartModel model;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setStyle(Paint.Style.FILL);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The model is kept and the view is redrawn at once. The library's web view first loads its
     * chart page and draws the chart once that page has loaded.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        model = chartModel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (model == null) {
            return;
        }
        canvas.drawColor(model.backgroundColor);
        float w = getWidth(), h = getHeight();
        for (Object s : model.series) {
            AASeriesElement series = (AASeriesElement) s;
            if (series.data == null || series.data.length == 0) {
                continue;
            }
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (Object v : series.data) {
                min = Math.min(min, ((Number) v).doubleValue());
                max = Math.max(max, ((Number) v).doubleValue());
            }
            if (model.yAxisMin != null) min = model.yAxisMin;
            if (model.yAxisMax != null) max = model.yAxisMax;
            double range = max > min ? max - min : 1;
            Path path = new Path();
            int n = series.data.length;
            for (int i = 0; i < n; i++) {
                float x = n == 1 ? w / 2 : w * i / (n - 1);
                float y = (float) (h - h * (((Number) series.data[i]).doubleValue() - min) / range);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paintFor(series.color, w, h);
            canvas.drawPath(path, line);
            path.lineTo(n == 1 ? w / 2 : w, h);
            path.lineTo(n == 1 ? w / 2 : 0, h);
            path.close();
            canvas.drawPath(path, fill);
        }
    }

    /** Sets the fill and line paints from a series colour: a colour string or an AAGradientColor gradient. */
    private void paintFor(Object color, float w, float h) {
        fill.setShader(null);
        if (color instanceof Map) {
            Map<?, ?> gradient = (Map<?, ?>) color;
            Map<?, ?> at = (Map<?, ?>) gradient.get("linearGradient");
            List<?> stops = (List<?>) gradient.get("stops");
            int[] colors = new int[stops.size()];
            float[] positions = new float[stops.size()];
            for (int i = 0; i < colors.length; i++) {
                Object[] stop = (Object[]) stops.get(i);
                positions[i] = ((Number) stop[0]).floatValue();
                colors[i] = parseColor((String) stop[1]);
            }
            fill.setShader(new LinearGradient(
                    w * ((Number) at.get("x1")).floatValue(), h * ((Number) at.get("y1")).floatValue(),
                    w * ((Number) at.get("x2")).floatValue(), h * ((Number) at.get("y2")).floatValue(),
                    colors, positions, Shader.TileMode.CLAMP));
            line.setColor(colors[colors.length - 1] | 0xff000000);
        } else if (color instanceof String) {
            fill.setColor(parseColor((String) color));
            line.setColor(fill.getColor() | 0xff000000);
        } else {
            fill.setColor(Color.TRANSPARENT);
            line.setColor(Color.BLACK);
        }
    }

    /** "rgba(r,g,b,a)" (a from 0 to 1), "rgb(r,g,b)" or a colour Color.parseColor reads ("#rrggbb"...). */
    static int parseColor(String s) {
        String c = s.trim();
        if (c.startsWith("rgb")) {
            String[] parts = c.substring(c.indexOf('(') + 1, c.indexOf(')')).split(",");
            int alpha = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
            return Color.argb(alpha, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim()));
        }
        return Color.parseColor(c);
    }
}
