/*
 * Shows one stored NFT: it fills the bound text and visibility fields from the asset, checks on
 * chain or through OpenSea whether the current wallet still owns it, and loads its live balance.
 * setNftAsset and setNftContract must be called before onCreate, because onCreate reads both to
 * fill the screen. An asset found not owned, or with a zero balance, is deleted from the local
 * store, and its contract is deleted too once no assets of it remain. When chainMode is 1, the
 * chain, RPC and wallet address come from the asset's own chain instead of the base selection. An
 * NftTransferEvent on RxBus reloads the balance of an ERC-1155 asset.
 */
package com.zenrevo.module_main.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.NFTData;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.model.utils.JsonParams;
import com.zenrevo.module_main.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressUtil;
import unnamed.AddressUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.NftTransferEvent;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NFTDetailViewModel extends BaseDBViewModel<CoinRepository> {
    /**
     * Set through setNftAsset and setNftContract before onCreate. Most methods below dereference
     * both without a null check.
     */
    public NFTAssetV2 nftAsset;
    public NFTContractV2 nftContract;
    public ObservableField<String> tokenIdText = new ObservableField<>("");
    public ObservableField<String> contractText = new ObservableField<>("");
    public ObservableField<String> mediaUrlText = new ObservableField<>("");
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    /**
     * Stays GONE until ownership is confirmed, or is set VISIBLE right away for an ERC-1155 asset.
     */
    public ObservableField<Integer> ownershipVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> imageVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> videoVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> ercTypeText = new ObservableField<>("ERC-721");
    /**
     * Shown only for token types other than ERC-721, which carry an amount.
     */
    public ObservableField<Integer> amountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> balanceText = new ObservableField<>("");
    public ObservableField<String> totalSupplyText = new ObservableField<>("");
    public ObservableField<Integer> totalSupplyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> nftAmountText = new ObservableField<>("");
    /**
     * Kept so that removeRxBus can take the same subscription back out of RxSubscriptions.
     */
    public Disposable rxBusSubscription;

    public NFTDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps the NFT as a ChainAsset with decimals 0 and a fixed asset id. The transfer screen then
     * gets the contract, symbol and token type, and the token id is passed on its own.
     */
    public BindingCommand transferCommand = new BindingCommand(() -> {
        ChainAsset chainAsset = new ChainAsset();
        chainAsset.setAssetID(9999999);
        chainAsset.setChainID(nftContract.getChainID());
        chainAsset.setFullName(nftAsset.getName());
        chainAsset.setDecimals(0);
        chainAsset.setSymbol(nftContract.getSymbol());
        chainAsset.setContract(nftContract.getContract());
        chainAsset.setNftAssetType(nftAsset.getErcType());

        ARouter.getInstance().build("/main/transfer")
                .withSerializable("choose_token", chainAsset)
                .withString("token_id", nftAsset.getTokenID())
                .withBoolean("is_opensea", nftAsset.getOpensea() != 0)
                .navigation();
    });

    @Override
    public Chain getChain() {
        // In chainMode 1 the asset's chain id picks the chain, so nftAsset must already be set.
        if (chainMode == 1) {
            return Chain.getChainByID(getApplication().getApplicationContext(), nftAsset.getChainID());
        }
        return super.getChain();
    }

    @Override
    public String getChainRpc() {
        if (chainMode == 1) {
            return getChainRpcOf(nftAsset.getChainID());
        }
        return super.getChainRpc();
    }

    @Override
    public Wallet getWallet() {
        // Sets this chain's address on the wallet that super.getWallet() returns. If there is no
        // ChainAddress for the chain, the base address stays.
        if (chainMode == 1) {
            Wallet wallet = super.getWallet();
            ChainAddress address = getChainAddressOf(nftAsset.getChainID());
            if (address != null) {
                wallet.setAddress(AddressUtil.getRequireAddress(address));
            }
            return wallet;
        }
        return super.getWallet();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // setDetail runs before setContract, so the type and media fields are filled before the
        // ownership check and the balance load start.
        setDetail();
        setContract();
    }

    public void setNftAsset(NFTAssetV2 nftAsset) {
        this.nftAsset = nftAsset;
    }

    public void setNftContract(NFTContractV2 nftContract) {
        this.nftContract = nftContract;
    }

    private void setDetail() {
        if (nftAsset == null) {
            return;
        }
        try {
            nameText.set(nftAsset.getName());
            // Drops literal backslash-r text and turns literal backslash-n text into real
            // newlines. For example, the stored text a\nb shows as two lines. A null description
            // throws here, and the catch below skips every later field.
            descriptionText.set(nftAsset.getDescription().replace("\\r", "").replace("\\n", "\n"));
            tokenIdText.set("#" + nftAsset.getTokenID());

            if (!TextUtils.isEmpty(nftAsset.getMediaUrl())) {
                if (nftAsset.getMediaUrl().startsWith("ipfs://")) {
                    String url = nftAsset.getMediaUrl();
                    String[] split = url.split("//");
                    mediaUrlText.set(getIpfsGateway() + split[1]);
                } else {
                    mediaUrlText.set(nftAsset.getMediaUrl());
                }
            }

            // Any type other than erc-721, in any letter case, is upper-cased and shows the stored
            // amount. The total supply stays hidden until loadNftBalance returns one.
            if (nftAsset.getErcType().equalsIgnoreCase("erc-721")) {
                amountVisibility.set(View.GONE);
                ercTypeText.set("ERC-721");
            } else {
                ercTypeText.set(nftAsset.getErcType().toUpperCase());
                amountVisibility.set(View.VISIBLE);
                totalSupplyVisibility.set(View.GONE);
                balanceText.set(nftAsset.getNftAmount() + "");
                nftAmountText.set(nftAsset.getNftAmount() + "");
            }

            // A video or audio URL switches the media area from image to video. The two
            // visibilities are always set as a pair.
            if (!TextUtils.isEmpty(nftAsset.getVideoOrAudioUrl())) {
                videoVisibility.set(View.VISIBLE);
                imageVisibility.set(View.GONE);
            } else {
                imageVisibility.set(View.VISIBLE);
                videoVisibility.set(View.GONE);
            }
            // Sends two analytics events: one tagged with the chain name, the other with the
            // wallet symbol, or the text "null" when there is no wallet.
            Bundle bundle = new Bundle();
            bundle.putString("chain", getChain().getChainName());
            count("NFTDetailPageShow", bundle);
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("chain", getWallet()==null?"null":getWallet().getSymbol());
            umengCount("NFTDetailPageShow", paramsMap);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setContract() {
        if (nftContract == null) {
            return;
        }
        contractText.set(nftContract.getContract());
        // ERC-1155 tokens skip the single-owner check and show ownership right away. Every other
        // type is verified. The balance is loaded in both cases.
        if (!nftAsset.getErcType().equalsIgnoreCase("erc-1155")) {
            checkValid(nftContract.getContract());
        } else {
            ownershipVisibility.set(View.VISIBLE);
        }
        loadNftBalance();
    }

    private void checkValid(String contract) {
        try {
            // ETH assets try OpenSea first. Every other chain goes straight to the RPC owner
            // query.
            if (nftAsset.getChainID() == Chain.ETH.getChainID()) {
                openSeaCheck(contract);
            } else {
                standardCheck(contract);
            }
        } catch (Exception e) {
            KLog.d(e);
        }
    }

    private void openSeaCheck(String contract) {
        // Calls dismissLoading on every response. A request error is only printed, so the asset is
        // kept.
        getRepository().requestOpenSea().getSingleAsset("", contract, nftAsset.getTokenID(), getWallet().getAddress()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(response -> {
            dismissLoading();
            if (response.isSuccess()) {
                if (response.getOwnership() != null) {
                    ownershipVisibility.set(View.VISIBLE);
                } else {
                    ownershipVisibility.set(View.GONE);
                    removeAsset();
                }
            } else {
                // An unsuccessful OpenSea reply falls back to the RPC owner query.
                standardCheck(contract);
            }
        }, Throwable::printStackTrace);
    }

    private void standardCheck(String contract) throws Exception {
        // Builds the call data for the token id with App.ownerOfData and sends it as an eth_call
        // to the contract over the chain's RPC.
        String encodedData = App.ownerOfData(nftAsset.getTokenID());
        getRepository().requestRpc(getChainRpc()).ethCall("", JsonParams.getEthCall(encodedData, contract)).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(response -> {
            KLog.d(response.getResult());
            // An error or empty result deletes the asset only when the error message reports a
            // nonexistent token. Any other error leaves both the asset and the hidden ownership
            // row as they are.
            if (response.getError() != null || TextUtils.isEmpty(response.getResult())) {
                if (response.getError() != null) {
                    if (!TextUtils.isEmpty(response.getError().getMessage())) {
                        if (response.getError().getMessage().contains("owner query for nonexistent token")) {
                            removeAsset();
                        }
                    }
                }
            } else {
                // The lower-cased hex result is searched for the wallet address with its 0x prefix
                // removed. If it is not found, the token belongs to someone else.
                if (!response.getResult().toLowerCase().contains(CommonUtils.cleanHexPrefix(getWallet().getAddress()))) {
                    ownershipVisibility.set(View.GONE);
                    removeAsset();
                } else {
                    ownershipVisibility.set(View.VISIBLE);
                }
            }
        }, throwable -> {
            KLog.d(throwable);
            // A transport failure only shows a request-failed toast. Nothing is deleted.
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
            throwable.printStackTrace();
        });
    }

    private void removeAsset() {
        //移除资产
        getRepository().deleteNFTAsset(getApplication().getApplicationContext(), nftAsset);
        // The lookup runs after the delete, so the removed asset is not counted. The contract is
        // deleted only when no asset of it remains for the current wallet hash and chain.
        List<NFTAssetV2> nftAssetList = getRepository().getNFTAssetByContract(getApplication().getApplicationContext(), nftContract.getContract(), SPUtils.getInstance().getString("current_wallet_hash"), nftContract.getChainID());
        if (nftAssetList.size() <= 0) {
            getRepository().deleteNFTContract(getApplication().getApplicationContext(), nftContract);
        }
    }

    @SuppressLint("CheckResult")
    private void loadNftBalance() {
        // The balance lookup blocks, so it runs on the IO scheduler. Any failure is logged and
        // passed on, so the stored asset is left as is.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(integer -> {
            try {
                // Looks up the balance and total supply for this wallet, contract and token, using
                // the chain's system mode and RPC. The exception is rethrown so that it reaches
                // the error consumer below.
                return App.getNFTBalance(AddressUtils.getSystemMode(getChain()), getChainRpc(), getWallet().getAddress(), nftContract.getContract(), nftAsset.getTokenID());
            } catch (Exception e) {
                KLog.e(e);
                e.printStackTrace();
                throw e;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(nftData -> {
            balanceText.set(nftData.getBalance());
            // Runs after balanceText is set, because updateBalanceAndSaveAsset reads its value
            // back from the field.
            updateBalanceAndSaveAsset();
            // The total supply is shown only when the lookup returned one.
            if (!TextUtils.isEmpty(nftData.getTotalSupply())) {
                totalSupplyText.set(nftData.getTotalSupply());
                totalSupplyVisibility.set(View.VISIBLE);
            }

        }, throwable -> {
            KLog.d(throwable);
        });
    }

    private void updateBalanceAndSaveAsset() {
        if (!TextUtils.isEmpty(balanceText.get())) {
            // The balance text is parsed as a whole number. For example, "0" deletes the asset,
            // while "3" stores 3 as the asset's amount and saves it.
            long nftAmount = Long.parseLong(balanceText.get());
            if (nftAmount == 0) {
                removeAsset();
            } else {
                nftAsset.setNftAmount(nftAmount);
                getRepository().saveNFTAsset(getApplication().getApplicationContext(), nftAsset);
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        rxBusSubscription = RxBus.getDefault().toObservable(NftTransferEvent.class).subscribe(event -> {
            // Every NftTransferEvent reloads the balance, but only for ERC-1155 assets, whose amount can
            // change.
            if (nftAsset.getErcType().equalsIgnoreCase("erc-1155")) {
                loadNftBalance();
            }
        });
        // Added to RxSubscriptions so that removeRxBus can take this same subscription back out.
        RxSubscriptions.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxBusSubscription);
    }
}
