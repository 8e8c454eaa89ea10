package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The app's binding adapter for a row background given as a colour and a drawable together
 * (HomeChainSelectItemBindingImpl's root): the drawable when there is one, else the colour.
 */
public class BackgroundBindingAdapter2 {
    public static void setLayoutBgColor(View view, Integer color, Drawable background) {
        // The drawable wins over the colour. When both are null, the view keeps its current
        // background.
        if (background != null) {
            view.setBackground(background);
        } else if (color != null) {
            view.setBackgroundColor(color);
        }
    }
}
