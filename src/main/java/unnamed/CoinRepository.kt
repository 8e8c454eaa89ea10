/*
 * CoinRepository is a stateless access layer for the app. Its request methods return network
 * service interfaces built by client objects obtained through getInstance. Every other method
 * fetches WalletDatabaseHelper.getInstance(context) and hands its arguments on to one helper call.
 * Apart from getMyQuotes, getSingleChainAddressByHash, deleteQuotes and the filtered IPFS Flow,
 * the methods add no logic. Because nothing is held between calls, the methods can be called in
 * any order. Suspend and Flow methods serve coroutine callers, while the plain and 4Java methods
 * return their values directly to the calling thread.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.zenrevo.library_repository.db.RxLiveDataViewModel
import com.zenrevo.library_repository.db.table.ApiChain
import com.zenrevo.library_repository.db.table.Asset
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.library_repository.db.table.ChainAddress
import com.zenrevo.library_repository.db.table.ChainAsset
import com.zenrevo.library_repository.db.table.ChainNodeAddress
import com.zenrevo.library_repository.db.table.Contract
import com.zenrevo.library_repository.db.table.Dapp
import com.zenrevo.library_repository.db.table.IPFSBean
import com.zenrevo.library_repository.db.table.MyQuotes
import com.zenrevo.library_repository.db.table.NFTAsset
import com.zenrevo.library_repository.db.table.NFTAssetV2
import com.zenrevo.library_repository.db.table.NFTContract
import com.zenrevo.library_repository.db.table.NFTContractV2
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.library_repository.db.table.WalletTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Extends RxLiveDataViewModel but declares no fields of its own. Each method takes the Context it
 * needs on every call instead of keeping one, so an instance carries no database or network state.
 */
class CoinRepository : RxLiveDataViewModel() {

    /**
     * Builds RpcService through createService against the caller's baseUrl, so one service type
     * can reach different hosts. The no-argument overload below uses create instead, and so
     * depends on the base address RetrofitClient is already set up with.
     */
    fun requestRpc(baseUrl: String): RpcService {
        return RetrofitClient.getInstance().createService(RpcService::class.java, baseUrl)
    }

    fun requestRpc(): RpcService {
        return RetrofitClient.getInstance().create(RpcService::class.java)
    }

    /**
     * 获取一个服务类
     */
    fun requestAPI(): CoinService {
        // Goes through CoinClient rather than RetrofitClient, so CoinService calls follow
        // CoinClient's own configuration.
        return CoinClient.getInstance().create(CoinService::class.java)
    }

    fun requestOpenSea(): OpenSeaService {
        return OpenSeaClient.getInstance().create(OpenSeaService::class.java)
    }


    fun requestFioApi(): FioApiService {
        // The base address is fixed in this call rather than passed in, unlike
        // requestRpc(baseUrl). Pointing these calls at another host means editing this argument.
        return FioClient.getInstance().createService(FioApiService::class.java, "https://fio.greymass.com")
    }

    fun requestFioRequestApi(): FioRequestService {
        // Uses FioRequestClient with its own fixed base address, separate from requestFioApi, so
        // the two services can be pointed at different hosts independently.
        return FioRequestClient.getInstance().createService(FioRequestService::class.java, "https://fio.blockpane.com/")
    }


    fun requestSwapApi(): TransitService {
        // Swap calls go through ApiClient's create and take the base address that client is
        // configured with.
        return ApiClient.getInstance().create(TransitService::class.java)
    }

    /**
     * From here on each method looks up the helper again and forwards its arguments unchanged.
     * Nothing is validated, cached or moved to another thread here, so non-suspend methods run the
     * helper call on whichever thread calls them.
     */
    fun saveNFTAsset(context: Context, asset: NFTAssetV2) {
        WalletDatabaseHelper.getInstance(context).insertNFTAsset(asset)
    }

    /**
     * index goes through as the helper's third argument. These methods use the V2 NFT types, while
     * the V1 methods further down read the older Asset, NFTAsset and NFTContract types.
     */
    fun getNFTAssetByContract(context: Context, contract: String, walletHash: String, index: Int): List<NFTAssetV2> {
        return WalletDatabaseHelper.getInstance(context).getNFTAssetByContract(contract, walletHash, index)
    }

