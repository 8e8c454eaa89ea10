/*
 * Shows the copy warning layout as a popup whose OK button only closes it; nothing is reported
 * back to the code that opened it.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class CopyWarningPop extends BasePopupWindow {

    public CopyWarningPop(Context context) {
        super(context);
        setContentView(R.layout.popup_copy_warning);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.ok).setOnClickListener(v -> {
            dismiss();
        });
    }

}
