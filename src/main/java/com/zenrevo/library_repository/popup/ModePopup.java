/*
 * Lets the user choose how to set up a wallet. Each choice closes the popup and navigates with
 * ARouter, passing the default wallet system as choosed_chain. Create goes to the HD create route.
 * The mnemonic and private key options both go to the HD import route and differ only in their
 * import_mode value.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.model.WalletSystem;

import java.io.Serializable;

import razerdp.basepopup.BasePopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;

public class ModePopup extends BasePopupWindow {

    public ModePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_mode_select);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Dismiss is called before navigation, so the popup is already closing when the new route
        // opens.
        contentView.findViewById(R.id.create).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance()
                    .build("/hd/hd_create")
                    .withSerializable("choosed_chain", (Serializable) WalletSystem.getDefaultSystem())
                    .navigation();
        });

        contentView.findViewById(R.id.mnemonic).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance()
                    .build("/hd/hd_import")
                    .withSerializable("choosed_chain", (Serializable) WalletSystem.getDefaultSystem())
                    .withString("import_mode", "mnemonic")
                    .navigation();
        });
        contentView.findViewById(R.id.privatekey).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance()
                    .build("/hd/hd_import")
                    .withSerializable("choosed_chain", (Serializable) WalletSystem.getDefaultSystem())
                    .withString("import_mode", "pk")
                    .navigation();
        });
        // Close only dismisses; no route is opened.
        contentView.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