    fun saveNFTContract(context: Context, nftContract: NFTContractV2) {
        WalletDatabaseHelper.getInstance(context).insertNFTContract(nftContract)
    }

    fun getNFTContractByWalletID(context: Context, walletHash: String, index: Int): List<NFTContractV2> {
        // index is passed where the helper's method name speaks of a chain ID.
        return WalletDatabaseHelper.getInstance(context).getNFTContractByWalletHashAndChainID(walletHash, index)
    }

    fun getChainAddressByHashAndSysID(context: Context, walletHash: String, sysID: Int): List<ChainAddress> {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByHashAndSysID(walletHash, sysID)
    }

    /**
     * Calls a different helper query from getChainAddressByHashAndSysID with the same arguments.
     * Check the helper before swapping one for the other.
     */
    fun getAllChainAddressByHashAndSysID(context: Context, walletHash: String, sysID: Int): List<ChainAddress> {
        return WalletDatabaseHelper.getInstance(context).getAllChainAddressByHashAndSysID(walletHash, sysID)
    }

    /**
     * Makes the same helper call as getWalletByHashAndSysID further down. The two-argument
     * overload of getWalletByHash reads getWalletsByHash instead.
     */
    fun getWalletByHash(context: Context, walletHash: String, sysID: Int, chainName: String): Wallet? {
        return WalletDatabaseHelper.getInstance(context).getWalletByHash(walletHash, sysID, chainName)
    }

    /**
     * Reads the helper property on every call, because the repository keeps no copy of the result.
     */
    fun getAllAssetV1(context: Context): List<Asset> {
        return WalletDatabaseHelper.getInstance(context).allAssetV1
    }

    fun getAllNFTAssetV1(context: Context): List<NFTAsset> {
        return WalletDatabaseHelper.getInstance(context).allNFTAssetV1
    }

    fun getAllNFTContractV1(context: Context): List<NFTContract> {
        return WalletDatabaseHelper.getInstance(context).allNFTContractV1
    }

    /**
     * Makes the same helper call as the two-argument getWalletByHash further down.
     */
    fun getWalletsByHash(context: Context, walletHash: String): Wallet? {
        return WalletDatabaseHelper.getInstance(context).getWalletsByHash(walletHash)
    }

    fun getAddressOfChainAll(context: Context, walletHash: String): ChainAddress? {
        return WalletDatabaseHelper.getInstance(context).getAddressOfChainAll(walletHash)
    }

    fun getChainAddressByHash(context: Context, walletHash: String): List<ChainAddress> {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByHash(walletHash)
    }

    fun getUniqueWallets(context: Context, sysID: Int): List<Wallet> {
        return WalletDatabaseHelper.getInstance(context).getUniqueWalletsBySysID(sysID)
    }

    /**
     * Returns the helper's Int as it is. This layer defines no special value for a hash and
     * address pair it does not know.
     */
    fun getSysIDByHashAndAddress(context: Context, walletHash: String, address: String): Int {
        return WalletDatabaseHelper.getInstance(context).getSysIDByHashAndAddress(walletHash, address)
    }

    fun updateLocalChain(context: Context, chain: Chain) {
        WalletDatabaseHelper.getInstance(context).updateChain(chain)
    }

    fun deleteChain(context: Context, chain: Chain) {
        WalletDatabaseHelper.getInstance(context).deleteChain(chain)
    }


    fun getAllWalletSize(context: Context): Int {
        return WalletDatabaseHelper.getInstance(context).walletSize
    }

    fun getAllAsset(context: Context): List<ChainAsset> {
        return WalletDatabaseHelper.getInstance(context).allAsset
    }

    /**
     * Reads allUniqueWallets, the same property that getAllWallet uses. getAllWallets reads
     * allWallet instead.
     */
    fun getAllUniqueWallets(c: Context): List<Wallet> {
        return WalletDatabaseHelper.getInstance(c).allUniqueWallets
    }

