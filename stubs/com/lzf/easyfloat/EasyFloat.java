/* Stand-in for EasyFloat (com.lzf.easyfloat.EasyFloat; not served), the floating-window library: the app calls
   hide(tag) and dismiss() / dismiss(tag), to put away the WalletConnect or DApp floating window before it leaves a
   screen, the builder EasyFloat.with(context).setTag/setShowPattern/setSidePattern/setLayout/show() to open the
   DApp browser's and WalletConnect's return buttons, and getFloatView(tag) for a run to reach a window's view. The
   stand-in inflates the window's layout, hands it to the layout callback and keeps the window by tag (no system
   overlay is drawn); hide and dismiss of a tag with no window do nothing, as the library does. */
package com.lzf.easyfloat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {

    /** The windows shown, by tag (null for a window with no tag). */
    static final Map<String, Builder> WINDOWS = new HashMap<>();

    /** Starts a floating window for this context. */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** A floating window being set up; show() puts it up under its tag. */
    public static class Builder {
        final Context context;
        String tag;
        ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        SidePattern sidePattern = SidePattern.RESULT_HORIZONTAL;
        int layoutId;
        OnInvokeView invokeView;
        View view;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Inflates the layout, hands it to the layout callback and keeps the window; a tag already shown is left. */
        public void show() {
            if (WINDOWS.containsKey(tag)) return;
            view = LayoutInflater.from(context).inflate(layoutId, null);
            if (invokeView != null) invokeView.invoke(view);
            WINDOWS.put(tag, this);
        }
    }

    /** Shows again the floating window with this tag. */
    public static void show(String tag) {
        Builder window = WINDOWS.get(tag);
        if (window != null) window.view.setVisibility(View.VISIBLE);
    }

    /** Hides the floating window with this tag (it stays, to be shown again). */
    public static void hide(String tag) {
        Builder window = WINDOWS.get(tag);
        if (window != null) window.view.setVisibility(View.GONE);
    }

    /** The view of the floating window with this tag, null when there is none. */
    public static View getFloatView(String tag) {
        Builder window = WINDOWS.get(tag);
        return window == null ? null : window.view;
    }

    /** Closes the floating window with no tag. */
    public static void dismiss() {
        dismiss(null);
    }

    /** Closes the floating window with this tag. */
    public static void dismiss(String tag) {
        WINDOWS.remove(tag);
    }
}
