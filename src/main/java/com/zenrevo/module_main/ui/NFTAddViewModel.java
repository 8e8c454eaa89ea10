/*
 * Validates a contract address and token ID entered for the selected chain, checks through remote
 * calls that the current wallet holds that token, then stores a contract row and an asset row and
 * closes the screen. Work starts in confirmCommand and moves through chained callbacks, and each
 * step starts the next only on success. For chains named "eth" the asset endpoint is tried first,
 * with a fallback to eth_call checks. The eth_call route either confirms a single owner and
 * fetches name, symbol and URI, or, on an error, reads a balance and fetches the 1155 URI. The
 * fields nftName, nftSymbol, isErc1155, nftAmount and isIpfsUri carry results between steps, and
 * the static ChainSymbolMapper fields carry the RPC and metadata address.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.NFTData;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.model.utils.JsonParams;
import com.zenrevo.library_repository.remote.OpenSeaSimpleResponse;
import com.zenrevo.library_repository.remote.OutsideResponse;
import com.zenrevo.module_main.R;

import unnamed.AddressUtil;
import unnamed.AddressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NFTAddViewModel extends BaseDBViewModel<CoinRepository> {
    /**
     * Observable so the layout follows changes. contractAddress and tokenId hold the user's input,
     * which confirmCommand checks and the requests send.
     */
    public ObservableField<String> chainName = new ObservableField<>("");
    public ObservableField<String> contractAddress = new ObservableField<>("");
    public ObservableField<String> tokenId = new ObservableField<>("");

    /**
     * Starts as an empty BitmapDrawable so the bound image has a drawable until setChainInfo finds
     * a logo resource.
     */
    public ObservableField<Drawable> chainIcon = new ObservableField<>(new BitmapDrawable());

    public NFTAddViewModel(Application application) {
        super(application);
    }

    /**
     * In this class it is assigned only in setChainInfo. Most methods here read it without a null
     * check, so onCreate must have set it before confirmCommand or a chain-mode-1 getWallet runs.
     */
    public Chain chain;

    /**
     * Method reference to a static method, so the command needs no instance state.
     */
    public BindingCommand selectChainCommand = new BindingCommand(NFTAddViewModel::openChainSelect);
    public BindingCommand confirmCommand = new BindingCommand(() -> {
        // Checks run in order and stop at the first failure with a toast: address present,
        // ETH-system address shape, token ID present, token ID numeric.
        if (TextUtils.isEmpty(contractAddress.get())) {
            Toast.makeText(currentActivity, R.string.main_string_input_address, Toast.LENGTH_SHORT).show();
            return;
        }

        // Applies only to chains of the ETH system. The address must start with "0x" and be 40 to
        // 42 characters long, so "0x" plus 40 hex digits (42 characters) passes, while 39 or 43
        // characters are rejected. The inner braceless if belongs to this condition alone.
        if (chain.getSysId() == WalletSystem.ETH_SYSTEM.getId())
            if (!contractAddress.get().startsWith("0x") || contractAddress.get().length() > 42 || contractAddress.get().length() < 40) {
                Toast.makeText(currentActivity, R.string.main_string_address_invaild, Toast.LENGTH_SHORT).show();
                return;
            }

        if (TextUtils.isEmpty(tokenId.get())) {
            Toast.makeText(currentActivity, R.string.main_string_input_id, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!CommonUtils.isNumeric(tokenId.get())) {
            Toast.makeText(currentActivity, R.string.main_string_be_numeric, Toast.LENGTH_SHORT).show();
            return;
        }

        // The chain name, compared without case, picks the route: "eth" or "ETH" goes to the asset
        // endpoint first, and any other chain goes straight to eth_call. The catch covers
        // exceptions thrown while the request is built, not errors the streams deliver later.
        try {
            if (chain.getChainName().equalsIgnoreCase("eth")) {
                getOpenSeaNFT();
            } else {
                getStandardNFT();
            }
        } catch (Exception e) {
            dismissLoading();
            Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
        }
    });

    private void getNFTDetail() {
        getRepository()
                .requestAPI()
                .nftDetail()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(openSeaSimpleResponse -> {
                    KLog.d(openSeaSimpleResponse.toString());
                    dismissLoading();
                    saveNFT(openSeaSimpleResponse);
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissLoading();
                    if (isIpfsUri)
                        Toast.makeText(currentActivity, R.string.main_string_modify_ipfs_gateway, Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(currentActivity, R.string.main_string_nft_info_failed, Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();

                });
    }

    /**
     * Queries the asset endpoint with an empty first argument, the contract, the token ID and the
     * current wallet address.
     */
    private void getOpenSeaNFT() throws Exception {
        showLoading();
        getRepository()
                .requestOpenSea()
                .getSingleAsset("", contractAddress.get(), tokenId.get(), getWallet().getAddress())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    dismissLoading();
                    // A successful response with an ownership entry is saved directly. Success
                    // without ownership means the wallet does not hold the token. An unsuccessful
                    // response falls back to the eth_call route, which shows loading again.
                    if (response.isSuccess()) {
                        if (response.getOwnership() != null) {
                            saveNFT(response);
                        } else {
                            Toast.makeText(currentActivity, R.string.main_string_not_nft_owner, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        getStandardNFT();
                    }
                }, throwable -> {
                    dismissLoading();
                    Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                    throwable.printStackTrace();
                });
    }

    private void getStandardNFT() throws Exception {
        // The call data is built before loading is shown, so an exception from App.ownerOfData
        // reaches the caller's catch with no loading indicator open.
        String data = App.ownerOfData(tokenId.get());
        showLoading();
        getRepository()
                .requestRpc(getChainRpcOf(chain.getChainID()))
                .ethCall(chain.getChainRpcPath(), JsonParams.getEthCall(data, contractAddress.get()))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(responseRpc -> {
                            // Ownership test: the hex result is lowercased and must contain the
                            // wallet address without its 0x prefix. An address returned as a
                            // 32-byte ABI word is its 40 hex digits left-padded with 24 zeros, so
                            // a matching address appears as a substring.
                            if (responseRpc.getError() == null && !TextUtils.isEmpty(responseRpc.getResult())) {
                                if (responseRpc.getResult().toLowerCase().contains(CommonUtils.cleanHexPrefix(getWallet().getAddress()))) {
                                    requestName();
                                } else {
                                    Toast.makeText(currentActivity, R.string.main_string_not_nft_owner, Toast.LENGTH_SHORT).show();
                                    dismissLoading();
                                }
                            } else {
                                // An error with an empty result sends the flow to the balance
                                // path, which ends in requestURI(true) and so records the asset as
                                // erc-1155. Any other combination, such as no error with an empty
                                // result, toasts the raw result.
                                if (responseRpc.getError() != null && TextUtils.isEmpty(responseRpc.getResult())) {
                                    loadNftBalance();
                                } else {
                                    dismissLoading();
                                    Toast.makeText(currentActivity, responseRpc.getResult(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        },

                        throwable -> {
                            dismissLoading();
                            Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });
    }


    /**
     * Static because it uses only the static currentActivity. Request code 1012 is matched in
     * NFTAddActivity.onActivityResult; create_mode false opens the picker in selection mode.
     */
    private static void openChainSelect() {
        ARouter.getInstance()
                .build("/hd/select")
                .withBoolean("create_mode", false)
                .navigation(currentActivity, 1012);
    }

    private void loadNftBalance() {
        // Runs the blocking App.getNFTBalance on the io scheduler, then returns to the main thread
        // for UI work. Observable.just(1) only supplies a single trigger value.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(aLong -> {
                    NFTData nftData;
                    try {
                        nftData = App.getNFTBalance(
                                AddressUtils.getSystemMode(getChain()),
                                getChainRpc(),
                                getWallet().getAddress(),
                                contractAddress.get(),
                                tokenId.get());
                    } catch (Exception e) {
                        KLog.e(e);
                        e.printStackTrace();

                        // Any exception becomes a zero balance, so the subscriber shows the
                        // add-failed toast instead of reaching the error handler.
                        nftData = new NFTData();
                        nftData.setBalance("0");
                        nftData.setTotalSupply("0");
                    }
                    return nftData;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dismissLoading();
                    // The balance is parsed as a long. "3" stores nftAmount 3 and requests the
                    // 1155 URI, "0" shows the add-failed toast, and an empty balance ends silently
                    // after loading is dismissed.
                    if (!TextUtils.isEmpty(aLong.getBalance())) {
                        if (Long.parseLong(aLong.getBalance()) > 0) {
                            nftAmount = Long.parseLong(aLong.getBalance());
                            requestURI(true);
                        } else {
                            ToastUtils.showShort(R.string.main_string_add_failed);
                        }
                    }
                }, throwable -> {
                    // Errors on this branch are only logged.
                    KLog.d(throwable);
                });
    }

    /**
     * Filled by requestName and requestSymbol and read by the OutsideResponse saveNFT. The balance
     * path never fetches them, so on that path they keep earlier values, initially empty.
     * isIpfsUri is set by requestURI and read by getNFTDetail's error handler.
     */
    public String nftName = "";
    public String nftSymbol = "";
    public boolean isIpfsUri = false;
    /**
     * First of three chained calls on the single-owner path: name, then symbol, then token URI. An
     * error or empty result stops the chain with its own toast.
     */
    private void requestName() {
        try {
            // The RPC host comes from the chain ID, but the path is looked up by the wallet's
            // symbol, which getWallet sets from the selected chain when chainMode is 1.
            getRepository()
                    .requestRpc(getChainRpcOf(chain.getChainID()))
                    // name() selector
                    .ethCall(Chain.getChainBySymbol(getApplication().getApplicationContext(), getWallet().getSymbol()).getChainRpcPath(), JsonParams.getEthCall("0x06fdde03", contractAddress.get()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(responseRpc -> {
                                KLog.d(responseRpc.getResult());
                                if (responseRpc.getError() == null && !TextUtils.isEmpty(responseRpc.getResult())) {
                                    // The result is stripped of 0x and decoded by
                                    // App.tokenURIDecode, the same decoder used for the symbol and
                                    // URI results.
                                    nftName = App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult()));
                                    KLog.d(App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult())));
                                    requestSymbol();
                                } else {
                                    dismissLoading();
                                    Toast.makeText(currentActivity, R.string.main_string_name_check_failed, Toast.LENGTH_SHORT).show();
                                }
                            },

                            throwable -> {
                                dismissLoading();
                                Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });

        } catch (Exception e) {
            dismissLoading();
            Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only after requestName succeeds. On success it stores nftSymbol and continues with
     * requestURI(false), which marks the asset as erc-721 for saveNFT.
     */
    private void requestSymbol() {
        try {
            getRepository()
                    .requestRpc(getChainRpcOf(chain.getChainID()))
                    // symbol() selector
                    .ethCall(Chain.getChainBySymbol(getApplication().getApplicationContext(), getWallet().getSymbol()).getChainRpcPath(), JsonParams.getEthCall("0x95d89b41", contractAddress.get()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(responseRpc -> {
                                KLog.d(responseRpc.getResult());
                                if (responseRpc.getError() == null && !TextUtils.isEmpty(responseRpc.getResult())) {
                                    KLog.d(App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult())));
                                    nftSymbol = App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult()));
                                    requestURI(false);
                                } else {
                                    dismissLoading();
                                    Toast.makeText(currentActivity, R.string.main_string_symbol_check_failed, Toast.LENGTH_SHORT).show();
                                }
                            },

                            throwable -> {
                                dismissLoading();
                                Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });

        } catch (Exception e) {
            dismissLoading();
            Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isErc1155 = false;
    public long nftAmount;

    /**
     * Shared by both routes: is1155 is true when called from the balance path and false when
     * called from requestSymbol. The flag is stored first so saveNFT can record the standard, and
     * it also picks which of the two URI call builders is used.
     */
    private void requestURI(boolean is1155) {
        try {
            isErc1155 = is1155;
            String data = is1155 ? App.token1155URIData(tokenId.get()) : App.tokenURIData(tokenId.get());
            getRepository()
                    .requestRpc(getChainRpcOf(chain.getChainID()))
                    .ethCall(Chain.getChainBySymbol(getApplication().getApplicationContext(), getWallet().getSymbol()).getChainRpcPath(), JsonParams.getEthCall(data, contractAddress.get()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(responseRpc -> {
                                KLog.d(responseRpc.getResult());
                                if (responseRpc.getError() == null && !TextUtils.isEmpty(responseRpc.getResult())) {
                                    KLog.d(App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult())));
                                    // The decoded URI passes through CommonUtils.replaceUrlId,
                                    // with the token ID converted by str2HexString, before it is
                                    // used.
                                    String requestUri = CommonUtils.replaceUrlId(App.tokenURIDecode(CommonUtils.cleanHexPrefix(responseRpc.getResult())), CommonUtils.str2HexString(tokenId.get()));
                                    isIpfsUri = requestUri.startsWith("ipfs://");
                                    if (requestUri.startsWith("ipfs://")) {
                                        String[] uris = requestUri.split("//");
                                        ChainSymbolMapper.nftUri = getIpfsGateway() + uris[1];
                                    } else {
                                        ChainSymbolMapper.nftUri = requestUri;
                                    }
                                    getNFTDetail();
                                } else {
                                    dismissLoading();
                                    Toast.makeText(currentActivity, R.string.main_string_uri_decode_failed, Toast.LENGTH_SHORT).show();
                                }
                            },

                            throwable -> {
                                dismissLoading();
                                Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });

        } catch (Exception e) {
            dismissLoading();
            Toast.makeText(currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * In chain mode 1 the chosen chain wins, with Chain.ETH as the default before any chain is
     * set. onCreate relies on this, since chain is still null when it first calls getChain. Other
     * modes defer to the base class.
     */
    @Override
    public Chain getChain() {
        if (chainMode == 1) {
            if (chain != null) {
                return chain;
            } else {
                return Chain.ETH;
            }
        } else {
            return super.getChain();
        }
    }

    /**
     * In chain mode 1 the base wallet is adjusted for the selected chain. Its address becomes the
     * one stored for this chain ID, if any, and its symbol becomes the chain's system mode. The
     * chain field must already be set, since its ID is read without a null check.
     */
    @Override
    public Wallet getWallet() {
        if (chainMode == 1) {
            Wallet wallet = super.getWallet();
            ChainAddress chainAddress = getChainAddressOf(chain.getChainID());
            if (chainAddress != null) {
                wallet.setAddress(AddressUtil.getRequireAddress(chainAddress));
            }
            wallet.setSymbol(AddressUtils.getSystemMode(chain));

            return wallet;
        } else
            return super.getWallet();
    }

    /**
     * Seeds the form with the default chain, so chain, chainName and the RPC are set before the
     * user acts.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setChainInfo(getChain());
    }

    /**
     * Entry point for both the initial chain and the picker result. Besides the bound name, it
     * updates the static ChainSymbolMapper.chainRpc and looks up the chain's logo by resource name
     * in mipmap. getIdentifier returns 0 when no such resource exists, and then the previous icon
     * stays.
     */
    public void setChainInfo(Chain assetCoinCurrency) {
        chain = assetCoinCurrency;
        chainName.set(assetCoinCurrency.getChainName());
        ChainSymbolMapper.chainRpc = chain.getChainRpc();
        int chainLogo = getApplication().getResources().getIdentifier(Chain.getChainBySymbol(getApplication().getApplicationContext(), chain.getChainName()).getWalletChainSelect(), "mipmap", getApplication().getPackageName());
        if (chainLogo != 0) {
            chainIcon.set(getApplication().getResources().getDrawable(chainLogo));
        }
    }

    /**
     * Takes the contract symbol and name from the response's asset_contract block. The contract
     * and asset rows share one timestamp and are tied to the wallet hash kept in shared
     * preferences. This overload leaves the erc type and amount unset. Saving ends with a toast
     * and closes the screen.
     */
    private void saveNFT(OpenSeaSimpleResponse openSeaSimpleResponse) {
        long timeStamp = System.currentTimeMillis();
        NFTContractV2 nftContractV2 = new NFTContractV2();
        nftContractV2.setChainID(chain.getChainID());
        nftContractV2.setContract(contractAddress.get());
        nftContractV2.setCreateTime(timeStamp);
        nftContractV2.setDecimals(0);
        nftContractV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        nftContractV2.setSymbol(openSeaSimpleResponse.getAsset_contract().getSymbol());
        nftContractV2.setFullName(openSeaSimpleResponse.getAsset_contract().getName());
        getRepository().saveNFTContract(getApplication().getApplicationContext(), nftContractV2);

        NFTAssetV2 nftAssetV2 = new NFTAssetV2();
        nftAssetV2.setCreateTime(timeStamp);
        nftAssetV2.setDescription(openSeaSimpleResponse.getDescription());
        nftAssetV2.setMediaUrl(openSeaSimpleResponse.getImage_url());
        nftAssetV2.setName(openSeaSimpleResponse.getName());
        nftAssetV2.setNftContract(contractAddress.get());
        nftAssetV2.setTokenID(tokenId.get());
        nftAssetV2.setChainID(chain.getChainID());
        nftAssetV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        getRepository().saveNFTAsset(getApplication().getApplicationContext(), nftAssetV2);
        Toast.makeText(currentActivity, R.string.main_string_add_success, Toast.LENGTH_SHORT).show();
        currentActivity.finish();
    }

    /**
     * Symbol and name come from the fields filled by requestName and requestSymbol, and the media
     * URL from the response's image. The erc type and amount come from what the balance and URI
     * steps stored, and nftAmount stays at its default 0 unless the balance path set it.
     */
    private void saveNFT(OutsideResponse outsideResponse) {
        long timeStamp = System.currentTimeMillis();
        NFTContractV2 nftContractV2 = new NFTContractV2();
        nftContractV2.setChainID(chain.getChainID());
        nftContractV2.setContract(contractAddress.get());
        nftContractV2.setCreateTime(timeStamp);
        nftContractV2.setDecimals(0);
        nftContractV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        nftContractV2.setSymbol(nftSymbol);
        nftContractV2.setFullName(nftName);
        getRepository().saveNFTContract(getApplication().getApplicationContext(), nftContractV2);

        NFTAssetV2 nftAssetV2 = new NFTAssetV2();
        nftAssetV2.setCreateTime(timeStamp);
        nftAssetV2.setDescription(outsideResponse.getDescription());
        nftAssetV2.setMediaUrl(outsideResponse.getImage());
        nftAssetV2.setName(outsideResponse.getName());
        nftAssetV2.setNftContract(contractAddress.get());
        nftAssetV2.setTokenID(tokenId.get());

        nftAssetV2.setErcType(isErc1155 ? "erc-1155" : "erc-721");
        nftAssetV2.setNftAmount(nftAmount);
        nftAssetV2.setChainID(chain.getChainID());
        nftAssetV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        getRepository().saveNFTAsset(getApplication().getApplicationContext(), nftAssetV2);
        Toast.makeText(currentActivity, R.string.main_string_add_success, Toast.LENGTH_SHORT).show();
        currentActivity.finish();
    }

}
