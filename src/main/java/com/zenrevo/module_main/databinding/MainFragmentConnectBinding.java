/*
 * Holds the inflated main_fragment_connect layout, whose root is a LinearLayout, and returns it
 * from getRoot. inflate creates the view without attaching it, adds it to the parent only when
 * asked, then hands it to bind, which wraps it.
 */
package com.zenrevo.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrevo.module_main.R;

/** View binding of main_fragment_connect (module_main): an empty view, no views by id. */
public final class MainFragmentConnectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MainFragmentConnectBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the addView below decides attachment, and the returned
        // view is the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.main_fragment_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentConnectBinding bind(@NonNull View rootView) {
        // The explicit check is needed because @NonNull is not enforced for Java callers. The cast
        // below throws ClassCastException if the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MainFragmentConnectBinding((LinearLayout) rootView);
    }
}
