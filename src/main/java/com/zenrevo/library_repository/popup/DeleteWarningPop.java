/*
 * Shows a delete warning with confirm and cancel buttons. Each button reports to an optional
 * DeleteListener and then closes the popup. setInfo writes the warning text into the view looked
 * up in onViewCreated.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

public class DeleteWarningPop extends BasePopupWindow {
    public DeleteWarningPop(Context context) {
        super(context);
        setContentView(R.layout.popup_xrp_delete);
    }

    public DeleteListener listener;
    public interface DeleteListener {
        void DeleteConfirm();
        void DeleteDismiss();
    }

    public TextView warningView;
    @Override
    public void onViewCreated(View contentView) {
        // The listener is told first, and the popup closes whether or not a listener is set.
        contentView.findViewById(R.id.connect_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.DeleteConfirm();
            }
            dismiss();
        });

        contentView.findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            if (listener != null) {
                listener.DeleteDismiss();
            }
            dismiss();
        });

        // setInfo depends on this lookup, so it can be called only after the content view is
        // created.
        warningView = contentView.findViewById(R.id.warning);
    }

    public void setInfo(String info){
        warningView.setText(info);
    }

    public void setListener (DeleteListener listener) {
        this.listener = listener;
    }

}