    fun getAllContracts(context: Context): List<Contract> {
        return WalletDatabaseHelper.getInstance(context).getAllContracts()
    }

    /**
     * Only a chain ID is passed and no wallet hash, so this call cannot limit the deletion to one
     * wallet.
     */
    fun deleteAssetByChainID(context: Context, chainID: Int) {
        WalletDatabaseHelper.getInstance(context).deleteAssetByChainID(chainID)
    }

    fun deleteNFTByChainID(context: Context, chainID: Int) {
        WalletDatabaseHelper.getInstance(context).deleteNFTByChainID(chainID)
    }

    fun deleteContract(context: Context, contract: Contract) {
        WalletDatabaseHelper.getInstance(context).deleteContract(contract)
    }

    fun getContractsByChainID(context: Context, chainID: Int): List<Contract> {
        return WalletDatabaseHelper.getInstance(context).getContractByChainID(chainID)
    }

    fun updateNFTContractV1(context: Context, contract: NFTContract) {
        WalletDatabaseHelper.getInstance(context).updateNFTContractV1(contract)
    }

    fun getAllQuotes(context: Context): List<MyQuotes> {
        return WalletDatabaseHelper.getInstance(context).allQuotes
    }

    fun getAllRecentTrade(context: Context): List<RecentTrade> {
        return WalletDatabaseHelper.getInstance(context).getAllRecentTrade()
    }

    fun deleteNFTAsset(context: Context, nftAsset: NFTAssetV2) {
        WalletDatabaseHelper.getInstance(context).deleteNFTAsset(nftAsset)
    }

    fun deleteNFTContract(context: Context, nftContract: NFTContractV2) {
        WalletDatabaseHelper.getInstance(context).deleteNFTContract(nftContract)
    }

    fun updateNFTAssetV1(context: Context, nftAsset: NFTAsset) {
        WalletDatabaseHelper.getInstance(context).updateNFTAssetV1(nftAsset)
    }

    fun updateAssetV1(context: Context, asset: Asset) {
        WalletDatabaseHelper.getInstance(context).updateAssetV1(asset)
    }

    fun deleteAssetsByHash(context: Context, hash: String) {
        WalletDatabaseHelper.getInstance(context).deleteAssetByHash(hash)
    }

    fun deleteNFTByHash(context: Context, hash: String) {
        WalletDatabaseHelper.getInstance(context).deleteNFTBByHash(hash)
    }

    fun insertWallet(context: Context, wallet: Wallet) {
        WalletDatabaseHelper.getInstance(context).insertWallet(wallet)
    }

    fun insertChainAddress(context: Context, address: ChainAddress) {
        WalletDatabaseHelper.getInstance(context).insertChainAddress(address)
    }

    /**
     * Nothing here marks the asset as a default. It goes to the same helper insertAsset call that
     * insertAsset further down uses.
     */
    fun insertDefaultAsset(context: Context, defaultAsset: ChainAsset) {
        WalletDatabaseHelper.getInstance(context).insertAsset(defaultAsset)
    }

    fun updateAsset(context: Context, asset: ChainAsset) {
        WalletDatabaseHelper.getInstance(context).updateAsset(asset)
    }

    fun deleteAsset(context: Context, asset: ChainAsset) {
        WalletDatabaseHelper.getInstance(context).deleteAsset(asset)
    }

    fun deleteAllAD(context: Context) {
        WalletDatabaseHelper.getInstance(context).deleteAllAD()
    }

    fun insertAD(context: Context, ad: Ad) {
        WalletDatabaseHelper.getInstance(context).insertAd(ad)
    }

    fun deleteAD(context: Context, ad: Ad) {
        WalletDatabaseHelper.getInstance(context).deleteDB(ad)
    }

    fun deleteADByLocation(context: Context, location: Int) {
        WalletDatabaseHelper.getInstance(context).deleteADByLocation(location)
    }

    fun updateAD(context: Context, ad: Ad) {
        WalletDatabaseHelper.getInstance(context).updateAD(ad)
    }

