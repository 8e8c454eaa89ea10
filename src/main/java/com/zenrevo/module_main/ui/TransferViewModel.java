/*
 * Backs a send screen that moves a fungible token or an NFT (asset id 9999999) out of the current
 * wallet. Bound observable fields carry the typed address, amount and memo, and background Rx
 * chains fill in balances and turn name-service input into destinationAddress. Pressing send
 * builds the shared MobileRequest and passes it through checkBeforeTransfer, improveTxData and the
 * per-system checks (Algorand account and minimum balance, XRP reserve), until showTxDialog opens
 * a confirm popup. confirm adjusts gas and calls startAuthentication, and onPrivateKeyReady
 * receives the key and submits. The asset must be set before onResume or any command, since nearly
 * every method reads it.
 */
package com.zenrevo.module_main.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.AlgoToken;
import app.App;
import app.MobileRequest;
import app.NFTData;
import app.RawData;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.SolAccountInfo;
import com.zenrevo.library_repository.entity.api.ApiEnsInfo;
import com.zenrevo.library_repository.entity.api.FioAddress;
import com.zenrevo.library_repository.entity.event.SelectFeeEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.model.utils.JsonParams;
import com.zenrevo.library_repository.popup.ATAPopup;
import com.zenrevo.library_repository.popup.ConfirmPopup;
import com.zenrevo.library_repository.popup.DeleteWarningPop;
import com.zenrevo.library_repository.popup.EnsAddressPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.AddressUtil;
import unnamed.AddressUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenrevo.library_repository.AppContext;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.BitmapStore;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import unnamed.NftTransferEvent;
import io.reactivex.Observable;
import unnamed.RequestBodyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class TransferViewModel extends BaseDBViewModel<CoinRepository> implements ConfirmPopup.FeeSelectListener,
        ATAPopup.ATAPopupListener, DeleteWarningPop.DeleteListener, EnsAddressPopup.AddressSelectListener {
    /**
     * Subscription to Integer events on RxBus; any Integer posted there closes this screen through
     * finish(). It is kept in a field so that removeRxBus can drop the same subscription that
     * registerRxBus added.
     */
    public Disposable rxBusSubscription;

    /**
     * The asset being sent. onResume, the commands and the chain overrides read it without null
     * checks, so setData or setAsset has to run first. An asset id of 9999999 marks an NFT
     * throughout this class.
     */
    public ChainAsset asset;
    /**
     * A separate asset whose balance pays the fee. onResume clears it and then sets it only for
     * ONT, NEO, or an Algorand asset with a contract. When it is non-null, showTxDialog uses the
     * token-fee popup and the Algorand token branch of checkBalanceEnough reads its decimals.
     */
    public ChainAsset feeAsset;
    /**
     * NFT token id. setAsset formats it into tokenIdText, so setTokenID must come before setAsset
     * for an NFT; otherwise Java string concatenation makes the label read '#null'.
     */
    public String tokenId;
    /**
     * Copied onto the request only for NFT transfers, in improveTxData.
     */
    public boolean isOpenSea;
    /**
     * Address handed in through setData; onCreate applies it through setAddressEditStr when it is
     * not null.
     */
    public String initialAddress;

    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(new BitmapDrawable());
    /**
     * Raw text from the address box, which may be a plain address or a name. A resolved name lands
     * in destinationAddress, and sendCommand falls back to that value when this text fails address
     * validation.
     */
    public ObservableField<String> addressInput = new ObservableField<>("");
    public ObservableField<String> amountInput = new ObservableField<>("");

    /**
     * Label shown next to the amount. It reads '--' while loading, set on each onResume, and then
     * the localized balance prefix, ':' and the value.
     */
    public ObservableField<String> balanceText = new ObservableField<>("");
    /**
     * Plain balance string used for arithmetic and for send-all detection: XRP, NEAR and Algorand
     * compare amountInput to it by exact string equality.
     */
    public ObservableField<String> balance = new ObservableField<>("");
    /**
     * Balance of feeAsset, filled by loadFeeBalance; it becomes '0' when that lookup throws.
     */
    public ObservableField<String> feeBalance = new ObservableField<>("");

    /**
     * Transaction request shared by the whole send pipeline. sendCommand builds a new one on each
     * press, and later steps change it in place (destination, fee, tx type, gas, amount, key)
     * until onPrivateKeyReady submits it.
     */
    public MobileRequest request;
    /**
     * Address that came from a name lookup or was picked in the ENS popup. Empty means nothing was
     * resolved: the input is already a valid address, or the lookup found nothing or failed.
     */
    public ObservableField<String> destinationAddress = new ObservableField<>("");
    /**
     * Copy count for ERC-1155 sends; ERC-721 sends leave it unused.
     */
    public ObservableField<String> nftAmountInput = new ObservableField<>("");
    /**
     * Owned NFT count from loadNftBalance; maxNftCommand copies it into nftAmountInput.
     */
    public ObservableField<String> nftBalance = new ObservableField<>("");
    public ObservableField<String> nftBalanceText = new ObservableField<>("");
    /**
     * Memo text, trimmed into the request in onPrivateKeyReady. For FIO, whether it is empty also
     * decides which sender and destination sendCommand uses.
     */
    public ObservableField<String> memoInput = new ObservableField<>("");

    /**
     * True when the Algorand asset has a contract. improveTxData sets it and checkBalanceEnough
     * reads it to pick the token branch.
     */
    public boolean isAlgoToken;
    /**
     * True while hasTokenAccount is checking the destination rather than the sender.
     * checkBalanceEnough uses it to run the Algorand token check in two passes: the destination
     * first, then the sender's own account.
     */
    public boolean hasTypedAddress;
    /**
     * Candidates from the last name lookup. Entry 0 is preselected into destinationAddress, and
     * ensSelectedIndex tracks any later pick from the popup.
     */
    public List<ApiEnsInfo.BitAddress> ensAddresses;
    public ObservableField<String> ensPlatformText = new ObservableField<>("");
    public ObservableField<String> addressHint = new ObservableField<>("");
    /**
     * Index of the chosen entry in ensAddresses, passed to the popup so it can mark the current
     * choice.
     */
    public int ensSelectedIndex;

    public ObservableField<String> tokenIdText = new ObservableField<>("");
    public ObservableField<String> nftNameText = new ObservableField<>("");
    /**
     * Layout visibility flags. setAsset switches nftVisibility and nftInfoVisibility between the
     * NFT and fungible layouts and hides the count row through erc721Visibility for ERC-721;
     * checkAddress drives the ens flags.
     */
    public ObservableField<Integer> nftInfoVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> nftVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> erc721Visibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ensVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ensSelectVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ensSingleVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> ensAddressVisibility = new ObservableField<>(View.GONE);
    /**
     * Visibility of the FIO/memo panel. setAsset shows it for XRP and FIO, the address checks and
     * getFioNames hide or show it, and sendCommand reads it to choose the FIO sender and
     * destination.
     */
    public ObservableField<Integer> fioVisibility = new ObservableField<>(View.GONE);
    /**
     * Keyboard type for the amount box; setAsset drops the decimal flag for ONT and NEO so that
     * only whole numbers can be typed.
     */
    public ObservableField<Integer> inputType = new ObservableField<>(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    /**
     * Registered FIO names for the wallet's own public key, replaced as a whole by getFioNames;
     * sendCommand uses only the first entry.
     */
    public List<FioAddress> fioAddresses = new ArrayList<>();

    /**
     * Opens the asset picker with the current asset preselected, for a result under request code
     * 1012.
     */
    public BindingCommand chooseAssetCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/choose_asset")
                .withSerializable("choose_token", asset)
                .navigation(activity, 1012);
    });

    /**
     * Opens the address book in return mode, limited to the current asset's chain id, for a result
     * under request code 1011.
     */
    public BindingCommand addressBookCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/book")
                .withBoolean("return_mode", true)
                .withInt("dapp_chain_id", asset.getChainID())
                .navigation(activity, 1011);
    });

    /**
     * Pastes the clipboard into the address box and resolves it at once, so a pasted name fills
     * destinationAddress without further typing.
     */
    public BindingCommand pasteAddressCommand = new BindingCommand(() -> {
        addressInput.set(CommonUtils.paste(getApplication()));
        checkAddress(addressInput.get().trim());
    });

    public BindingCommand pasteMemoCommand = new BindingCommand(() -> {
        memoInput.set(CommonUtils.paste(getApplication()));
    });

    /**
     * Shows or hides the resolved-address dropdown; any state other than GONE, INVISIBLE included,
     * switches to GONE.
     */
    public BindingCommand toggleDropdownCommand = new BindingCommand(() -> {
        if (ensVisibility.get() == View.GONE) {
            ensVisibility.set(View.VISIBLE);
        } else {
            ensVisibility.set(View.GONE);
        }
    });

    public BindingCommand showEnsCommand = new BindingCommand(() -> {
        // The picker opens only when there are two or more candidates. A single result is already
        // in destinationAddress, and a null list means nothing was resolved.
        if (ensAddresses != null && ensAddresses.size() > 1) {
            PopupManager.getInstance().showEnsAddress(getApplication().getApplicationContext(),
                    ensAddresses, ensSelectedIndex, this);
        }
    });

    /**
     * Fills the amount with the full balance without subtracting the fee. The later XRP, NEAR and
     * Algorand steps spot this exact string match and treat the send as send-all.
     */
    public BindingCommand maxAmountCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(balance.get())) {
            return;
        }
        amountInput.set(balance.get());
    });

    /**
     * Works like maxAmountCommand but for the NFT count; it does nothing until loadNftBalance has
     * filled nftBalance.
     */
    public BindingCommand maxNftCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(nftBalance.get())) {
            return;
        }
        nftAmountInput.set(nftBalance.get());
    });

    /**
     * Checks the input, builds the MobileRequest, picks destination and sender, then hands over to
     * checkBeforeTransfer. Each early return shows a toast and stops the send.
     */
    public BindingCommand sendCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(addressInput.get().trim())) {
            Toast.makeText(activity, R.string.main_string_input_address, Toast.LENGTH_SHORT).show();
            return;
        }
        String amount = "";
        // Any asset other than an NFT needs a typed amount, which is passed on as the raw string.
        if (asset.getAssetID() != 9999999) {
            if (TextUtils.isEmpty(amountInput.get())) {
                Toast.makeText(activity, R.string.main_string_input_amount, Toast.LENGTH_SHORT).show();
                return;
            } else {
                amount = amountInput.get();
            }
        } else {
            // nft
            if (TextUtils.isEmpty(nftAmountInput.get()) && asset.getNftAssetType().equalsIgnoreCase("erc-1155")) {
                Toast.makeText(activity, R.string.main_string_input_amount, Toast.LENGTH_SHORT).show();
                return;
            }
            // Only ERC-1155 NFTs carry a count. Any other NFT type is sent with an empty amount
            // string, and improveTxData adds the token id later.
            if (asset.getNftAssetType().equalsIgnoreCase("erc-1155")) {
                amount = nftAmountInput.get();
            }
        }

        // The request is built before the destination is known, so the address checks below fill
        // it in.
        request = getWalletSystem().getiWalletSystem().buildRequest(getChain(), amount, asset);
        // A typed name fails addressValid for the chain, so the resolved destinationAddress is
        // used instead. If nothing was resolved, the send stops with the invalid-address toast.
        if (!AddressUtils.addressValid(Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID()),
                addressInput.get().trim())) {
            if (TextUtils.isEmpty(destinationAddress.get().trim())) {
                Toast.makeText(activity, R.string.main_string_address_invaild, Toast.LENGTH_SHORT).show();
                return;
            } else {
                request.setDestination(destinationAddress.get().trim());
            }
        } else {
            request.setDestination(addressInput.get().trim());
        }

        // The chain id goes onto the request for every chain except Nuls; the RPC URL, sender and
        // system mode are set for all chains.
        if (asset.getChainID() != Chain.Nuls.getChainID()) {
            request.setChainId(asset.getChainID());
        }
        request.setRpcUrl(getChainRpc());

        // In chainMode 1, getWallet reports the address for the asset's own chain, so the sender
        // matches that chain.
        request.setFromAccount(getWallet().getAddress());
        request.setSymbol(AddressUtils.getSystemMode(getChain()));
        // FIO with the panel visible and a memo typed: when a name was resolved and the wallet
        // owns registered FIO names, the typed text stays the destination and the first registered
        // name becomes the sender. Otherwise the resolved or typed address is the destination and
        // the wallet's FIO chain address is the sender.
        if (getChain() == Chain.FIO && fioVisibility.get() == View.VISIBLE && !TextUtils.isEmpty(memoInput.get().trim())) {
            if (!TextUtils.isEmpty(destinationAddress.get().trim()) && fioAddresses.size() > 0) {
                // A null first entry falls back to the resolved destination and the plain chain
                // address.
                FioAddress fioAddress = fioAddresses.get(0);
                if (fioAddress != null) {
                    request.setDestination(addressInput.get().trim());
                    request.setFromAccount(fioAddress.getFioAddress());
                } else {
                    request.setDestination(destinationAddress.get().trim());
                    //原始FIO地址
                    request.setFromAccount(getChainAddress().getAddress());
                }
            } else if (!TextUtils.isEmpty(destinationAddress.get().trim()) && fioAddresses.size() == 0) {
                request.setDestination(destinationAddress.get().trim());
                //原始FIO地址
                request.setFromAccount(getChainAddress().getAddress());
            } else {
                request.setDestination(addressInput.get().trim());
                //原始FIO地址
                request.setFromAccount(getChainAddress().getAddress());
            }
        } else if (getChain() == Chain.FIO && TextUtils.isEmpty(memoInput.get().trim()) && fioVisibility.get() == View.VISIBLE) {
            // FIO panel visible but no memo: only a resolved address replaces the destination set
            // above, and the sender stays the wallet address.
            if (!TextUtils.isEmpty(destinationAddress.get().trim())) {
                request.setDestination(destinationAddress.get().trim());
            }
        } else if (getChain() == Chain.FIO && fioVisibility.get() == View.GONE && !TextUtils.isEmpty(destinationAddress.get().trim())) {
            // FIO panel hidden: a resolved address still takes precedence over the typed text.
            request.setDestination(destinationAddress.get().trim());
        }
        KLog.d("TransferViewModel", "init mobilerequest   is" + request);
        checkBeforeTransfer();
    });

    public TransferViewModel(Application application) {
        super(application);
    }

    /**
     * Applies the address from setData once the screen is created, so setData must be called
     * before onCreate for the address to appear.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (initialAddress != null) {
            setAddressEditStr(initialAddress);
        }
    }

    @Override
    public void registerRxBus() {
        // Adds one subscription on top of the base class ones: any Integer posted to RxBus
        // finishes this screen.
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault()
                .toObservable(Integer.class)
                .subscribe(integer -> finish());
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription that registerRxBus added.
        RxSubscriptions.remove(rxBusSubscription);
    }

    /**
     * Runs on every resume, so balances refresh after returning from the picker or the address
     * book. feeAsset is cleared first so that a fee asset from an earlier selection does not
     * survive an asset change.
     */
    @Override
    public void onResume() {
        super.onResume();
        balanceText.set("--");
        feeAsset = null;
        // For ONT the fee asset is the ONG asset and for NEO the GAS asset; each has its balance
        // loaded into feeBalance.
        if (asset.getSymbol().equalsIgnoreCase(Chain.ONT.getSymbol())) {
            feeAsset = Chain.getOngAsst(getWallet().getWalletHash());
            loadFeeBalance();
        }
        if (asset.getSymbol().equalsIgnoreCase(Chain.NEO.getSymbol())) {
            feeAsset = Chain.getGasAsset(getWallet().getWalletHash());
            loadFeeBalance();
        }
        // An Algorand asset with a contract uses the chain's default asset, looked up by wallet
        // hash, as its fee asset.
        if (getWalletSystem().getId() == WalletSystem.ALGO_SYSTEM.getId() && !TextUtils.isEmpty(asset.getContract())) {
            feeAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(),
                    getChain().getChainID(), getWallet().getWalletHash());
            loadFeeBalance();
        }
        // The NFT count loads only for NFTs; the fungible balance load below still runs for them
        // too.
        if (asset.getAssetID() == 9999999) {
            loadNftBalance();
        }
        loadBalance();
    }

    /**
     * Stores the address for onCreate and applies the asset at once.
     */
    public void setData(ChainAsset asset, String address) {
        initialAddress = address;
        setAsset(asset);
    }

    public void setIsOpenSea(boolean isOpenSea) {
        this.isOpenSea = isOpenSea;
    }

    public void setENS(View v) {

    }

    /**
     * Switches the selected asset and clears input that no longer fits. Across chains the amount
     * is always cleared, and so is the address unless both chains belong to the ETH system; moving
     * between two ETH-system chains keeps the address. On the same chain the amount is cleared
     * only when the symbol differs.
     */
    public void setAsset(ChainAsset asset) {
        if (this.asset != null) {
            if (this.asset.getChainID() != asset.getChainID()) {
                int sysId = Chain.getChainByID(getApplication().getApplicationContext(), this.asset.getChainID())
                        .getSysId();
                int newSysId = Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID())
                        .getSysId();
                if (sysId != newSysId || sysId != WalletSystem.ETH_SYSTEM.getId()) {
                    addressInput.set("");
                    ensAddressVisibility.set(View.GONE);
                }
                amountInput.set("");
            } else {
                if (!this.asset.getSymbol().equalsIgnoreCase(asset.getSymbol())) {
                    amountInput.set("");
                }
            }
        }
        this.asset = asset;
        // NFT layout: hides the fungible info block and shows the token id and name; the count row
        // stays hidden for ERC-721.
        if (asset.getAssetID() == 9999999) {
            nftVisibility.set(View.VISIBLE);
            nftInfoVisibility.set(View.GONE);
            tokenIdText.set("#" + tokenId);
            nftNameText.set(asset.getFullName());
            if (asset.getNftAssetType().equalsIgnoreCase("erc-721")) {
                erc721Visibility.set(View.GONE);
            } else {
                erc721Visibility.set(View.VISIBLE);
            }
        } else {
            // XRP and FIO show the memo/FIO panel and other fungible assets hide it; NFTs leave
            // the flag as it was.
            if (asset.getSymbol().equalsIgnoreCase(Chain.XRP.getSymbol()) || asset.getSymbol().equalsIgnoreCase(Chain.FIO.getSymbol())) {
                fioVisibility.set(View.VISIBLE);
            } else {
                fioVisibility.set(View.GONE);
            }
            symbol.set(asset.getSymbol().toUpperCase());
            // Icon lookup for chains with srcType 0: a remote URL comes first, otherwise the
            // asset's mipmap resource name, or 'unknown_logo' when that name is empty.
            // getIdentifier returns 0 for a missing resource, and then the previous drawable
            // stays.
            if (Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID())
                    .getSrcType() == 0) {
                if (TextUtils.isEmpty(asset.getIconUrl())){
                    String iconRes = asset.getIconRes();
                    if (TextUtils.isEmpty(iconRes)) {
                        iconRes = "unknown_logo";
                    }
                    int resId = getApplication().getResources().getIdentifier(iconRes,
                            "mipmap", getApplication().getPackageName());
                    if (resId != 0){
                        iconDrawable.set(getApplication().getDrawable(resId));
                    }
                }else {
                    iconUrl.set(asset.getIconUrl());
                }

            } else {
                // Other chains: a local icon URI is decoded to a bitmap, and the remote URL is the
                // fallback when there is no URI or decoding returns null.
                if (TextUtils.isEmpty(asset.getIconUri())) {
                    iconUrl.set(asset.getIconUrl());
                } else {
                    Bitmap bitmap = BitmapStore.transform2BitmapV2
                            (AppContext.getContext(), asset.getIconUri());
                    if (bitmap != null) {
                        BitmapDrawable drawable = new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
                        iconDrawable.set(drawable);
                    } else {
                        iconUrl.set(asset.getIconUrl());
                    }
                }
            }
        }

        // Matches on the symbol alone, case-insensitively, so any asset whose symbol is ont or neo
        // gets the whole-number keyboard.
        if (asset.getSymbol().equalsIgnoreCase("ont") || asset.getSymbol().equalsIgnoreCase("neo")) {
            inputType.set(InputType.TYPE_CLASS_NUMBER);
        } else {
            inputType.set(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setTokenID(String tokenID) {
        this.tokenId = tokenID;
    }

    /**
     * Puts an address into the box. On FIO, text starting with 'FIO' hides the panel and text
     * containing '@' is resolved through checkAddress; on other chains no lookup runs here.
     */
    public void setAddressEditStr(String address) {
        addressInput.set(address);
        if (getChain() == Chain.FIO) {
            if (address.startsWith("FIO")) {
                fioVisibility.set(View.GONE);
            }
            if (address.contains("@")) {
                checkAddress(address);
            }
        }
    }

    /**
     * Reads the fee asset balance on the io scheduler and posts it to feeBalance on the main
     * thread. Any exception inside the lookup yields '0', so later fee checks see a zero balance
     * rather than an empty one.
     */
    private void loadFeeBalance() {
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    String amount = "0";
                    try {
                        amount = App.getBalance(getChainRpc(), AddressUtils.getSystemMode(getChain()), getWallet().getAddress(),
                                feeAsset.getContract(), feeAsset.getDecimals());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return amount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> feeBalance.set(s), e -> KLog.d(e));
    }

    /**
     * With chainMode 1, the chain, wallet system, RPC, wallet and chain address all follow the
     * selected asset's chain id instead of the base class's current chain; otherwise the base
     * values are used.
     */
    @Override
    public Chain getChain() {
        if (chainMode == 1) {
            return Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID());
        }
        return super.getChain();
    }

    @Override
    public WalletSystem getWalletSystem() {
        if (chainMode == 1) {
            return WalletSystem.getWalletSystemByID(Chain.getChainByID(getApplication().getApplicationContext(),
                    asset.getChainID()).getSysId());
        } else {
            return super.getWalletSystem();
        }
    }

    @Override
    public String getChainRpc() {
        if (chainMode == 1) {
            return getChainRpcOf(asset.getChainID());
        }
        return super.getChainRpc();
    }

    /**
     * In chainMode 1, the address on the Wallet returned by super.getWallet() is replaced with the
     * one required for the asset's chain. If that chain has no address, the wallet keeps its own.
     */
    @Override
    public Wallet getWallet() {
        if (chainMode == 1) {
            Wallet wallet = super.getWallet();
            ChainAddress address = getChainAddressOf(asset.getChainID());
            if (address != null) {
                wallet.setAddress(AddressUtil.getRequireAddress(address));
            }
            return wallet;
        } else {
            return super.getWallet();
        }
    }

    @Override
    public ChainAddress getChainAddress() {
        if (chainMode == 1) {
            return getChainAddressOf(asset.getChainID());
        } else {
            return super.getChainAddress();
        }
    }

    /**
     * Loads the spendable balance off the main thread. Assets on the Nuls chain that are neither
     * the native symbol nor contract-based go through nulsGetChainBalance with their API chain and
     * asset ids, and every other asset uses getBalance. A failed lookup shows as '0'.
     */
    private void loadBalance() {
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    String amount = "0";
                    try {
                        if (asset.getChainID() != Chain.Nuls.getChainID() ||
                                asset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol()) ||
                                !TextUtils.isEmpty(asset.getContract())) {
                            amount = App.getBalance(getChainRpc(), AddressUtils.getSystemMode(getChain()), getWallet().getAddress(),
                                    asset.getContract(), asset.getDecimals());
                        } else {
                            amount = App.nulsGetChainBalance(getChainRpc(), getWallet().getAddress(),
                                    asset.getApiChainId(), asset.getApiAssetId(), asset.getDecimals());
                        }
                    } catch (Exception e) {
                        KLog.d(e);
                        e.printStackTrace();
                    }
                    return amount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // balanceText gets the localized label, while balance keeps the bare number
                    // that later arithmetic uses.
                    balanceText.set(activity.getString(R.string.main_string_balance) +
                            ":" + s);
                    balance.set(s);
                }, e -> KLog.d(e));
    }

    /**
     * Loads the owned count of this token id. A failure yields an NFTData whose balance and total
     * supply are '0'.
     */
    private void loadNftBalance() {
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    NFTData data;
                    try {
                        data = App.getNFTBalance(AddressUtils.getSystemMode(getChain()), getChainRpc(),
                                getWallet().getAddress(), asset.getContract(), tokenId);
                    } catch (Exception e) {
                        KLog.e(e);
                        e.printStackTrace();
                        data = new NFTData();
                        data.setBalance("0");
                        data.setTotalSupply("0");
                    }
                    return data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The text field gets a fixed prefix, while nftBalance keeps the bare count
                    // that maxNftCommand copies.
                    nftBalanceText.set("可用: " + s.getBalance());
                    nftBalance.set(s.getBalance());
                }, e -> KLog.d(e));
    }

    /**
     * On Solana, a token send first checks whether the destination already has an associated token
     * account for the mint. Native sends (asset id 0) and every other wallet system go straight to
     * improveTxData.
     */
    private void checkBeforeTransfer() {
        //SOL ATA
        if (getWalletSystem().getId() == WalletSystem.SOL_SYSTEM.getId()) {
            //判断是否为代币
            if (asset.getAssetID() == 0) {
                improveTxData();
            } else {
                try {
                    // The account address is derived from the destination and the token contract,
                    // and its account info is then queried over RPC. A value with no owner means
                    // the account does not exist yet.
                    String ataAccount = App.getATAccount(request.getDestination(), asset.getContract());
                    showLoading();
                    getRepository()
                            .requestRpc(getChainRpcOf(asset.getChainID()))
                            .getAccountInfo(JsonParams.getAccountInfo(ataAccount))
                            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(response -> {
                                dismissLoading();
                                if (response.getResult() != null) {
                                    if (((SolAccountInfo) response.getResult()).getValue() == null
                                            || TextUtils.isEmpty(((SolAccountInfo) response.getResult()).getValue().getOwner())) {
                                        // Without the account the user is warned first. Choosing
                                        // to continue calls ATAconfirm, which resumes at
                                        // improveTxData with hasATA false on the request.
                                        request.setHasATA(false);
                                        PopupManager.getInstance().showATAPop(getApplication().getApplicationContext(),
                                                this, activity.getString(R.string.main_ata_warning));
                                    } else {
                                        request.setHasATA(true);
                                        improveTxData();
                                    }
                                } else {
                                    // A null result counts as a failed lookup, not as a missing
                                    // account, and it stops the send.
                                    Toast.makeText(activity, R.string.main_get_ata_failed, Toast.LENGTH_SHORT).show();
                                }
                            }, e -> {
                                dismissLoading();
                                KLog.d(e.toString());
                                Toast.makeText(activity, R.string.main_get_ata_failed, Toast.LENGTH_SHORT).show();
                            });
                } catch (Exception e) {
                    // Catches failures thrown before the RPC call is made, such as getATAccount
                    // throwing.
                    dismissLoading();
                    Toast.makeText(activity, R.string.main_get_ata_failed, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            improveTxData();
        }
    }

    /**
     * Sets chain-specific fields, fetches a recommended fee, fills in a computed fee where needed,
     * and then routes to the Algorand, XRP or plain confirm step.
     */
    private void improveTxData() {
        // Stops when no balance label exists yet.
        if (TextUtils.isEmpty(balanceText.get())) {
            Toast.makeText(activity, R.string.main_string_balance_get_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        // NFT sends carry the token id and the isOpenSea flag.
        if (asset.getAssetID() == 9999999) {
            request.setTokenID(tokenId);
            request.setOpenSea(isOpenSea);
        }

        //XRP transfer_all
        if (asset.getSymbol().equalsIgnoreCase(Chain.XRP.getSymbol())) {
            // Send-all is detected by an exact string match of amount and balance, so '5' and
            // '5.0' do not match; an XRP send-all is marked with tx type 'delete'.
            if (amountInput.get().equals(balance.get())) {
                request.setTxType("delete");
            }
        }

        //FIO 交易类型
        if (asset.getSymbol().equalsIgnoreCase(Chain.FIO.getSymbol())) {
            // Every FIO send uses tx type 'transfer_tokens_pub_key'.
            request.setTxType("transfer_tokens_pub_key");
        }

        //NEAR 交易类型
        if (asset.getSymbol().equalsIgnoreCase(Chain.NEAR.getSymbol())) {
            // A NEAR send-all is marked with tx type 'all'.
            if (amountInput.get().equals(balance.get())) {
                request.setTxType("all");
            }
        }

        showLoading();
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    // The fee lookup runs on the io scheduler. If it throws, the original request
                    // flows on and the empty-fee check below stops the send.
                    MobileRequest feeRequest = request;
                    try {
                        feeRequest = App.getRecommendFee(feeRequest);
                    } catch (Exception e) {
                        KLog.d(e);
                    }
                    return feeRequest;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultRequest -> {
                    dismissLoading();
                    if (TextUtils.isEmpty(resultRequest.getFee())) {
                        Toast.makeText(activity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        // For ETH and Cosmos systems, a fee of '0' is replaced by gas price times
                        // gas limit shifted by the chain decimals. For example, price 20000000000
                        // and limit 21000 with 18 decimals give 420000000000000 / 10^18 = 0.00042.
                        int decimal = Chain.getChainDecimal(AppContext.getContext(),
                                asset.getChainID());

                        if ((getWalletSystem().getId() == WalletSystem.ETH_SYSTEM.getId()
                                || getWalletSystem().getId() == WalletSystem.COSMOS_SYSTEM.getId())
                                && resultRequest.getFee().equals("0")) {
                            // With RoundingMode.UNNECESSARY the quotient must fit in decimal
                            // fraction digits; otherwise divide throws ArithmeticException.
                            BigDecimal fee = new BigDecimal(resultRequest.getGaspricestr())
                                    .multiply(new BigDecimal(resultRequest.getGaslimitstr()))
                                    .divide(BigDecimal.TEN.pow(decimal), decimal, RoundingMode.UNNECESSARY);
                            request.setFee(fee.toPlainString());
                        }

                        // Every following check needs the balance.
                        if (TextUtils.isEmpty(balance.get())) {
                            Toast.makeText(activity, R.string.main_string_get_balance_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Algorand: a token first checks the destination's token account
                        // (hasTypedAddress true), and a native send checks the sender's own
                        // account. XRP goes to the reserve check, and every other system goes
                        // straight to the confirm popup.
                        if (getWalletSystem().getId() == WalletSystem.ALGO_SYSTEM.getId()) {
                            if (!TextUtils.isEmpty(asset.getContract())) {
                                isAlgoToken = true;
                                hasTokenAccount(request.getDestination());
                            } else {
                                isAlgoToken = false;
                                hasTokenAccount("");
                            }
                        } else if (getWalletSystem().getId() == WalletSystem.XRP_SYSTEM.getId()) {
                            checkAssetBalance();
                        } else {
                            showTxDialog();
                        }
                    }
                }, e -> {
                    //错误处理
                    Toast.makeText(activity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    KLog.d(e);
                });
    }

    // Sending the whole XRP balance asks for a delete confirmation; otherwise at least 10 must stay on the account
    @SuppressLint("StringFormatInvalid")
    private void checkAssetBalance() {
        // Worked case: balance 25, amount 12 and fee 0.00001 leave 12.99999, which is at least 10,
        // and the amount is at least 10, so the popup opens. With amount 5 the remainder still
        // passes, but the amount is under 10, so the destination balance decides.
        BigDecimal fee = new BigDecimal(request.getFee());
        BigDecimal xrpMin = BigDecimal.TEN;
        BigDecimal balanceDecimal = new BigDecimal(balance.get())
                .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
        BigDecimal remainBalance = balanceDecimal.subtract(new BigDecimal(request.getAmountStr())).subtract(fee);
        // Send-all needs a balance of at least 10. For balance 25 and fee 0.00001 the amount
        // becomes 24.99999 and the delete popup decides; DeleteConfirm then opens the confirm
        // popup. A send-all below 10 falls through, leaves a negative remainder and ends in the
        // minimum-balance toast.
        if (amountInput.get().equals(balance.get()) && balanceDecimal.compareTo(BigDecimal.TEN) >= 0) {
            request.setAmountStr(balanceDecimal.subtract(fee).stripTrailingZeros().toPlainString());
            PopupManager.getInstance().showDeletePop(getApplication().getApplicationContext(), this,
                    activity.getString(R.string.main_xrp_warning));
            return;
        }
        if (remainBalance.compareTo(xrpMin) >= 0) {
            // An amount under 10 is allowed only to a destination that already holds a positive
            // balance.
            if (new BigDecimal(request.getAmountStr()).compareTo(xrpMin) < 0) {
                loadAssetTargetBalance(request.getDestination());
                return;
            }
            showTxDialog();
        } else {
            // The toast shows the minimum of 10 with three decimals, as '10.000'.
            String format = xrpMin.setScale(3, RoundingMode.HALF_UP).toPlainString();
            String amount = getApplication().getApplicationContext()
                    .getString(R.string.main_xrp_lowest_balance, format);
            Toast.makeText(getApplication().getApplicationContext(),
                    amount, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads the destination's balance of this asset and refuses the send when it is below 0.1. A
     * failed lookup yields '0', which also refuses it; an empty result skips the check.
     */
    @SuppressLint("CheckResult")
    private void loadAlgoTargetBalance(String address) {
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    String amount = "0";
                    try {
                        amount = App.getBalance(getChainRpc(), AddressUtils.getSystemMode(getChain()), address,
                                asset.getContract(), asset.getDecimals());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return amount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s) &&
                            new BigDecimal(s).setScale(asset.getDecimals(), RoundingMode.UNNECESSARY)
                                    .compareTo(BigDecimal.valueOf(0.1)) < 0) {
                        Toast.makeText(activity, R.string.main_algo_first_tx_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showTxDialog();
                }, e -> KLog.d(e));
    }

    /**
     * XRP counterpart: a destination with a zero or negative balance refuses a small send,
     * including when its lookup failed and returned '0'. An empty string lets the send through.
     */
    @SuppressLint("CheckResult")
    private void loadAssetTargetBalance(String address) {
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    String amount = "0";
                    try {
                        amount = App.getBalance(getChainRpc(), AddressUtils.getSystemMode(getChain()), address,
                                asset.getContract(), asset.getDecimals());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return amount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s) &&
                            new BigDecimal(s).setScale(asset.getDecimals(), RoundingMode.UNNECESSARY)
                                    .compareTo(BigDecimal.ZERO) <= 0) {
                        Toast.makeText(activity, R.string.main_xrp_first_tx_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    showTxDialog();
                }, e -> KLog.d(e));
    }

    private void hasTokenAccount(String address) {
        // An empty address means checking the sender's own account with hasTypedAddress false; a
        // non-empty one is the destination. The chosen address is copied to a final variable for
        // use in the lambda.
        hasTypedAddress = !TextUtils.isEmpty(address);
        if (TextUtils.isEmpty(address)) {
            address = AddressUtil.getRequireAddress(getChainAddress());
        }
        String finalAddress = address;
        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    // If algoHasASAAccount throws, the map returns null, which RxJava rejects with
                    // an error. A failed lookup therefore ends in the main_algo_failed toast
                    // rather than in checkBalanceEnough.
                    AlgoToken algoToken = null;
                    try {
                        algoToken = App.algoHasASAAccount(getChainRpc(), finalAddress, asset.getContract());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return algoToken;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> checkBalanceEnough(s.getHasToken(), s.getTotalTokenNum()),
                        e -> {
                            Toast.makeText(activity, R.string.main_algo_failed, Toast.LENGTH_SHORT).show();
                            KLog.d(e);
                        });
    }

    /**
     * For an Algorand token, the first pass checks the destination: it stops with a toast when the
     * destination lacks the token account, and otherwise re-queries the sender's own account. The
     * second pass does the balance math. The reserve is algoAmount × 0.1 + 0.1, so an algoAmount
     * of 2 gives 0.3.
     */
    @SuppressLint("StringFormatInvalid")
    public void checkBalanceEnough(boolean hasToken, long algoAmount) {
        if (isAlgoToken) {
            if (!hasToken && hasTypedAddress) {
                Toast.makeText(getApplication().getApplicationContext(),
                        R.string.main_algo_not_open, Toast.LENGTH_LONG).show();
                return;
            }

            if (hasTypedAddress) {
                hasTokenAccount("");
                return;
            }
        }

        // The fee comes from the request, so a recommended or computed fee must already be set.
        BigDecimal fee = new BigDecimal(request.getFee());
        BigDecimal alogMin = BigDecimal.valueOf(0.1);
        BigDecimal algoLessAmount = new BigDecimal(algoAmount)
                .multiply(BigDecimal.valueOf(0.1))
                .add(BigDecimal.valueOf(0.1));
        if (!isAlgoToken) {
            // Native send from an account with algoAmount > 0: the remainder after the amount must
            // cover reserve plus fee. With balance 5, amount 4, algoAmount 2 and fee 0.001, the
            // remainder of 1 covers 0.301 and amount 4 is at least 0.1, so the popup opens.
            if (algoAmount > 0) {
                BigDecimal companyAmount = algoLessAmount.add(fee)
                        .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
                BigDecimal balanceDecimal = new BigDecimal(balance.get())
                        .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
                BigDecimal minimunSub = balanceDecimal.subtract(new BigDecimal(request.getAmountStr()));
                if (minimunSub.compareTo(companyAmount) >= 0) {
                    // An amount under 0.1 also needs the destination to already hold at least 0.1.
                    if (new BigDecimal(request.getAmountStr()).compareTo(alogMin) < 0) {
                        loadAlgoTargetBalance(request.getDestination());
                    } else {
                        showTxDialog();
                    }
                } else {
                    String format = companyAmount.setScale(3, RoundingMode.HALF_UP)
                            .toPlainString();
                    String amount = getApplication().getApplicationContext()
                            .getString(R.string.main_algo_lowest_balance, format);
                    Toast.makeText(getApplication().getApplicationContext(),
                            amount, Toast.LENGTH_LONG).show();
                }
            } else {
                // With algoAmount 0 the reserve is 0.1 plus the fee, replacing the value computed
                // above.
                algoLessAmount = new BigDecimal("0.1").add(fee)
                        .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
                BigDecimal balanceDecimal = new BigDecimal(balance.get())
                        .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
                BigDecimal remainBalance = balanceDecimal.subtract(new BigDecimal(request.getAmountStr()));
                // Send-all: the amount becomes balance minus fee (balance 5 and fee 0.001 give
                // 4.999) and the destination is also copied into the payload, so the reserve check
                // is skipped.
                if (amountInput.get().equals(balance.get())) {
                    BigDecimal transferAll = balanceDecimal.subtract(fee);
                    request.setAmountStr(transferAll.stripTrailingZeros().toPlainString());
                    request.setPayload(request.getDestination());
                    showTxDialog();
                } else {
                    if (remainBalance.compareTo(algoLessAmount) >= 0) {
                        if (new BigDecimal(request.getAmountStr()).compareTo(alogMin) < 0) {
                            loadAlgoTargetBalance(request.getDestination());
                        } else {
                            showTxDialog();
                        }
                    } else {
                        String format = algoLessAmount.setScale(3, RoundingMode.HALF_UP)
                                .toPlainString();
                        String amount = getApplication().getApplicationContext()
                                .getString(R.string.main_algo_lowest_balance, format);
                        Toast.makeText(getApplication().getApplicationContext(),
                                amount, Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else if (hasToken) {
            //代币
            BigDecimal companyAmount = algoLessAmount.add(fee)
                    .setScale(feeAsset.getDecimals(), RoundingMode.UNNECESSARY);
            // Token branch: the fee asset's balance, read from feeBalance with feeAsset decimals,
            // must cover reserve plus fee; the token's own balance is not compared here.
            BigDecimal balanceDecimal = new BigDecimal(feeBalance.get())
                    .setScale(feeAsset.getDecimals(), RoundingMode.UNNECESSARY);
            if (balanceDecimal.compareTo(companyAmount) >= 0) {
                showTxDialog();
            } else {
                String format = companyAmount.setScale(3, RoundingMode.HALF_UP)
                        .toPlainString();
                String amount = getApplication().getApplicationContext()
                        .getString(R.string.main_algo_lowest_balance, format);
                Toast.makeText(getApplication().getApplicationContext(),
                        amount, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the confirm popup with the balance scaled to the asset decimals; when feeAsset exists,
     * the token-fee variant also receives its balance. setScale with UNNECESSARY throws
     * ArithmeticException if a balance carries more fraction digits than those decimals.
     */
    private void showTxDialog() {
        BigDecimal balanceDecimal = new BigDecimal(balance.get())
                .setScale(asset.getDecimals(), RoundingMode.UNNECESSARY);
        if (feeAsset != null) {
            BigDecimal feeDecimal = new BigDecimal(feeBalance.get()).setScale(feeAsset.getDecimals(),
                    RoundingMode.UNNECESSARY);
            PopupManager.getInstance().showConfirmPopup4TokenFee(activity, balanceDecimal, feeDecimal,
                    request, asset, getWalletSystem().getId(), this);
        } else {
            PopupManager.getInstance().showConfirmPopup(activity, balanceDecimal, request,
                    asset, getWalletSystem().getId(), this);
        }
    }

    /**
     * Applies the fee choice from the confirm popup. For ETH and FIL, mode 3 takes the user's gas
     * limit and multiplies the user's gas price by 10^9 ('30' becomes 30000000000), while other
     * modes scale the request's current gas price by getGasMultiplier. The fee is then price ×
     * limit shifted by the chain decimals: 30000000000 × 21000 with 18 decimals gives 0.00063.
     */
    @Override
    public void confirm(SelectFeeEvent event) {
        if (getWalletSystem().getId() == WalletSystem.ETH_SYSTEM.getId()
                || getWalletSystem().getId() == WalletSystem.FIL_SYSTEM.getId()) {
            if (event.getCurMode() == 3) {
                request.setGaslimitstr(event.getGasLimit());
                BigDecimal customGas = new BigDecimal(event.getGasPrice())
                        .multiply(BigDecimal.TEN.pow(9));
                request.setGaspricestr(customGas.toPlainString());
            } else {
                BigDecimal recommendGas = new BigDecimal(request.getGaspricestr())
                        .multiply(getGasMultiplier(event.getCurMode()));
                request.setGaspricestr(recommendGas.toPlainString());
            }
            // the fee charged (and recorded) is the chosen gas price times the gas limit
            request.setFee(new BigDecimal(request.getGaspricestr()).multiply(new BigDecimal(request.getGaslimitstr()))
                    .movePointLeft(Chain.getChainDecimal(getApplication(), getChain().getChainID())).stripTrailingZeros().toPlainString());
        }
        //cosmos自定义和带系数
        if (getWalletSystem().getId() == WalletSystem.COSMOS_SYSTEM.getId()
                || getWalletSystem().getId() == WalletSystem.ONT_SYSTEM.getId()) {
            // Cosmos and ONT: mode 3 takes the user's gas price as typed, without the 10^9
            // scaling, and the fee string is not recomputed for these systems.
            if (event.getCurMode() == 3) {
                request.setGaslimitstr(event.getGasLimit());
                request.setGaspricestr(event.getGasPrice());
            } else {
                BigDecimal recommendGas = new BigDecimal(request.getGaspricestr())
                        .multiply(getGasMultiplier(event.getCurMode()));
                request.setGaspricestr(recommendGas.toPlainString());
            }
        }
        // Gas settings are final at this point; the base class authentication step follows with an
        // empty argument.
        startAuthentication("");
    }

    /**
     * Continue was chosen in the ATA warning, so the send resumes at improveTxData without a
     * second account check.
     */
    @Override
    public void ATAconfirm() {
        improveTxData();
    }

    @Override
    public void ATAdismiss() {

    }

    /**
     * Fills the key, memo and public key into the request, then submits it off the main thread:
     * NFTs through sendNFTTransaction and everything else through sendTrasaction. An exception
     * becomes a RawData carrying its message, which the user then sees as a toast.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onPrivateKeyReady(String pk) {
        //提交交易信息
        request.setPrivateKey(pk);
        // The memo is set for every chain and is empty when nothing was typed.
        request.setMemo(memoInput.get().trim());
        request.setPubKey(getChainAddress().getPubkey());
        showLoading();

        Observable
                .just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(datas -> {
                    RawData rawData = null;
                    try {
                        if (asset.getAssetID() == 9999999) {
                            rawData = App.sendNFTTransaction(request);
                        } else {
                            rawData = App.sendTrasaction(request);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        rawData = new RawData();
                        rawData.setErrMessage(e.getMessage());
                    } finally {
                        // Returning from finally makes the lambda hand back rawData on both the
                        // success and the exception path.
                        return rawData;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    dismissLoading();
                    if (s != null) {
                        if (TextUtils.isEmpty(s.getErrMessage())) {
                            //处理成功
                            Toast.makeText(activity, R.string.main_string_send_success,
                                    Toast.LENGTH_SHORT).show();
                            // On success the transaction is recorded with its hash, and ERC-1155
                            // sends post NftTransferEvent so that listeners can refresh counts.
                            // The same chain name and transfer type then go to both count and
                            // umengCount.
                            recordTransaction(request, asset, s.getTxhash());

                            //解决NFT 1155 更新显示
                            if (asset.getAssetID() == 9999999 && asset.getNftAssetType()
                                    .equalsIgnoreCase("erc-1155")) {
                                RxBus.getDefault().post(new NftTransferEvent());
                            }
                            Bundle eventBundle = new Bundle();
                            eventBundle.putString("chain", Chain
                                    .getChainByID(getApplication().getApplicationContext(), asset.getChainID())
                                    .getChainName());
                            if (asset.getAssetID() == 9999999) {
                                eventBundle.putString("Type", "NFTTransfer");
                            } else {
                                eventBundle.putString("Type", "TokenTransfer");
                            }
                            count("SendTransaction", eventBundle);

                            Map<String, Object> params = new HashMap<>();
                            params.put("chain", Chain
                                    .getChainByID(getApplication().getApplicationContext(), asset.getChainID())
                                    .getChainName());
                            if (asset.getAssetID() == 9999999) {
                                params.put("Type", "NFTTransfer");
                            } else {
                                params.put("Type", "TokenTransfer");
                            }
                            umengCount("SendTransaction", params);
                        } else {
                            Toast.makeText(activity, s.getErrMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, e -> {
                    dismissLoading();
                    KLog.d(e.toString());
                });
    }

    @Override
    public void DeleteDismiss() {

    }

    /**
     * After the XRP send-all warning, continues with the amount that checkAssetBalance already
     * reduced by the fee.
     */
    @Override
    public void DeleteConfirm() {
        showTxDialog();
    }

    @Override
    public void dismiss() {

    }

    /**
     * Turns a name into an address. The lookup runs when the text is not a valid address for the
     * asset's chain, and on every FIO address; on FIO, text starting with 'FIO' is taken as a
     * public key and skipped. A valid non-FIO address clears any earlier resolution.
     */
    public void checkAddress(String address) {
        if (!AddressUtils.addressValid(Chain.getChainByID(getApplication().getApplicationContext(),
                asset.getChainID()), address) || getChain() == Chain.FIO) {
            if (address.startsWith("FIO")) {
                fioVisibility.set(View.GONE);
                return;
            }
            // Queries the name API with a JWT, the app language, the text, the asset symbol and
            // the API chain id mapped from the chain name.
            getRepository().requestAPI()
                    .getEnsAddress(CommonUtils.generateJwt("go-admin"),
                            ChainSymbolMapper.getLan(),
                            address,
                            asset.getSymbol(), ChainSymbolMapper.getApiChainIDBySymbol(getChain()
                                    .getChainName()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        if (response.getCode() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getBitAddress() != null) {
                                    ensAddresses = response.getData().getBitAddress();
                                    // Several candidates: the hint asks the user to pick one on
                                    // the named platform, and the first is preselected. One
                                    // candidate: the hint shows the name above its address.
                                    if (response.getData().getBitAddress().size() > 1) {
                                        ensSelectVisibility.set(View.GONE);
                                        ensSingleVisibility.set(View.VISIBLE);
                                        String platform = response.getData()
                                                .getPlatform().toUpperCase(Locale.ROOT);
                                        String desc = String.format(activity.getString(R.string.main_string_ens_address_select),
                                                platform);
                                        addressHint.set(desc);
                                    } else {
                                        ensSelectVisibility.set(View.VISIBLE);
                                        ensSingleVisibility.set(View.GONE);
                                        addressHint.set(address + "\n" +
                                                ensAddresses.get(0).getAddress());
                                    }
                                    destinationAddress.set(ensAddresses.get(0).getAddress());
                                } else if (!TextUtils.isEmpty(response.getData().getAddress())) {
                                    // No list but a single address field: it is shown the same way
                                    // as a single candidate.
                                    ensSelectVisibility.set(View.VISIBLE);
                                    ensSingleVisibility.set(View.GONE);
                                    addressHint.set(address + "\n" + response.getData().getAddress());
                                    destinationAddress.set(response.getData().getAddress());
                                }
                                // Any non-null data shows the resolved section with the platform
                                // in upper case and hides ensAddressVisibility.
                                ensVisibility.set(View.VISIBLE);
                                ensAddressVisibility.set(View.GONE);
                                ensPlatformText.set(response.getData()
                                        .getPlatform().toUpperCase(Locale.ROOT));
                            } else {
                                // No data, a non-200 code and a failed call all reset the same
                                // way: the destination is cleared, the resolved section is hidden,
                                // and on FIO the panel is hidden too.
                                if (getChain() == Chain.FIO) {
                                    fioVisibility.set(View.GONE);
                                }
                                destinationAddress.set("");
                                ensVisibility.set(View.GONE);
                                ensAddressVisibility.set(View.VISIBLE);
                            }
                        } else {
                            if (getChain() == Chain.FIO) {
                                fioVisibility.set(View.GONE);
                            }
                            destinationAddress.set("");
                            ensVisibility.set(View.GONE);
                            ensAddressVisibility.set(View.VISIBLE);
                        }

                        // On FIO, a successful resolution also loads the wallet's registered FIO
                        // names, which decide the sender in sendCommand.
                        if (!TextUtils.isEmpty(destinationAddress.get().trim()) && getChain() == Chain.FIO) {
                            getFioNames();
                        }
                    }, e -> {
                        if (getChain() == Chain.FIO) {
                            fioVisibility.set(View.GONE);
                        }
                        destinationAddress.set("");
                        ensVisibility.set(View.GONE);
                        ensAddressVisibility.set(View.VISIBLE);
                    });
        } else {
            destinationAddress.set("");
            ensAddressVisibility.set(View.GONE);
            ensVisibility.set(View.GONE);
        }
    }

    /**
     * Posts the wallet's FIO public key to the FIO API. A non-empty list of names shows the panel
     * and replaces fioAddresses; an empty list or an error hides the panel and leaves the old list
     * in place.
     */
    private void getFioNames() {
        Map<String, String> params = new HashMap<>();
        params.put("fio_public_key", getChainAddress().getAddress());
        RequestBody body = RequestBodyUtils.paramMap2RequestBody(params);
        getRepository().requestFioRequestApi()
                .getFioNames(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(fioNames -> {
                    if (fioNames.getFioAddresses() != null && fioNames.getFioAddresses().size() > 0) {
                        fioVisibility.set(View.VISIBLE);
                        fioAddresses.clear();
                        fioAddresses.addAll(fioNames.getFioAddresses());
                    } else {
                        fioVisibility.set(View.GONE);
                    }
                }, error -> {
                    fioVisibility.set(View.GONE);
                    KLog.d("TransferViewModel", error.getMessage());
                    error.printStackTrace();
                });
    }

    /**
     * Popup pick: the chosen address becomes the destination, its index is kept for the next
     * opening, and the hint shows the typed name above it.
     */
    @Override
    public void addressSelect(ApiEnsInfo.BitAddress address, int position) {
        destinationAddress.set(address.getAddress());
        ensSelectedIndex = position;
        addressHint.set(addressInput.get().trim() + "\n" + destinationAddress.get());
        KLog.d("ens/address", address.getAddress());
    }
}
