/*
 * Builds fade animations from an alphaFrom/alphaTo pair, either as an ObjectAnimator on View.ALPHA
 * or as an AlphaAnimation, and hands each to the base class to configure. The fluent from/to
 * setters store a value and mark the pair explicit, while reset clears that mark and restores 0 to
 * 1. Both factories swap the pair only for an entering animation whose values were never set
 * explicitly.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 透明度动画配置项（整个页面透明度变化效果）
 *
 */
public class AlphaConfig extends BaseAnimationConfig<AlphaConfig> {
    //透明度 from、to
    public float alphaFrom;
    public float alphaTo;

    static {
        // 创建渐显动画
        new AlphaConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                from(0F);
                to(1F);
            }
        };

        // 创建渐隐动画
        new AlphaConfig(true, true) {
            @Override
            public void reset() {
                super.reset();
                from(1F);
                to(0F);
            }
        };
    }

    public boolean hasExplicitValues;

    public AlphaConfig() {
        this(false, false);
    }

    public AlphaConfig(boolean copyEntering, boolean copyExiting) {
        super(copyEntering, copyExiting);
        // Calling reset here gives every new instance the 0 to 1 defaults and clears
        // hasExplicitValues before any setter runs.
        reset();
    }

    @Override
    public Animator createAnimator(boolean entering) {
        // With the defaults and entering true, this runs 1 to 0; after from(0.2f) it runs 0.2 to
        // alphaTo in both directions.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, View.ALPHA,
                entering && !hasExplicitValues ? alphaTo : alphaFrom,
                entering && !hasExplicitValues ? alphaFrom : alphaTo);
        configureAnimator(animator);
        return animator;
    }

    @Override
    public Animation createAnimation(boolean entering) {
        AlphaAnimation a = new AlphaAnimation(
                entering && !hasExplicitValues ? alphaTo : alphaFrom,
                entering && !hasExplicitValues ? alphaFrom : alphaTo);
        configureAnimation(a);
        return a;
    }

    /**
     * Sets the starting transparency for the animation.
     *
     */
    public AlphaConfig from(int alpha) {
        // The int overload clamps to 0..255 and then scales, so 300 becomes 1.0 and 128 becomes
        // about 0.502; the float overload at 84 stores its value as given.
        alphaFrom = Math.max(0, Math.min(255, alpha)) / 255f;
        hasExplicitValues = true;
        return this;
    }

    /**
     * Sets the starting transparency for the animation.
     */
    public AlphaConfig from(float alpha) {
        alphaFrom = alpha;
        hasExplicitValues = true;
        return this;
    }

    /**
     * Sets the target transparency for the animation.
     *
     */
    public AlphaConfig to(int alpha) {
        alphaTo = Math.max(0, Math.min(255, alpha)) / 255f;
        hasExplicitValues = true;
        return this;
    }

    /**
     * Sets the target transparency for the animation.
     */
    public AlphaConfig to(float alpha) {
        alphaTo = alpha;
        hasExplicitValues = true;
        return this;
    }

    @Override
    public void reset() {
        hasExplicitValues = false;
        alphaFrom = 0F;
        alphaTo = 1F;
    }


    @Override
    public String toString() {
        return "AlphaConfig{" +
                "alphaFrom=" + alphaFrom +
                ", alphaTo=" + alphaTo +
                '}';
    }
}
