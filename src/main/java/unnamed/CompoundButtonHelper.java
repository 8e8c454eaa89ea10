/*
 * Keeps tint state for a CompoundButton's button drawable and reapplies it when the tint list, the
 * tint mode or the check state changes. loadFromAttributes reads the button drawable and tint
 * attributes from XML and routes the tints back through ButtonCompat. setButtonTintList and
 * setButtonTintMode each record a value plus a has-flag, and applyButtonDrawable uses those flags
 * to decide whether to wrap and tint the current drawable. adjustWidth adds the drawable's width
 * only on API levels below 17.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R$styleable;

public class CompoundButtonHelper {

    public final CompoundButton button;
    public ColorStateList buttonTintList = null;

    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    /**
     * Toggled by onCheckedChanged, so successive calls alternate between reapplying the tint and
     * doing nothing.
     */
    public boolean skipNextApply;

    public CompoundButtonHelper(CompoundButton compoundbutton) {
        button = compoundbutton;
    }


    /**
     * Does nothing when the button has no drawable or no tint has been set. Otherwise the drawable
     * is wrapped and mutated so the tint stays on this button's copy. The button's current
     * drawable state is copied onto it so a checked button still shows its checked image after the
     * swap.
     */
    public void applyButtonDrawable() {
        Drawable buttonDrawable = ButtonCompat.getButtonDrawable(button);
        if (buttonDrawable != null && (hasButtonTintList || hasButtonTintMode)) {
            buttonDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(buttonDrawable).mutate();
            if (hasButtonTintList) {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(buttonDrawable, buttonTintList);
            }
            if (hasButtonTintMode) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
            }
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(buttonDrawable);
        }
    }

    /**
     * Below API 17 the drawable's intrinsic width is added: 100 with a 32-pixel drawable gives
     * 132. On newer levels, or with no drawable, the input is returned unchanged.
     */
    public int adjustWidth(int i) {
        if (Build.VERSION.SDK_INT < 17) {
            Drawable drawable = ButtonCompat.getButtonDrawable(button);
            if (drawable != null) {
                return i + drawable.getIntrinsicWidth();
            }
        }
        return i;
    }

    public ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    public PorterDuff.Mode getButtonTintMode() {
        return buttonTintMode;
    }

    public void loadFromAttributes(AttributeSet attributeset, int i) {
        Context context = button.getContext();
        int[] styleable = R$styleable.CompoundButton;
        TintTypedArray typedarray = TintTypedArray.obtainStyledAttributes(context, attributeset, styleable, i, 0);
        StyleableUtils.saveAttributeDataForStyleable(button, button.getContext(), styleable, attributeset, typedarray.getWrappedTypeArray(), i, 0);
        try {
            boolean flag = false;
            // buttonCompat takes priority over android:button. flag records whether it produced a
            // drawable, so a missing attribute, a zero id or a NotFoundException all fall through
            // to android:button.
            int j = R$styleable.CompoundButton_buttonCompat;
            if (typedarray.hasValue(j)) {
                int resourceId = typedarray.getResourceId(j, 0);
                if (resourceId != 0) {
                    try {
                        button.setButtonDrawable(ResourceDrawables.getDrawable(button.getContext(), resourceId));
                        flag = true;
                    } catch (Resources.NotFoundException notfoundexception) {
                        // fall back to android:button below
                    }
                }
            }
            if (!flag) {
                j = R$styleable.CompoundButton_android_button;
                if (typedarray.hasValue(j)) {
                    int resourceId = typedarray.getResourceId(j, 0);
                    if (resourceId != 0) {
                        button.setButtonDrawable(ResourceDrawables.getDrawable(button.getContext(), resourceId));
                    }
                }
            }
            j = R$styleable.CompoundButton_buttonTint;
            if (typedarray.hasValue(j)) {
                ButtonCompat.setButtonTintList(button, typedarray.getColorStateList(j));
            }
            j = R$styleable.CompoundButton_buttonTintMode;
            if (typedarray.hasValue(j)) {
                // A missing integer reads as -1, and null is the fallback handed to parseTintMode.
                ButtonCompat.setButtonTintMode(button, TintModes.parseTintMode(typedarray.getInt(j, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a drawable lookup throws.
            typedarray.recycle();
        }
    }


    /**
     * The first call sets skipNextApply and reapplies the tint; the next call only clears the
     * flag, so two back-to-back calls apply once.
     */
    public void onCheckedChanged() {
        if (skipNextApply) {
            skipNextApply = false;
            return;
        } else {
            skipNextApply = true;
            applyButtonDrawable();
            return;
        }
    }

    /**
     * Setting the has-flag makes applyButtonDrawable tint even when the list given is null.
     */
    public void setButtonTintList(ColorStateList colorstatelist) {
        buttonTintList = colorstatelist;
        hasButtonTintList = true;
        applyButtonDrawable();
    }

    public void setButtonTintMode(PorterDuff.Mode mode) {
        buttonTintMode = mode;
        hasButtonTintMode = true;
        applyButtonDrawable();
    }

}
