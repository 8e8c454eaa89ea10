/*
 * Holds a single app-wide WalletConnect session in a singleton that also serves as the session's
 * callback. initialSetup parses a wc URI, ends any earlier session and starts a new one with fixed
 * wallet metadata. The session then reports status changes and peer method calls, which are stored
 * or wrapped and posted on RxBus. The latest status and the stored peer data can be read back, and
 * showPop uses the status to decide whether to show a floating entry.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.zenrevo.library_repository.entity.WalletConnectMessage;
import com.zenrevo.module_main.R;

import java.util.Collections;

import org.walletconnect.Session;

/**
 * The app's WalletConnect v1 session (org.walletconnect.Session), one at a time, made from a wc:...@1 URI. Its
 * status changes (Session.Status) and the peer's calls (WalletConnectMessage: the call's id and text) go to the
 * screens over RxBus. The peer's data is kept for the WalletConnect screen.
 */
public class WalletConnectManager implements Session.Callback {
    private static final WalletConnectManager INSTANCE = new WalletConnectManager();
    private static final String FLOAT_TAG = "WC";

    /**
     * volatile, so a reference written on one thread is seen by readers on other threads.
     */
    private volatile Session session;
    /**
     * Starts as Disconnected, so getStatus has a value before any session exists.
     */
    private volatile Session.Status status = Session.Status.Disconnected.INSTANCE;
    private volatile Session.PeerMeta peerMeta;

    protected WalletConnectManager() {
    }

    public static WalletConnectManager getInstance() {
        return INSTANCE;
    }

    /** Starts a session from the peer's URI, in place of any earlier one; a bad URI ends in Disconnected. */
    public void initialSetup(String uri) {
        Session.Config config;
        try {
            config = Session.Config.fromWCUri(uri);
        } catch (IllegalArgumentException e) {
            // A URI that fails to parse is reported as an Error status followed by Disconnected,
            // and the current session is left running.
            onStatus(new Session.Status.Error(e));
            onStatus(Session.Status.Disconnected.INSTANCE);
            return;
        }
        Session old = session;
        if (old != null) {
            // The callback is removed before kill, so the old session no longer reaches onStatus
            // or onMethodCall.
            old.removeCallback(this);
            old.kill();
        }
        session = new Session(config, new Session.PeerMeta("https://www.demo-wallet.example/.org", "Demo Wallet",
                "Wallet description", Collections.singletonList("https://static.demo-wallet.example/31e57c850503243d9eee0cec501524a6.jpg")));
        // Registered before init, so statuses reported from init are delivered here.
        session.addCallback(this);
        session.init();
    }

    @Override
    public void onStatus(Session.Status status) {
        // Stored before posting, so a subscriber that calls getStatus sees the status it was sent.
        this.status = status;
        RxBus.getDefault().post(status);
    }

    @Override
    public void onMethodCall(Session.MethodCall call) {
        WalletConnectMessage message = new WalletConnectMessage();
        message.setCallbackID(call.getId());
        message.setMessage(call.toString());
        RxBus.getDefault().post(message);
    }

    public Session getSession() {
        return session;
    }

    public Session.Status getStatus() {
        return status;
    }

    /** Keeps the peer's data (null forgets it). */
    public void storePeerData(Session.PeerMeta peerMeta) {
        this.peerMeta = peerMeta;
    }

    public Session.PeerMeta getStoreData() {
        return peerMeta;
    }

    /** Shows the floating WalletConnect entry (hidden while the WalletConnect screen is open) while a session is approved; a tap opens that screen. */
    public void showPop(Context context) {
        // Compared by reference with the Approved singleton; any other status shows nothing.
        if (status == Session.Status.Approved.INSTANCE) {
            EasyFloat.with(context).setTag(FLOAT_TAG).setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setLayout(R.layout.dapp_layout_float, view -> view.findViewById(R.id.floating).setOnClickListener(v ->
                            ARouter.getInstance().build("/main/wallet_connect").navigation()))
                    .show();
            EasyFloat.show(FLOAT_TAG);
        }
    }
}
