/*
 * Popup that only displays the loading layout; it wires no buttons, so closing it is left to the
 * code that shows it.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingPop extends BasePopupWindow {

    public LoadingPop(Context context) {
        super(context);
        setContentView(R.layout.popup_loading);
    }

}
