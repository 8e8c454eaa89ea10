/*
 * Shows an EthereumChain's name, id, currency symbol and first RPC URL, and asks the user to go
 * ahead or cancel. setChain writes into the text views found in onViewCreated, so it must be
 * called after the view exists. The go-ahead button hands back the chain object stored in the
 * chain field. Both buttons close the popup before notifying the optional listener.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.model.dapp.EthereumChain;

import razerdp.basepopup.BasePopupWindow;

public class AddChainPop extends BasePopupWindow {

    public AddChainPopListener listener;

    public TextView netNameText;
    public TextView netRpcText;
    public TextView netIdText;
    public TextView netSymbolText;

    public AddChainPop(Context context) {
        super(context);
        setContentView(R.layout.popup_add_chain);
    }

    public EthereumChain chain;

    @Override
    public void onViewCreated(View contentView) {
        netNameText = contentView.findViewById(R.id.netName);
        netRpcText = contentView.findViewById(R.id.netRPC);
        netIdText = contentView.findViewById(R.id.netID);
        netSymbolText = contentView.findViewById(R.id.netSymbol);

        contentView.findViewById(R.id.gohead).setOnClickListener(v -> {
            // Dismiss runs first, so the listener is called while the popup is already closing. If
            // setChain was never called, goAhead receives null.
            dismiss();
            if (listener != null) {
                listener.goAhead(chain);
            }
        });
        contentView.findViewById(R.id.cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }

    public void setChain(EthereumChain chain) {
        this.chain = chain;
        netNameText.setText(chain.getChainName());
        netIdText.setText(chain.getChainId());
        netSymbolText.setText(chain.getNativeCurrency().getSymbol());
        // With an empty RPC list, the RPC label keeps the text the layout gave it. Only the first
        // URL is ever shown.
        if (chain.getRpcUrls().size() != 0)
        netRpcText.setText(chain.getRpcUrls().get(0));
    }

    public void setListener(AddChainPopListener listener) {
        this.listener = listener;
    }

    public interface AddChainPopListener {
        void goAhead(EthereumChain chain);

        void cancel();
    }
}