    /**
     * Null when no ad is stored for the location yet; the caller then loads the new one.
     */
    fun getLastADByLocation(context: Context, location: Int): Ad? {
        return WalletDatabaseHelper.getInstance(context).getLastADByLocation(location)
    }

    /**
     * 判断链的地址是否存在
     *
     * @param context 上下文参数
     * @param address 待检查的地址
     */
    fun getChainAddressByAddress(context: Context, address: String): ChainAddress? {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByAddress(address)
    }

    fun getChainAddressByHashAndAddress(context: Context, walletHash: String, address: String): ChainAddress? {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByHashAndAddress(walletHash, address)
    }

    /**
     * The two Info lookups differ only in which helper method they call. Both pass walletHash,
     * address and addressAlias in that order.
     */
    fun getChainAddressByHashAndAddressInfo(context: Context, walletHash: String, address: String, addressAlias: String): ChainAddress? {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByHashAndAddressInfo(walletHash, address, addressAlias)
    }

    fun getChainAddressByHashAndSecAddressInfo(context: Context, walletHash: String, address: String, addressAlias: String): ChainAddress? {
        return WalletDatabaseHelper.getInstance(context).getChainAddressByHashAndSecAddressInfo(walletHash, address, addressAlias)
    }

    fun updateChainAddress(context: Context, chainAddress: ChainAddress) {
        WalletDatabaseHelper.getInstance(context).updateChainAddress(chainAddress)
    }

    /**
     * child is forwarded as a String, and the Int that comes back is the helper's value,
     * untouched.
     */
    fun getIndexFromChainAddress(context: Context, walletHash: String, sysID: Int, child: String): Int {
        return WalletDatabaseHelper.getInstance(context).getIndexFromChainAddress(walletHash, sysID, child)
    }

    fun getChainAddressBySysID(context: Context, sysID: Int): List<ChainAddress> {
        return WalletDatabaseHelper.getInstance(context).getChainAddressBySysID(sysID)
    }

    fun deleteChainAddress(context: Context, walletHash: String) {
        // Removes chain addresses through the helper's deleteChainAddressByHash using only the
        // wallet hash. No sysID narrows the deletion.
        WalletDatabaseHelper.getInstance(context).deleteChainAddressByHash(walletHash)
    }

    fun getWalletByID(context: Context, wid: Int): Wallet {
        return WalletDatabaseHelper.getInstance(context).getWalletByID(wid)
    }

    fun insertRecentTrade(context: Context, trade: RecentTrade) {
        WalletDatabaseHelper.getInstance(context).insertRecentTrade(trade)
    }

    fun updateRecentTrade(context: Context, trade: RecentTrade) {
        WalletDatabaseHelper.getInstance(context).updateRecentTrade(trade)
    }

    fun getAllWallets(c: Context): List<Wallet> {
        // Reads allWallet, unlike getAllUniqueWallets and getAllWallet, which both read
        // allUniqueWallets.
        return WalletDatabaseHelper.getInstance(c).allWallet
    }

    fun getRecentTradeByWalletID(context: Context, walletHash: String): List<RecentTrade> {
        // The argument is a wallet hash, passed to a helper method whose name speaks of a wallet
        // ID.
        return WalletDatabaseHelper.getInstance(context).getRecentTradeByWalletID(walletHash)
    }

    fun updateWallet(context: Context, wallet: Wallet) {
        WalletDatabaseHelper.getInstance(context).updateWallet(wallet)
    }

    fun getApiChainIDBySymbol(context: Context, symbol: String): Int {
        return WalletDatabaseHelper.getInstance(context).getApiChainIDBySymbol(symbol)
    }

    fun deleteDApp(context: Context, dapp: Dapp) {
        WalletDatabaseHelper.getInstance(context).deleteDApp(dapp)
    }

    fun insertDapp(context: Context, dapp: Dapp) {
        WalletDatabaseHelper.getInstance(context).insertDapp(dapp)
    }

    fun insertChainNodeAddress(context: Context, convertChain: ChainNodeAddress) {
        WalletDatabaseHelper.getInstance(context).insertChainNodeAddress(convertChain)
    }

