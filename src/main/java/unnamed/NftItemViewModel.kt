/*
 * Binds one NFT entry to observable fields for display: names, the "#"-prefixed token id, the
 * media URL, the video marker and the chain logo. For any token type other than ERC-721, the
 * constructor starts a balance query on an IO thread. Back on the main thread, the result becomes
 * a count label and is written into the shared asset object, which is then persisted. The toUse
 * command hands the resolved media URL to the parent view model.
 */
package unnamed

import com.zenrevo.library_repository.AppContext
import unnamed.AddressUtils.getSystemMode
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.utils.Utils
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.base.ItemViewModel
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.App
import app.NFTData
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.zenrevo.module_main.entity.NFTItemData
import com.zenrevo.module_main.ui.wallet.SelectNftImageViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers.io

class NftItemViewModel(viewModel: SelectNftImageViewModel, val mock: NFTItemData) : ItemViewModel<SelectNftImageViewModel>(viewModel) {
    val symbol = ObservableField("")
    val nftName = ObservableField("")
    val tokenID = ObservableField("")
    val contractName = ObservableField("")
    val nftNum = ObservableField("")
    /**
     * The count label starts hidden and becomes visible only for a balance of 1 or more.
     */
    val nftNumVis = ObservableField(View.GONE)
    val coinUrl = ObservableField("")
    val markVideoVis = ObservableField(View.GONE)
    val placeholder = ObservableField(R.mipmap.pic_holder_img)

    /**
     * Holds the same object as mock, so the balance callback updates and saves that very asset.
     */
    private var currentNftItem: NFTItemData? = mock
    /**
     * Starts as an empty bitmap and is replaced only when the chain's logo name resolves to a
     * mipmap resource.
     */
    val chainFlagRes = ObservableField<Drawable>(BitmapDrawable())
    val chainFlagVis = ObservableField(View.VISIBLE)

    init {
        mock?.let {
            symbol.set(mock.nftContract.symbol)
            contractName.set(mock.nftContract.fullName)
            nftName.set(mock.nftAssets.name)
            val tokenIdStr = "#" + mock.nftAssets.tokenID
            tokenID.set(tokenIdStr)
            if (!TextUtils.isEmpty(mock.nftAssets.mediaUrl)) {
                val url = mock.nftAssets.mediaUrl!!
                if (url.startsWith("ipfs://")) {
                    // the part after "ipfs://" is appended to the configured gateway
                    val ss = url.split(Regex("//")).toTypedArray()
                    coinUrl.set(getIPFSUrl() + ss[1])
                } else {
                    coinUrl.set(mock.nftAssets.mediaUrl)
                }
            } else {
                coinUrl.set("")
            }
            // ERC-721 tokens get no count label and no balance request. Every other type, compared
            // case-insensitively, is queried.
            if (mock.nftAssets.ercType.equals("erc-721", ignoreCase = true)) {
                nftNumVis.set(View.GONE)
            } else {
                loadNftBalance(
                    mock.nftAssets.nftContract,
                    mock.nftAssets.tokenID
                )
            }
            // A video or audio URL shows the marker and switches to the video placeholder.
            if (!TextUtils.isEmpty(mock.nftAssets.videoOrAudioUrl)) {
                markVideoVis.set(View.VISIBLE)
                placeholder.set(R.mipmap.pic_holder_video)
            } else {
                markVideoVis.set(View.GONE)
                placeholder.set(R.mipmap.pic_holder_img)
            }

            val chain = Chain.getChainByID(
                viewModel.getApplication<Application>().applicationContext,
                mock.nftAssets.chainID
            )
            // getIdentifier returns 0 when no mipmap with that name exists in the app package, so
            // the default drawable stays.
            val resId: Int = Utils.getContext().resources
                .getIdentifier(chain.walletListLogo, "mipmap", viewModel.getApplication<Application>().packageName)
            if (resId != 0) {
                chainFlagRes.set(
                    ContextCompat.getDrawable(
                        viewModel.getApplication<Application>().applicationContext,
                        resId
                    )
                )
            }
        }

    }

    /**
     * Uses the address of the node the repository reports as checked for this chain, or else the
     * chain's own RPC.
     */
    private fun getChainRpcUrl(chain: Chain): String {
        var rpc = chain.chainRpc
        val node =
            viewModel.repository
                .getChainCheckedNode4Java(AppContext.getContext(), chain.chainID)
        if (node != null) {
            rpc = node.address
        }
        return rpc
    }

    /**
     * The gateway comes from the repository's checked IPFS entry if present. Failing that, it
     * comes from the saved preference, which falls back to the default constant.
     */
    private fun getIPFSUrl(): String {
        var gateway = SPUtils.getInstance()
            .getString("ipfs_gateway", ChainSymbolMapper.DEFAULT_IPFS_GATEWAY)
        val last = CoinRepository().getCheckIPFSUrl4java(AppContext.getContext())
        if (last != null) gateway = last.url
        return gateway
    }

    /**
     * Resolves the wallet address first, then runs the network call off the main thread and
     * applies its result on the main thread.
     */
    private fun loadNftBalance(contractAddress: String, tokenId: String) {
        val chain = Chain.getChainByID(
            AppContext.getApplication().applicationContext,
            currentNftItem!!.nftAssets.chainID
        )

        // In chain mode 2 the current wallet's address serves every chain. Otherwise the address
        // is looked up by chain id.
        val userAddress: String = if (viewModel.getChainModeCopy() == 2) {
            viewModel.getCurrentWalletCopy().address
        } else {
            viewModel.getAddressForChain(chain.chainID)
        }
        // The emitted 1 only triggers the chain, and map ignores it.
        Observable
            .just(1)
            .subscribeOn(mainThread())
            .observeOn(io())
            .map { integer ->
                var data: NFTData?
                try {
                    data = App.getNFTBalance(
                        getSystemMode(chain),
                        getChainRpcUrl(chain),
                        userAddress,
                        contractAddress,
                        tokenId
                    )
                } catch (e: Exception) {
                    KLog.e(e)
                    e.printStackTrace()
                    // A failed call reaches the error handler, so the stored amount is kept.
                    throw e
                }
                data
            }
            .observeOn(mainThread())
            .subscribe(
                { data: NFTData ->
                    val balance: Long = if (!TextUtils.isEmpty(data?.balance)) {
                        try {
                            data!!.balance.toLong()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            0L
                        }
                    } else {
                        0L
                    }
                    saveNftAssetAmount(balance)
                },
                { throwable: Throwable? ->
                    KLog.d(
                        throwable
                    )
                }
            )
    }

    private fun saveNftAssetAmount(balance: Long) {
        // For example, 5 shows "x5" and 150 shows "150+". Zero or a negative value hides the
        // label.
        if (balance >= 1 && balance < 100) {
            nftNumVis.set(View.VISIBLE)
            nftNum.set(
                "x$balance"
            )
        } else if (balance > 99) {
            nftNumVis.set(View.VISIBLE)
            nftNum.set(
                "$balance+"
            )
        } else {
            nftNumVis.set(View.GONE)
        }
        // Every successful query stores and persists the amount, including a zero result.
        currentNftItem?.nftAssets?.nftAmount = balance
        CoinRepository().saveNFTAsset(viewModel.getApplication<Application>().applicationContext, currentNftItem!!.nftAssets)
    }

    /**
     * Pushes the current coinUrl into the parent's nftImageUrl value.
     */
    val toUse: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.uc.nftImageUrl.value = coinUrl.get()
    })
}
