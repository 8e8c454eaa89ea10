package unnamed;

import android.content.Context;

import com.lzf.easyfloat.EasyFloat;

import org.walletconnect.Session;

/**
 * WalletConnectManager.showPop, kept apart because it needs EasyFloat.show(tag), which the EasyFloat stand-in does
 * not have yet (WalletConnectViewModel calls it as WalletConnectManager.getInstance().showPop(context); it goes back
 * into WalletConnectManager once the stand-in has show).
 */
public class WalletConnectPop {
    private static final String FLOAT_TAG = "WC";

    /** Shows the floating WalletConnect entry (hidden while the WalletConnect screen is open) while a session is approved. */
    public static void showPop(Context context) {
        if (WalletConnectManager.getInstance().getStatus() == Session.Status.Approved.INSTANCE) {
            EasyFloat.show(FLOAT_TAG);
        }
    }
}
