/*
 * Serializable holder for the three visual values of one fee option: a background drawable, a text
 * color and a time-label background. The static factories build either the selected or the
 * unselected look from app resources, and each call creates a new FeeModel. Setters let one
 * instance be switched between the two looks.
 */
package com.zenrevo.library_repository.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zenrevo.library_repository.R;

import java.io.Serializable;

public class FeeModel implements Serializable{

    private Drawable curDrawable;
    /**
     * Integer rather than int so it can hold the boxed result of Resources.getColor; it is null
     * only if a caller passes null.
     */
    private Integer curTvColor;
    private Drawable curTimeBG;

    public FeeModel(Drawable curDrawable, Integer curTvColor, Drawable curTimeBG) {
        this.curDrawable = curDrawable;
        this.curTvColor = curTvColor;
        this.curTimeBG = curTimeBG;
    }

    public Drawable getCurDrawable() {
        return curDrawable;
    }

    public Drawable getCurTimeBG() {
        return curTimeBG;
    }

    public Integer getCurTvColor() {
        return curTvColor;
    }

    public void setCurDrawable(Drawable curDrawable) {
        this.curDrawable = curDrawable;
    }

    public void setCurTimeBG(Drawable curTimeBG) {
        this.curTimeBG = curTimeBG;
    }

    public void setCurTvColor(Integer curTvColor) {
        this.curTvColor = curTvColor;
    }

    /**
     * Both factories use the same text color resource and differ only in the two drawables:
     * fee_unselect_bg/fee_untime_bg here versus fee_select_bg/fee_time_bg below. The context must
     * be non-null, because its resources are read directly.
     */
    public static FeeModel getUnSelectModel(Context context) {
        return new FeeModel(context.getResources().getDrawable(R.drawable.fee_unselect_bg), context.getResources().getColor(R.color.color_1d1d35), context.getResources().getDrawable(R.drawable.fee_untime_bg));
    }

    public static FeeModel getSelectModel(Context context) {
        return new FeeModel(context.getResources().getDrawable(R.drawable.fee_select_bg), context.getResources().getColor(R.color.color_1d1d35), context.getResources().getDrawable(R.drawable.fee_time_bg));
    }
}
