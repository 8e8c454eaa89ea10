/*
 * Connects this wallet screen to a WalletConnect peer and answers the peer's requests. Status
 * changes and incoming calls arrive as RxBus events. handleStatus updates the bindable fields, and
 * handleMethodCall cuts each request out of its text form. Transaction requests build the shared
 * `request`, fetch a recommended fee and open a confirm popup. Signing requests store a pending
 * message and open a signed-message popup. Both popups lead to authentication, and
 * onPrivateKeyReady then signs or sends according to `pendingAction`. It replies to the peer under
 * the shared `callbackId`.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.MobileRequest;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.PopupConfirmData;
import com.zenrevo.library_repository.entity.SignatureReturnType;
import com.zenrevo.library_repository.entity.WalletConnectMessage;
import com.zenrevo.library_repository.entity.event.SelectFeeEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.dapp.bean.SignMessageType;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.model.utils.JsonParams;
import com.zenrevo.library_repository.popup.ConfirmPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.SignedMsgPopup;
import com.zenrevo.module_main.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.walletconnect.Session;

import unnamed.AppSource;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import unnamed.HexUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import me.goldze.mvvmhabit.utils.KLog;
import unnamed.PersonalSignMessage;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.SignatureHolder;
import unnamed.TypedDataEncoder;
import unnamed.TypedSignMessage;
import unnamed.WalletConnectManager;
import com.lzf.easyfloat.EasyFloat;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class WalletConnectViewModel extends BaseDBViewModel<CoinRepository>
        implements ConfirmPopup.FeeSelectListener, SignedMsgPopup.SignedMsgListener {
    public WalletConnectViewModel(Application application) {
        super(application);
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new BigDecimal("21000");
    }

    /**
     * Kept in a field so removeRxBus can take this subscription out of RxSubscriptions again.
     */
    public Disposable statusSubscription;

    public Disposable messageSubscription;

    /**
     * When a caller sets a non-empty url through setUrl before onCreate, onCreate skips hiding the
     * float and restoring the stored peer.
     */
    public String url = "";
    public ObservableField<String> statusText = new ObservableField<>(getApplication().getApplicationContext().getString(R.string.main_string_offline));

    public ObservableField<String> connectText = new ObservableField<>(getApplication().getApplicationContext().getString(R.string.main_string_connect_wallet));

    public ObservableField<String> peerName = new ObservableField<>("");

    public ObservableField<String> peerUrl = new ObservableField<>("");

    public ObservableField<String> peerDescription = new ObservableField<>("");

    /**
     * The connect and disconnect buttons are shown in turn. An approved session in handleStatus
     * flips them from VISIBLE/GONE to GONE/VISIBLE.
     */
    public ObservableField<Integer> connectButtonVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> disconnectButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> peerIcon = new ObservableField<>("");
    public ObservableField<String> walletAddress = new ObservableField<>("");
    public ObservableField<String> walletName = new ObservableField<>("");
    public ObservableField<Integer> statusColor = new ObservableField<>(getApplication().getResources().getColor(R.color.color_1d1d35));


    /**
     * A personal-sign request waits here between the popup and onPrivateKeyReady. If it and
     * pendingTypedMessage are both set, the signing branch uses this one.
     */
    public PersonalSignMessage pendingSignMessage = null;

    /**
     * A typed-data request waits here until signing. Both pending messages are cleared after a
     * signature is sent or the popup is dismissed.
     */
    public TypedSignMessage pendingTypedMessage = null;

    /**
     * Decides which branch onPrivateKeyReady takes. "tx" sends `request` as a transaction, and any
     * other value, in practice "", signs the pending message. The comparison ignores case.
     */
    public String pendingAction = "";

    /**
     * Updated from every SelectFeeEvent on the bus. It starts at 1 until the first event arrives.
     */
    public int selectedFeeMode =1;

    /**
     * Overwritten by every incoming message, so each reply, error or result, goes out under the id
     * of the most recent request.
     */
    public long callbackId;

    public ObservableField<String> gasLimitField = new ObservableField<>("");

    public ObservableField<String> gasPriceField = new ObservableField<>("");

    /**
     * Replaced with a new instance for each SendTransaction message. buildTx fills it,
     * confirm(SelectFeeEvent) adjusts its gas, and onPrivateKeyReady sends it.
     */
    public MobileRequest request ;

    @Override
    public void onCreate() {
        super.onCreate();
        // Restoring only runs for an empty url. It applies the manager's current status and then,
        // if a peer was stored earlier, refills the peer fields from it.
        if (TextUtils.isEmpty(url)){
            EasyFloat.hide("WC");
            handleStatus(WalletConnectManager.getInstance().getStatus());

            Session.PeerMeta peerMeta = WalletConnectManager.getInstance().getStoreData();
            // Without stored peer data the peer fields keep their empty defaults.
            if (peerMeta == null){
                return;
            }
            peerName.set(peerMeta.getName());
            peerUrl.set(peerMeta.getUrl());
            peerDescription.set(peerMeta.getDescription());
            // Takes the second icon when there is more than one and the only icon otherwise. A
            // peer with an empty icon list makes get(0) throw here.
            peerIcon.set((peerMeta.getIcons().size()==1?peerMeta.getIcons().get(0):peerMeta.getIcons().get(1)).trim());
        }
    }

    @Override
    public void onDestroy() {
        // The manager's popup is shown on leaving only when AppSource reports the app as the
        // source. Otherwise the screen just closes.
        if (AppSource.isFromApp()){
            WalletConnectManager.getInstance().showPop(getApplication().getApplicationContext());
        }
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Fee choices from the fee popup arrive here. The mode and the two gas strings are copied
        // into fields that the bindings and confirm flow read.
        Disposable subscription = RxBus.getDefault().toObservable(SelectFeeEvent.class)
                .subscribe(selectFeeEvent -> {
                    selectedFeeMode = selectFeeEvent.getCurMode();
                    gasLimitField.set(selectFeeEvent.getGasLimit());
                    gasPriceField.set(selectFeeEvent.getGasPrice());
                });
        // Session status objects go straight to handleStatus, and WalletConnect call messages go
        // to handleMethodCall.
        statusSubscription = RxBus.getDefault().toObservable(Session.Status.class)
                .subscribe(this::handleStatus);

        messageSubscription = RxBus.getDefault().toObservable(WalletConnectMessage.class)
                .subscribe(this::handleMethodCall);
        RxSubscriptions.add(subscription);
        RxSubscriptions.add(statusSubscription);
        RxSubscriptions.add(messageSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the status and message subscriptions are removed here by their stored references.
        RxSubscriptions.remove(statusSubscription);
        RxSubscriptions.remove(messageSubscription);
    }

    public void handleStatus(Session.Status status) {
        // Statuses are compared by reference against the Kotlin object singletons. Approved turns
        // the indicator green, shows the connected texts and swaps the buttons.
        if (status == Session.Status.Approved.INSTANCE){
            statusColor.set(getApplication().getResources().getColor(R.color.color_22a079));
            statusText.set(activity.getString( R.string.main_string_connected));
            connectText.set(activity.getString( R.string.main_string_connect_with_wallet));
            connectButtonVisibility.set(View.GONE);
            disconnectButtonVisibility.set(View.VISIBLE);
            // When launched from the app, the screen closes as soon as the session is approved.
            if(AppSource.isFromApp()){
                activity.finish();
            }
        }
        else if (status == Session.Status.Closed.INSTANCE){
            statusColor.set(getApplication().getResources().getColor(R.color.color_e74c3c));
            statusText.set(activity.getString( R.string.main_string_disconnect));
        }
        else {

        }
    }

    /**
     * Dispatches on the message's text prefix: SessionRequest, SendTransaction, Custom and
     * SignMessage. Text with any other prefix is ignored. If a label is missing, indexOf returns
     * -1 and substring throws. The catch below then only prints the trace, so malformed input
     * changes nothing further.
     */
    public void handleMethodCall(WalletConnectMessage message){
        callbackId = message.getCallbackID();
        try {

            // the call arrives as text; its fields are cut out by their labels
            String rawMsg = message.getMessage();
            // A session request carries the peer's metadata. Loading is dismissed on the UI
            // thread, and the fields are shown and stored so onCreate can restore them later.
            if (rawMsg.startsWith("SessionRequest")){
                activity.runOnUiThread(()->{
                    dismissLoading();
                });
                String url = rawMsg.substring(rawMsg.indexOf("PeerMeta(url=")+13,rawMsg.indexOf(", name="));
                String name = rawMsg.substring(rawMsg.indexOf(", name=")+7,rawMsg.indexOf(", description="));
                String des = rawMsg.substring(rawMsg.indexOf(", description=")+14,rawMsg.indexOf(", icons="));
                // The nine characters of ", icons=[" are skipped, and the list ends at the first
                // "]" in the text.
                String icon = rawMsg.substring(rawMsg.indexOf(", icons=[")+9,rawMsg.indexOf("]"));
                statusText.set(activity.getString( R.string.main_string_connected));
                peerName.set(name);
                peerUrl.set(url);
                peerDescription.set(des);
                String[] icons = icon.split(",");
                // Splitting "a.png, b.png" on commas leaves " b.png". The trim removes that
                // leading space. As in onCreate, the second icon is preferred when there are
                // several.
                peerIcon.set((icons.length==1?icons[0]:icons[1]).trim());
                List<String> iconList = new ArrayList<>();
                for (String s : icons) {
                    iconList.add(s);
                }
                // The untrimmed icon strings go into the stored meta. onCreate trims the chosen
                // one when it reads them back.
                Session.PeerMeta meta = new Session.PeerMeta(url,name,des,iconList);
                WalletConnectManager.getInstance().storePeerData(meta);
            }else if (rawMsg.startsWith("SendTransaction")){

                // A fresh request is created before parsing, so no values from an earlier
                // transaction carry over.
                request = new MobileRequest();

                // Each slice still ends with the ", " before the next label. For example
                // "from=0xab, to=0xcd" slices to "0xab, ", and split(",")[0] below reduces it to
                // "0xab".
                String from = rawMsg.substring(rawMsg.indexOf("from=")+5,rawMsg.indexOf("to="));

                String to = rawMsg.substring(rawMsg.indexOf("to=")+3,rawMsg.indexOf("nonce="));

                // The nonce is cut out here but is not passed to buildTx.
                String nonce = rawMsg.substring(rawMsg.indexOf("nonce=")+6,rawMsg.indexOf("gasPrice="));

                String gasprice = rawMsg.substring(rawMsg.indexOf("gasPrice=")+9,rawMsg.indexOf("gasLimit="));

                String gaslimit = rawMsg.substring(rawMsg.indexOf("gasLimit=")+9,rawMsg.indexOf("value="));

                String value = rawMsg.substring(rawMsg.indexOf("value=")+6,rawMsg.indexOf("data="));

                // Data runs to the first ")" in the text and is passed as is, without the comma
                // split the other values get.
                String data = rawMsg.substring(rawMsg.indexOf("data=")+5,rawMsg.indexOf(")"));
                // A literal "null" for gas price or limit is passed through as the text "null".
                // buildTx turns it into an empty string.
                buildTx(from.split(",")[0]
                        ,to.split(",")[0]
                        ,gasprice.split(",")[0]
                        ,gaslimit.split(",")[0]
                        ,value.split(",")[0]
                        ,data);

            }else if (rawMsg.startsWith("Custom")){
                //sign message
                String method = rawMsg.substring(rawMsg.indexOf("method=")+7,rawMsg.indexOf("params="));
                // Only the part before the first comma of the method slice is compared, ignoring
                // case, so "personal_sign, " matches.
                if (method.split(",")[0]
                        .equalsIgnoreCase("personal_sign")){
                    // The params slice includes the final "]". For "[0xabc, 0xdef]" the split
                    // gives "[0xabc", and substring(1) drops the bracket, leaving "0xabc" as the
                    // message.
                    String hex = rawMsg.substring(rawMsg.indexOf("params=")+7,rawMsg.lastIndexOf("]")+1);
                    String[] hexArr = hex.split(",");
                    PersonalSignMessage signMessage = new PersonalSignMessage(hexArr[0]
                            .substring(1)
                            ,"",0L, SignMessageType.SIGN_MESSAGE);

                    // The popup must be opened on the UI thread, so the signing flow is posted
                    // there.
                    activity.runOnUiThread(() -> signMessage(signMessage));
                }else if (method.split(",")[0]
                        .equalsIgnoreCase("eth_signTypedData")){
                    // Typed data is taken from the first "{" up to, but not including, the last
                    // "]". signTypedMessage expects a JSON object with "from" and "data".
                    String data = rawMsg.substring(rawMsg.indexOf("{"),rawMsg.lastIndexOf("]"));
                    activity.runOnUiThread(() -> signTypedMessage(data));

                }else{
                    // Any other custom method gets only a toast. No reply is sent to the peer for
                    // it.
                    Toast.makeText(activity,R.string.main_string_unsupport_sign,Toast.LENGTH_SHORT).show();
                }
            }else if (rawMsg.startsWith("SignMessage")){
                // The slice starts at "message=" itself, and split("=")[1] then keeps the text
                // between the first and second "=". For "message=0x1234)" the result is "0x1234".
                String hex = rawMsg.substring(rawMsg.indexOf("message="),rawMsg.lastIndexOf(")"));
                activity.runOnUiThread(() -> signMessage(new PersonalSignMessage(hex.split("=")[1]
                        ,"",0L, SignMessageType.SIGN_MESSAGE)));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the wallet list for a result, using request code 1011.
     */
    public BindingCommand navigateWalletListCommand = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/main/wallet_list")
                .navigation(activity
                        ,1011
                );
    });

    public BindingCommand finishCommand = new BindingCommand<>(this::finish);

    /**
     * Approves the pending session with the current wallet's single address and the chain id saved
     * under "current_chain_id".
     */
    public BindingCommand approveCommand = new BindingCommand<>(() -> {
        List<String> addresses = new ArrayList<>();
        addresses.add(getWallet().getAddress());
        WalletConnectManager.getInstance()
                .getSession()
                .approve(addresses, SPUtils.getInstance().getInt("current_chain_id"));
    });

    /**
     * The stored peer is cleared before rejecting, so a later onCreate finds no peer to restore.
     * Failures are only logged, and the activity finishes either way.
     */
    public BindingCommand disconnectCommand = new BindingCommand<>(() -> {
        try {
            if (WalletConnectManager.getInstance().getSession()!=null) {
                WalletConnectManager.getInstance().storePeerData(null);
                WalletConnectManager.getInstance()
                        .getSession()
                        .reject();
                }
            EasyFloat.dismiss();
        }catch (Exception e){
            KLog.e(e);
        }
        activity.finish();
    });
    /**
     * Same steps as disconnectCommand. It clears the peer, rejects the session if there is one,
     * dismisses the float and finishes.
     */
    public BindingCommand closeCommand = new BindingCommand<>(() -> {
        try {
            if (WalletConnectManager.getInstance().getSession()!=null) {
                WalletConnectManager.getInstance().storePeerData(null);
                WalletConnectManager.getInstance()
                        .getSession()
                        .reject();
            }
            EasyFloat.dismiss();
        }catch (Exception e){
            KLog.e(e);
        }
        activity.finish();
    });

    private void setNonce(String nonce){
        // The literal text "null" means the peer gave no nonce, so one is fetched by RPC for the
        // wallet's address on its chain's RPC path.
        if (nonce
                .equalsIgnoreCase("null")){
            showLoading();
            getRepository()
                    .requestRpc()
                    .getNonce(Chain.getChainBySymbol(getApplication().getApplicationContext(),getWallet().getSymbol()).getChainRpcPath(),JsonParams.getNonce(getWallet().getAddress()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(rpcSimpleResponse -> {
                        dismissLoading();
                        // An RPC error object ends the flow with a toast showing its message.
                        if (rpcSimpleResponse.getError()!=null) {
                            Toast.makeText(activity,rpcSimpleResponse.getError().getMessage(),Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String nonce1 = (String) rpcSimpleResponse.getResult();
                        // substring(2) drops the "0x" prefix of the hex result before conversion.
                        String nonceHex = nonce1.substring(2);
                        String nonce2 = CommonUtils.hexToIntString(nonceHex);
                        pendingAction = "tx";
                        new PopupConfirmData();

                    }, throwable -> {
                        dismissLoading();
                        Toast.makeText(activity,R.string.dapp_string_request_failed,Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    });
        }else{
            pendingAction = "tx";
            PopupConfirmData data = new PopupConfirmData();
            data.setSelectMode(selectedFeeMode);
        }

    }

    /**
     * A null message is ignored. Otherwise it goes through the same dispatch as bus messages.
     */
    public void setMethodData(WalletConnectMessage message){
        if (message!=null){
            handleMethodCall(message);
        }
    }

    @Override
    public void confirm(SelectFeeEvent selectFeeEvent) {
        // Gas is adjusted only for the ETH and FIL wallet systems. Other systems keep the request
        // unchanged and go straight to authentication.
        if (getWalletSystem().getId() == WalletSystem.ETH_SYSTEM.getId()
        || getWalletSystem().getId() == WalletSystem.FIL_SYSTEM.getId()) {
            // Mode 3 takes the user's own gas limit and price. Any other mode scales the current
            // gas price by getGasMultiplier. `new BigDecimal` throws if the price is empty, which
            // is the case when the peer sent "null" and the fee lookup left it empty.
            if (selectFeeEvent.getCurMode() == 3) {
                request.setGaslimitstr(selectFeeEvent.getGasLimit());
                request.setGaspricestr(selectFeeEvent.getGasPrice());
            }else{
                request.setGaspricestr(new BigDecimal(request.getGaspricestr())
                        .multiply(getGasMultiplier(selectFeeEvent.getCurMode()))
                        .toPlainString());
            }
        }

        // pendingAction still holds "tx" from buildTx, so onPrivateKeyReady takes the transaction
        // branch after authentication.
        startAuthentication("");
    }

    @Override
    public void confirm() {
        // Clearing pendingAction sends onPrivateKeyReady into the signing branch for the pending
        // message.
        pendingAction = "";
        startAuthentication("");
    }

    @Override
    public void dismiss() {
        pendingSignMessage = null;
        pendingTypedMessage = null;
        WalletConnectManager.getInstance()
                .getSession()
                .performMethodCall(new Session.MethodCall.Response(callbackId
                        ,null,new Session.Error(0L, "Sign Error"))
                        , new Function1<Session.MethodCall.Response, Unit>() {
                    @Override
                    public Unit invoke(Session.MethodCall.Response response) {
                        return null;
                    }
                });
    }

    /**
     * Opens the signed-message popup with this object as listener, so its confirm and dismiss come
     * back to confirm() and dismiss().
     */
    public void confirmSecond(String content) {
        pendingAction = "";
        PopupManager.getInstance().showSingedMsgPopup(getApplication().getApplicationContext(),getWallet().getAddress(),content,this);
    }

    /**
     * With no wallet, nothing is stored and no popup or reply follows.
     */
    public void signMessage(PersonalSignMessage signMessage){
        if (getWallet()==null){
            return;
        }
        pendingSignMessage = signMessage;
        confirmSecond(signMessage.getUserMessage().toString());
    }

    /**
     * Falls back to the raw text as the message when parsing fails, for example when "from" or
     * "data" is missing. The finally block runs even after the early returns for a missing wallet.
     * The popup therefore still opens, although nothing was stored as pending.
     */
    public void signTypedMessage(String raw){
        TypedSignMessage signMessage = null;
        try {
            JSONObject object = new JSONObject(raw);
            String from = object.getString("from");
            String dataStr = object.getString("data");

            TypedDataEncoder encoder = new TypedDataEncoder();
             signMessage = new TypedSignMessage(dataStr
                    ,"",callbackId
                    ,encoder);
            if (getWallet()==null){
                return;
            }
            pendingTypedMessage = signMessage;

        } catch (Exception e) {
             signMessage = new TypedSignMessage(raw
                    ,"",callbackId
                    ,new TypedDataEncoder());
            e.printStackTrace();

            if (getWallet()==null){
                return;
            }
            pendingTypedMessage = signMessage;
        }finally {
            TypedSignMessage finalPendingTypedMessage = signMessage;
            confirmSecond(finalPendingTypedMessage.getUserMessage().toString());
        }


    }

    /**
     * Amounts arrive as hex in the smallest unit and are divided by 10 to the chain's decimals.
     * For example, value "0x3e8" is 1000, and with 3 decimals the amount is "1". Dividing by a
     * power of ten always terminates, so the divide without a scale cannot throw.
     */
    private void buildTx(String from,String to,String gasprice,String gaslimit,String value,String data){

        request.setFromAccount(from);
        request.setDestination(to);
        BigInteger valueInt = CommonUtils.hexToBigInteger(value);
        request.setAmountStr(new BigDecimal(valueInt)
                        .divide(BigDecimal.TEN.pow(Chain.getChainBySymbol(getApplication().getApplicationContext(),getWallet().getSymbol()).getDecimal())).toPlainString());
        request.setAmountDecimals(Chain.getChainBySymbol(getApplication().getApplicationContext(),getWallet().getSymbol()).getDecimal());
        request.setPayload(HexUtils.cleanHexPrefix(data));
        // A peer that leaves gas unset sends "null". It is stored as an empty string so the fee
        // lookup can fill it.
        request.setGaspricestr(gasprice.equalsIgnoreCase("null")?"":gasprice);
        request.setGaslimitstr(gaslimit.equalsIgnoreCase("null")?"":gaslimit);
        request.setRpcUrl(getChainRpc());
        request.setSymbol(getWalletSystem().getiWalletSystem().getMode());
        // The fee lookup runs on the io scheduler, and the result comes back on the main thread.
        // If getRecommendFee throws, the error is logged and the unchanged request continues, so
        // the empty-fee check below decides what happens.
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(integer -> {
                    MobileRequest fee = request;
                    try {
                        fee= App.getRecommendFee(fee);
                    }catch (Exception e){
                        KLog.d(e);
                    }
                    return fee;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(network -> {
            dismissLoading();
            // Without a fee only a toast is shown. With a fee, pendingAction becomes "tx" and the
            // confirm popup opens with this object as its FeeSelectListener.
            if (TextUtils.isEmpty(network.getFee())){
                Toast.makeText(activity,R.string.main_string_netfee_failed,Toast.LENGTH_SHORT).show();
            }else{
                pendingAction = "tx";
                PopupManager.getInstance()
                        .showConfirmPopup(activity
                                ,BigDecimal.valueOf(999999999L)
                                ,request
                                , Chain.getDefaultAsset(getChain(),getWallet().getWalletHash())
                                ,getWalletSystem().getId()
                                ,WalletConnectViewModel.this);
            }
        }, throwable -> {
            Toast.makeText(activity,R.string.main_string_request_failed,Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onPrivateKeyReady(String privateKey) {
        try {

            // The transaction is sent on the io scheduler. An exception is rethrown so the error
            // handler replies "Sign Error" and shows a toast.
            if (pendingAction.equalsIgnoreCase("tx")){
                showLoading();
                Observable.just(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .map(integer -> {
                                try {

                                    return App.sendTrasaction(request);
                                }catch (Exception e){
                                    e.printStackTrace();
                                    throw e;
                                }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            dismissLoading();
                            // A result with no error message replies with the transaction hash and
                            // then records the transaction. An error message, a null result or a
                            // thrown error each reply with error code 0 and "Sign Error".
                            if (data!=null) {
                                if (TextUtils.isEmpty(data.getErrMessage())) {
                                    WalletConnectManager.getInstance()
                                            .getSession()
                                            .performMethodCall(new Session.MethodCall.Response(callbackId
                                                    ,data.getTxhash(),null)
                                                    , new Function1<Session.MethodCall.Response, Unit>() {
                                                @Override
                                                public Unit invoke(Session.MethodCall.Response response) {
                                                    return null;
                                                }
                                            });

                                    recordTransaction(request
                                            ,Chain.getDefaultAsset(getChain(), getWallet().getWalletHash())
                                            ,data.getTxhash());

                                }else{
                                    WalletConnectManager.getInstance()
                                            .getSession()
                                            .performMethodCall(new Session.MethodCall.Response(callbackId
                                                    ,null,new Session.Error(0L, "Sign Error"))
                                                    , new Function1<Session.MethodCall.Response, Unit>() {
                                                @Override
                                                public Unit invoke(Session.MethodCall.Response response) {
                                                    return null;
                                                }
                                            });
                                    Toast.makeText(activity,data.getErrMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                WalletConnectManager.getInstance()
                                        .getSession()
                                        .performMethodCall(new Session.MethodCall.Response(callbackId
                                                ,null,new Session.Error(0L, "Sign Error"))
                                                , new Function1<Session.MethodCall.Response, Unit>() {
                                            @Override
                                            public Unit invoke(Session.MethodCall.Response response) {
                                                return null;
                                            }
                                        });
                            }
                        }, throwable -> {
                            dismissLoading();
                            WalletConnectManager.getInstance()
                                    .getSession()
                                    .performMethodCall(new Session.MethodCall.Response(callbackId
                                            ,null,new Session.Error(0L, "Sign Error"))
                                            , new Function1<Session.MethodCall.Response, Unit>() {
                                        @Override
                                        public Unit invoke(Session.MethodCall.Response response) {
                                            return null;
                                        }
                                    });
                            Toast.makeText(activity,R.string.main_string_request_failed,Toast.LENGTH_SHORT).show();
                        });
            }else {
                // Reaching this branch with no pending message, for example after dismiss cleared
                // it, still answers the peer with an error.
                if (pendingSignMessage == null && pendingTypedMessage == null) {
                    WalletConnectManager.getInstance()
                            .getSession()
                            .performMethodCall(new Session.MethodCall.Response(callbackId
                                    ,null,new Session.Error(0L, "Sign Error"))
                                    , new Function1<Session.MethodCall.Response, Unit>() {
                                @Override
                                public Unit invoke(Session.MethodCall.Response response) {
                                    return null;
                                }
                            });
                    } else {
                        // The message's prehash is hashed with keccak256, hex-encoded and signed
                        // with the wallet's key for its symbol. The hex result is decoded back to
                        // bytes.
                        byte[] msg = pendingSignMessage == null ? pendingTypedMessage.getPrehash()
                                : pendingSignMessage.getPrehash();

                        byte[] hash = App.keccak256(msg);

                        String signature = App.sign(getWallet().getSymbol(),privateKey, App.hexEncode(hash));

                        byte[] sign = App.hexDecode(signature);

                        SignatureHolder signatureHolder = new SignatureHolder();
                        signatureHolder.bytes = sign;

                        SignatureReturnType returnType = SignatureReturnType.SIGNATURE_GENERATED;
                        // The signature bytes pass through fixRecoveryId, and the adjusted bytes,
                        // hex-encoded, are what the peer receives.
                        byte[] fixd = fixRecoveryId(signatureHolder.bytes);
                        signatureHolder.bytes = fixd;
                        String signRst = HexUtils.toHexString(signatureHolder.bytes);
                        Session.MethodCall.Response response = new Session.MethodCall.Response(callbackId
                                ,signRst,null);
                        WalletConnectManager.getInstance()
                                .getSession()
                                .performMethodCall(response, new Function1<Session.MethodCall.Response, Unit>() {
                                    @Override
                                    public Unit invoke(Session.MethodCall.Response response) {
                                        return null;
                                    }
                                });
                        // Both pending messages are cleared after replying, so a repeated confirm
                        // cannot sign the same message twice.
                        pendingSignMessage = null;
                        pendingTypedMessage = null;
                    }
                }
        }catch (Exception e){
            // Any failure in either branch still sends an error reply under callbackId, so the
            // peer is not left waiting, and shows a send-failed toast.
            WalletConnectManager.getInstance()
                    .getSession()
                    .performMethodCall(new Session.MethodCall.Response(callbackId
                            ,null,new Session.Error(0L, "Sign Error"))
                            , new Function1<Session.MethodCall.Response, Unit>() {
                        @Override
                        public Unit invoke(Session.MethodCall.Response response) {
                            return null;
                        }
                    });

            e.printStackTrace();
            Toast.makeText(activity,R.string.dapp_string_send_failed,Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Must be called before onCreate to affect it, because onCreate reads url only once.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onResume() {
        // The wallet is refreshed on every resume, for example after returning from the wallet
        // list. The address and name fields then follow the current wallet.
        super.onResume();
        updateWallet();
        getRepository().getChainAddressByHashAndAddress(getApplication().getApplicationContext()
                ,getWallet().getWalletHash(),getWallet().getAddress());
        walletAddress.set(getWallet().getAddress());
        walletName.set(getWallet().getWalletName());
    }
}