    fun insertChain(context: Context, convertChain: Chain) {
        WalletDatabaseHelper.getInstance(context).insertChain(convertChain)
    }

    fun insertApiChain(context: Context, chain: ApiChain) {
        WalletDatabaseHelper.getInstance(context).insertApiCHain(chain)
    }

    fun insertRecentDapp(context: Context, dapp: RecentDApp) {
        WalletDatabaseHelper.getInstance(context).insertRecentDApp(dapp)
    }

    fun insertMyQuotes(context: Context, convert: MyQuotes) {
        WalletDatabaseHelper.getInstance(context).insertQuotes(convert)
    }

    /**
     * walletID is forwarded as the chain ID argument of getAssetsByWalletHashAndChainID.
     */
    fun getAssetByWalletID(context: Context, walletHash: String, walletID: Int): List<ChainAsset> {
        return WalletDatabaseHelper.getInstance(context).getAssetsByWalletHashAndChainID(walletHash, walletID)
    }

    /**
     * Forwards to the four-argument overload of getAssetsByWalletHashAndChainID, with contract
     * first. The Int it returns is passed back untouched, so its meaning has to be read from the
     * helper.
     */
    fun hasAsset(context: Context, contract: String, walletHash: String, chainID: Int, symbol: String): Int {
        return WalletDatabaseHelper.getInstance(context).getAssetsByWalletHashAndChainID(contract, walletHash, chainID, symbol)
    }

    fun insertContract(context: Context, contract: Contract) {
        WalletDatabaseHelper.getInstance(context).insertContract(contract)
    }

    fun updateContract(context: Context, contract: Contract) {
        WalletDatabaseHelper.getInstance(context).updateContract(contract)
    }

    fun hasQuotes(context: Context, symbol: String, address: String): List<MyQuotes> {
        // Returns a list rather than a flag. deleteQuotes uses it to find every stored quote that
        // matches symbol and address.
        return WalletDatabaseHelper.getInstance(context).getQuotesBySymbol(symbol, address)
    }

    /**
     * Suspend, and takes a nullable Context like the other coroutine methods below, so it can only
     * be called from a coroutine.
     */
    suspend fun getCount(context: Context?): Int {
        return WalletDatabaseHelper.getInstance(context).getCount()
    }

    fun deleteQuotes(context: Context, symbol: String, address: String) {
        // Fetches the matches first, then deletes them one at a time. An empty match list deletes
        // nothing, and every match is removed, not only the first.
        for (myQuotes in hasQuotes(context, symbol, address)) {
            WalletDatabaseHelper.getInstance(context).deleteQuotes(myQuotes)
        }
    }

    fun deleteByQuotes(context: Context, apiQuotes: MyQuotes) {
        WalletDatabaseHelper.getInstance(context).deleteByQuotes(apiQuotes)
    }

    fun getChainAssetByHash(context: Context, hash: String): List<ChainAsset> {
        return WalletDatabaseHelper.getInstance(context).getChainAssetByHash(hash)
    }

    fun getDefaultAssetByHash(context: Context, accountID: Int, walletHash: String): ChainAsset? {
        return WalletDatabaseHelper.getInstance(context).getDefaultAssetByHash(accountID, walletHash)
    }

    fun getMyQuotes(context: Context, orders: String): List<MyQuotes> {
        // An empty orders string returns every stored quote, in whatever order the helper gives.
        val quotesStrings = if (TextUtils.isEmpty(orders)) {
            WalletDatabaseHelper.getInstance(context).allQuotes
        } else {
            // orders holds comma separated quote ids
            val idString =
                orders.split(",").toTypedArray()
            // Builds the result in the order the ids appear. For orders "3,1" the quote with id 3
            // comes first, and a repeated id such as "2,2" adds that quote twice.
            val myQuotes = ArrayList<MyQuotes>()
            for (id in idString) {
                // Empty segments from leading, trailing or doubled commas are skipped, so "4,,7,"
                // yields ids 4 and 7. Any other segment must parse as an integer; one that does
                // not, such as " 7" with a space, makes Integer.valueOf throw
                // NumberFormatException out of this method.
                if (!TextUtils.isEmpty(id)) myQuotes.add(WalletDatabaseHelper.getInstance(context)
                    .getQuotesByID(Integer.valueOf(id)))
            }
            myQuotes
        }
        return quotesStrings
    }

