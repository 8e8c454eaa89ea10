/*
 * Asks the user to confirm connecting a wallet to a dapp. The constructor fills the title, warning
 * and button text into the views that onViewCreated looked up, and picks an unknown-dapp message
 * for one fixed dapp id. Confirming can first store a preference that stops these tips. It then
 * either hands the dapp and wallet to the ConnectListener or, with no listener, opens the web3
 * route with the dapp, the wallet and the dapp URL as extras.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;

import razerdp.basepopup.BasePopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DAppConnectPopup extends BasePopupWindow {
    /**
     * May be null; null makes confirm navigate to the web3 route instead of calling back.
     */
    public ConnectListener listener;

    public final Wallet wallet;
    public final Dapp dapp;

    public TextView titleText, warningText;

    public AppCompatButton cancelButton, connectButton;

    public interface ConnectListener {
        void onConfirm(Dapp dapp, Wallet wallet);
    }

    public DAppConnectPopup(Context context, Dapp dapp, Wallet wallet) {
        // Listener-less form, so confirming always navigates to the web3 route.
        this(context, dapp, wallet, null);
    }

    public DAppConnectPopup(Context context, Dapp dapp, Wallet wallet, ConnectListener listener) {
        super(context);
        this.dapp = dapp;
        this.wallet = wallet;
        this.listener = listener;
        // the views below are bound in onViewCreated, which setContentView triggers
        setContentView(R.layout.popup_dapp_connect);

        cancelButton.setText(context.getString(R.string.string_cancel));
        connectButton.setText(context.getString(R.string.res_string_got_it));

        // This one id replaces both title and warning; any other dapp keeps the layout's title and
        // gets the tips string formatted with its name.
        if (dapp.getDappID() == 999991) {
            titleText.setText(context.getString(R.string.res_string_to_unknown_dapp));
            warningText.setText(context.getString(R.string.res_string_dapp_alert));
        } else {
            warningText.setText(String.format(context.getString(R.string.res_string_dapp_tips), dapp.getName()));
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        CheckBox noTipsCheck = contentView.findViewById(R.id.dapp_no_tips);
        contentView.findViewById(R.id.connect_btn).setOnClickListener(v -> {
            if (noTipsCheck.isChecked()) {
                // Only false is ever written under check_dapp here; leaving the box unchecked
                // keeps whatever value was stored before.
                SPUtils.getInstance().put("check_dapp", false);
            }

            if (listener != null) {
                listener.onConfirm(dapp, wallet);
            } else {
                ARouter.getInstance()
                        .build("/dapp/web3")
                        .withSerializable("dapp_info", dapp)
                        .withSerializable("currenct_wallet", wallet)
                        .withString("url", dapp.getDapp_url())
                        .navigation();
            }
            dismiss();
        });

        contentView.findViewById(R.id.cancel_btn).setOnClickListener(v -> dismiss());

        // The constructor's setText calls read these fields, so these lookups must be done before
        // the constructor continues.
        titleText = contentView.findViewById(R.id.connect_title);
        warningText = contentView.findViewById(R.id.dapp_warning);
        cancelButton = contentView.findViewById(R.id.cancel_btn);
        connectButton = contentView.findViewById(R.id.connect_btn);
    }
}
