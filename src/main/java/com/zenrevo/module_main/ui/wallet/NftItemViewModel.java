package com.zenrevo.module_main.ui.wallet;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.App;
import app.NFTData;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.db.table.IPFSBean;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.NFTItemData;

import unnamed.AddressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.Utils;
import com.zenrevo.library_repository.AppContext;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import androidx.core.content.ContextCompat;
import unnamed.CoinRepository;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NftItemViewModel extends ItemViewModel<WalletViewModelV2> {
    /**
     * Every field is observed by the item layout; the defaults (empty text, hidden badge, video
     * icon and logo, image placeholder) stay in place when nftItemData is null.
     */
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> tokenId = new ObservableField<>("");
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<Integer> amountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<Integer> videoIconVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> placeholderImage = new ObservableField<>(R.mipmap.pic_holder_img);
    /**
     * An empty drawable, kept as the logo whenever the chain's logo name does not resolve to a
     * mipmap resource.
     */
    public ObservableField<Drawable> chainLogo = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Integer> chainLogoVisibility = new ObservableField<>(View.GONE);


    public NFTItemData nftItemData;
    //跳转nft详情
    public BindingCommand detailCommand = new BindingCommand(() -> {
        // The asset and contract travel as Serializable extras under the keys choose_asset and
        // choose_contract, so the detail screen must read those exact keys.
        ARouter.getInstance().build("/main/nft_detail")
                .withSerializable("choose_asset", nftItemData.getNftAssets())
                .withSerializable("choose_contract", nftItemData.getNftContract())
                .navigation();
    });

    public NftItemViewModel(WalletViewModelV2 viewModel, NFTItemData nftItemData) {
        super(viewModel);
        this.nftItemData = nftItemData;
        if (nftItemData != null) {
            symbol.set(nftItemData.getNftContract().getSymbol());
            fullName.set(nftItemData.getNftContract().getFullName());
            name.set(nftItemData.getNftAssets().getName());
            // The token id is shown with a leading hash, so token 42 is displayed as #42.
            tokenId.set("#" + nftItemData.getNftAssets().getTokenID());
            if (!TextUtils.isEmpty(nftItemData.getNftAssets().getMediaUrl())) {
                if (nftItemData.getNftAssets().getMediaUrl().startsWith("ipfs://")) {
                    String[] ipfss = nftItemData.getNftAssets().getMediaUrl().split("//");
                    imageUrl.set(getIPFSUrl() + ipfss[1]);
                } else {
                    imageUrl.set(nftItemData.getNftAssets().getMediaUrl());
                }
            } else {
                imageUrl.set("");
            }

            // An ERC-721 token gets no amount badge; every other type fetches its held amount
            // asynchronously, and the badge stays hidden until that result arrives.
            if (nftItemData.getNftAssets().getErcType().equalsIgnoreCase("erc-721")) {
                amountVisibility.set(View.GONE);
            } else {
                loadNftBalance(nftItemData.getNftAssets().getNftContract(), nftItemData.getNftAssets().getTokenID());
            }

            // Any non-empty video or audio URL switches the item to the video placeholder and
            // shows the play icon.
            if (!TextUtils.isEmpty(nftItemData.getNftAssets().getVideoOrAudioUrl())) {
                videoIconVisibility.set(View.VISIBLE);
                placeholderImage.set(R.mipmap.pic_holder_video);
            } else {
                videoIconVisibility.set(View.GONE);
                placeholderImage.set(R.mipmap.pic_holder_img);
            }

            // The chain logo name is turned into a mipmap resource id by name; getIdentifier
            // returns 0 when no such resource exists, in which case the empty default drawable is
            // kept but the logo area is still made visible.
            if (viewModel.getChainModeCopy() == 1) {
                Chain mainChain = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), nftItemData.getNftAssets().getChainID());
                String mainLogo = mainChain.getWalletListLogo();
                int resLogoId = Utils.getContext().getResources().getIdentifier(mainLogo, "mipmap", viewModel.getApplication().getPackageName());
                if (resLogoId != 0) {
                    chainLogo.set(ContextCompat.getDrawable(AppContext.getApplication().getApplicationContext(), resLogoId));
                }
                chainLogoVisibility.set(View.VISIBLE);
            } else {
                chainLogoVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Starts from the chain's built-in RPC URL and replaces it with the node the user selected for
     * that chain, if the repository returns one; it runs inside the IO-thread map of
     * loadNftBalance.
     */
    private String getChainRpcUrl(Chain chain) {
        String rpcUrl = chain.getChainRpc();
        ChainNodeAddress chainNodeAddress = viewModel.getRepository().getChainCheckedNode4Java(AppContext.getContext(), chain.getChainID());
        if (chainNodeAddress != null) {
            rpcUrl = chainNodeAddress.getAddress();
        }
        return rpcUrl;
    }

    private String getIPFSUrl() {
        // The stored ipfs_gateway preference, or the default gateway, is used only when the
        // repository has no selected IPFS entry; a non-null entry from getCheckIPFSUrl4java always
        // takes priority.
        String ipfsUrl = SPUtils.getInstance().getString("ipfs_gateway", ChainSymbolMapper.DEFAULT_IPFS_GATEWAY);
        CoinRepository coinRepository = new CoinRepository();
        IPFSBean ipfsBean = coinRepository.getCheckIPFSUrl4java(AppContext.getContext());
        if (ipfsBean != null) {
            ipfsUrl = ipfsBean.getUrl();
        }
        return ipfsUrl;
    }

    /**
     * 获取持仓 数量
     *
     * @param nftContract
     * @param tokenID
     */
    private void loadNftBalance(String nftContract, String tokenID) {
        Chain currentChain = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), nftItemData.getNftAssets().getChainID());
        String address;
        // With chain mode 2 the balance is queried for the currently chosen wallet's address;
        // otherwise the address for this NFT's chain is looked up.
        if (viewModel.getChainModeCopy() == 2) {
            address = viewModel.getCurrentChooseWallet().getAddress();
        } else {
            address = viewModel.getAddressForChain(currentChain.getChainID());
        }

        // just(1) only serves as a trigger: subscribeOn(main) fixes where it is emitted,
        // observeOn(io) moves the map step to an IO thread, and the second observeOn brings the
        // result back to the main thread, where the observable fields are updated.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(integer -> {
                    NFTData nftData;
                    try {
                        // The network query runs on the IO scheduler. A failure reaches the error
                        // handler, so the stored amount is kept.
                        nftData = App.getNFTBalance(AddressUtils.getSystemMode(currentChain), getChainRpcUrl(currentChain), address, nftContract, tokenID);
                    } catch (Exception e) {
                        // The exception is logged and rethrown rather than swallowed, so the
                        // subscriber's onNext never sees a missing result.
                        KLog.e(e);
                        e.printStackTrace();
                        throw e;
                    }
                    return nftData;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nftData -> {
                    // An empty balance string counts as 0; a string that does not parse as a long,
                    // such as a value above Long.MAX_VALUE, also falls back to 0 and hides the
                    // badge.
                    long amount = 0;
                    if (!TextUtils.isEmpty(nftData.getBalance())) {
                        try {
                            amount = Long.parseLong(nftData.getBalance());
                        } catch (NumberFormatException e) {
                            amount = 0;
                            e.printStackTrace();
                        }
                    }
                    saveNftAssetAmount(amount);
                }, throwable -> KLog.d(throwable));
    }

    private void saveNftAssetAmount(long amount) {
        // Badge rules: above 99 shows the number followed by a plus, so 150 gives 150+; 1 to 99
        // shows x and the count, so 5 gives x5; 0 or less hides the badge.
        if (amount > 99 || amount <= 0) {
            if (amount > 99) {
                amountVisibility.set(View.VISIBLE);
                amountText.set(String.valueOf(amount) + "+");
            } else {
                amountVisibility.set(View.GONE);
            }
        } else {
            amountVisibility.set(View.VISIBLE);
            amountText.set("x" + amount);
        }
        // The amount is written back to the asset and persisted on the main thread every time a
        // balance result arrives.
        nftItemData.getNftAssets().setNftAmount(amount);
        // A new CoinRepository is created for each save, and the whole asset object is written,
        // not only its amount.
        CoinRepository coinRepository = new CoinRepository();
        coinRepository.saveNFTAsset(viewModel.getApplication().getApplicationContext(), nftItemData.getNftAssets());
    }
}