    fun getWalletByHash(context: Context, accountHash: String): Wallet? {
        return WalletDatabaseHelper.getInstance(context).getWalletsByHash(accountHash)
    }

    fun getSingleChainAddressByHash(context: Context, walletHash: String): ChainAddress? {
        // Walks the wallet's addresses in the helper's order and returns the first one that is not
        // an aggregate entry.
        for (ca in WalletDatabaseHelper.getInstance(context).getChainAddressByHash(walletHash)) {
            // An entry is skipped if its sysID matches ALL_CHAIN_ADDRESS's sysID or if its child
            // is "all" in any letter case, so an entry marked either way is passed over.
            if (ca.sysID != ChainAddress.ALL_CHAIN_ADDRESS.sysID && !ca.child.equals("all", ignoreCase = true)) {
                return ca
            }
        }
        // Null when the wallet has no addresses, or when every one of them is an aggregate entry.
        return null
    }

    fun getWalletOrderByID(context: Context): Wallet? {
        return WalletDatabaseHelper.getInstance(context).walletOrderByID
    }

    fun getWalletLikeHash(context: Context, hash: String): Wallet? {
        return WalletDatabaseHelper.getInstance(context).getWalletLikeHash(hash)
    }

    fun deleteWalletByHash(context: Context, hash: String) {
        WalletDatabaseHelper.getInstance(context).deleteWalletByHash(hash)
    }

    fun deleteWalletNotZero(context: Context) {
        WalletDatabaseHelper.getInstance(context).deleteWalletNotZero()
    }

    fun getTxList(context: Context, address: String, skip: Int, limit: Int): List<WalletTransaction> {
        // skip and limit are passed through without checks, so any paging bounds are left to the
        // helper.
        return WalletDatabaseHelper.getInstance(context).getTxList(address, skip, limit)
    }

    fun getTxList4Symbol(context: Context, address: String, sysID: Int, symbol: String): List<WalletTransaction> {
        return WalletDatabaseHelper.getInstance(context).getTxList4Symbol(address, sysID, symbol)
    }

    fun updateTxDetail(context: Context, tx: WalletTransaction) {
        WalletDatabaseHelper.getInstance(context).updateWalletTransaction(tx)
    }

    fun insertWalletTransaction(context: Context, tx: WalletTransaction) {
        WalletDatabaseHelper.getInstance(context).insertWalletTx(tx)
    }

    fun insertAsset(context: Context, asset: ChainAsset) {
        WalletDatabaseHelper.getInstance(context).insertAsset(asset)
    }

    fun getAssetsByChainIds(context: Context, walletHash: String, chainIds: List<Int?>): List<ChainAsset> {
        // chainIds may hold nulls, as its element type allows, and they reach the helper
        // unfiltered.
        return WalletDatabaseHelper.getInstance(context).getAssetsByChainIds(walletHash, chainIds)
    }

    fun getApiChainSymbol(context: Context, chainId: Int): String {
        return WalletDatabaseHelper.getInstance(context).getApiChainSymbol(chainId)
    }

    fun getAllApiChain(context: Context): List<ApiChain> {
        return WalletDatabaseHelper.getInstance(context).getAllApiChain()
    }

    fun getMyDapp(context: Context): List<Dapp> {
        return WalletDatabaseHelper.getInstance(context).allDapp
    }

    fun getAllChainAddress(context: Context): List<ChainAddress> {
        return WalletDatabaseHelper.getInstance(context).allChainAddress
    }

    fun getAllWallet(context: Context): List<Wallet> {
        // Reads the same property as getAllUniqueWallets.
        return WalletDatabaseHelper.getInstance(context).allUniqueWallets
    }

    fun getRecentDapp(context: Context): List<RecentDApp> {
        return WalletDatabaseHelper.getInstance(context).recentDApp
    }

    fun getDAppByID(context: Context, i: Int): Dapp? {
        return WalletDatabaseHelper.getInstance(context).getDAppByID(i)
    }

    fun getWalletByHashAndSysID(context: Context, walletHash: String, sysID: Int, chainName: String): Wallet? {
        // Identical to the four-argument getWalletByHash; both names lead to the same helper call.
        return WalletDatabaseHelper.getInstance(context).getWalletByHash(walletHash, sysID, chainName)
    }

    fun deleteSwapTxList(context: Context) {
        WalletDatabaseHelper.getInstance(context).deleteAllSwapTxList()
    }

    /**
     * Returns a Flow from a suspend function, so callers first suspend to obtain the Flow and then
     * collect it.
     */
    suspend fun getChainNodes(context: Context?): Flow<List<ChainNodeAddress>> {
        return WalletDatabaseHelper.getInstance(context).getChainNodes()
    }

    suspend fun getChainNodes(context: Context?, int: Int): Flow<List<ChainNodeAddress>> {
        // The Int is passed to getChainNodesWithId, while the overload without it reads
        // getChainNodes.
        return WalletDatabaseHelper.getInstance(context).getChainNodesWithId(int)
    }

    suspend fun getChainCheckedNode(context: Context?, sysID: Int): Flow<ChainNodeAddress> {
        // Coroutine form. getChainCheckedNode4Java below returns the node directly, declared
        // non-null, for callers that cannot suspend.
        return WalletDatabaseHelper.getInstance(context).getChainCheckedNode(sysID)
    }

    fun getChainCheckedNode4Java(context: Context, sysID: Int): ChainNodeAddress {
        return WalletDatabaseHelper.getInstance(context).getChainCheckedNode4Java(sysID)
    }

    fun getIPFSUrls(context: Context): Flow<List<IPFSBean>> {
        // Not suspend, unlike the other IPFS methods, so the Flow can be obtained outside a
        // coroutine and collected later.
        return WalletDatabaseHelper.getInstance(context).getIPFSUrls()
    }

    suspend fun updateIPFS(context: Context?, vararg beans: IPFSBean) {
        // The spread operator hands the vararg array on to the helper's vararg. A call with no
        // beans passes an empty array.
        WalletDatabaseHelper.getInstance(context).updateIPFS(*beans)
    }

    suspend fun addIPFSUrl(context: Context?, vararg beans: IPFSBean) {
        WalletDatabaseHelper.getInstance(context).addIPFSUrl(*beans)
    }

    suspend fun getIPFSCount(context: Context?): Int {
        return WalletDatabaseHelper.getInstance(context).getIPFSCount()
    }

    suspend fun addChainNodes(context: Context?, vararg addresss: ChainNodeAddress) {
        // addresss is spread into the helper's vararg the same way, so a call with no nodes passes
        // an empty array.
        WalletDatabaseHelper.getInstance(context).addChainNodes(*addresss)
    }

    suspend fun updateChainNode(context: Context?, vararg addresss: ChainNodeAddress) {
        WalletDatabaseHelper.getInstance(context).updateChainNode(*addresss)
    }

    suspend fun deleteChainNodes(context: Context?, vararg addresss: ChainNodeAddress) {
        WalletDatabaseHelper.getInstance(context).deleteChainNodes(*addresss)
    }

    /**
     * Returns a Flow of the chosen gateway for coroutine callers, once one is chosen. getCheckIPFSUrl4java returns
     * the value directly (null while none is).
     */
    fun getCheckIPFSUrl(context: Context): Flow<IPFSBean> {
        return WalletDatabaseHelper.getInstance(context).getCheckIPFSUrl().filterNotNull()
    }

    fun getCheckIPFSUrl4java(context: Context): IPFSBean? {
        return WalletDatabaseHelper.getInstance(context).getCheckIPFSUrl4java()
    }

    fun getSwapTxList(context: Context, chainId: Int): List<WalletTransaction> {
        // Swap transactions are read by chainId only. deleteSwapTxList takes no chain ID, so it
        // cannot clear the swap list for a single chain.
        return WalletDatabaseHelper.getInstance(context).getSwapTxList(chainId)
    }
}
