/*
 * Gives the app one shared Room database, built from HDDatabase, behind a process-wide helper
 * whose methods mostly forward to a single DAO call each. Wallets, chain addresses, assets, NFT
 * contracts and assets, quotes, DApps, ads, transactions, chain nodes and IPFS entries all go
 * through here. Callers must obtain the helper from getInstance, which builds the database before
 * the first helper exists, so every instance method can reach the shared database field. A few
 * methods do more than forward: bulk deletes load the matching rows and delete them one at a time,
 * and two wallet lookups merge a Wallet row with fields from ChainAddress rows. Suspend,
 * Flow-returning and plain blocking methods sit side by side, and the blocking ones can be called
 * on the UI thread.
 */
package unnamed

import me.goldze.mvvmhabit.utils.Utils
import me.goldze.mvvmhabit.utils.SPUtils
import android.content.Context
import androidx.room.Room
import com.zenrevo.library_repository.db.CoinMigration
import com.zenrevo.library_repository.db.HDDatabase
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
import com.zenrevo.library_repository.model.WalletSystem
import kotlinx.coroutines.flow.Flow

/**
 * 钱包信息存放
 */
class WalletDatabaseHelper private constructor() {

    //ipfs start
    suspend fun addIPFSUrl(vararg beans: IPFSBean) {
        // The spread operator hands each bean to the DAO as a separate vararg element, so one call
        // can add several rows.
        database.ipfsDao().addIPFSUrl(*beans)
    }

    /**
     * The Flow is returned uncollected, so no query runs until a caller collects it.
     */
    fun getIPFSUrls(): Flow<List<IPFSBean>> {
        return database.ipfsDao().getIPFSUrls()
    }

    /**
     * Reads the DAO's checkIPFSUrl member as a property; the Flow element is nullable, so
     * collectors must handle null.
     */
    fun getCheckIPFSUrl(): Flow<IPFSBean?> {
        return database.ipfsDao().checkIPFSUrl
    }

    /**
     * Blocking counterpart for Java callers that cannot collect a Flow; it is not suspend and
     * depends on main-thread queries being enabled in getInstance.
     */
    fun getCheckIPFSUrl4java(): IPFSBean? {
        return database.ipfsDao().checkIPFSUrl4java
    }

    suspend fun updateIPFS(vararg beans: IPFSBean) {
        database.ipfsDao().updateIPFS(*beans)
    }

    /**
     * Suspend, so it can only be called from a coroutine; it counts rows through the IPFS DAO.
     */
    suspend fun getIPFSCount(): Int {
        return database.ipfsDao().getCount()
    }

    /**
     * Loads every ad for the location, then issues one delete per row; no transaction is opened
     * here, so the deletes are separate writes.
     */
    fun deleteADByLocation(location: Int) {
        for (ad in database.adDao().getAllByLocation(location)) {
            database.adDao().deleteAD(ad)
        }
    }

    /**
     * Nullable result, passed through unchanged from the DAO.
     */
    fun getLastADByLocation(location: Int): Ad? {
        return database.adDao().getLastByLocation(location)
    }

    /**
     * Reads the whole ad table before deleting row by row, so the cost grows with the table size.
     */
    fun deleteAllAD() {
        for (ad in database.adDao().all) {
            database.adDao().deleteAD(ad)
        }
    }

    /**
     * Removes only the one Ad passed in.
     */
    fun deleteDB(ad: Ad) {
        database.adDao().deleteAD(ad)
    }

    fun getSwapTxList(swapFlag: Int): List<WalletTransaction> {
        return database.transactionDao().getSwapTxList(swapFlag)
    }

    /**
     * Deletes exactly the rows that getSwapTxList(1) returns; rows under any other swap flag, such
     * as 0, are kept.
     */
    fun deleteAllSwapTxList() {
        for (walletTransaction in database.transactionDao().getSwapTxList(1)) {
            database.transactionDao().deleteTrade(walletTransaction)
        }
    }

    /**
     * Filters transactions by address, chain ID and asset ID together.
     */
    fun getTxList(address: String, chainID: Int, assetID: Int): List<WalletTransaction> {
        return database.transactionDao().getTxList(address, chainID, assetID)
    }

    /**
     * Same filter as getTxList, except that the asset is matched by symbol instead of by asset ID.
     */
    fun getTxList4Symbol(address: String, chainID: Int, symbol: String): List<WalletTransaction> {
        return database.transactionDao().getTxList4Symbol(address, chainID, symbol)
    }

    /**
     * A property getter, so every read runs a fresh query; nothing is cached.
     */
    val recentDApp: List<RecentDApp>
        get() = database.recentDAppDao().all

    fun insertRecentDApp(dapp: RecentDApp) {
        // The timestamp is written onto the caller's object even when the insert below is skipped.
        dapp.created = System.currentTimeMillis()
        // A DApp whose dappID is 0 is dropped without any error, so callers cannot tell that
        // nothing was stored.
        if (dapp.dappID != 0) {
            database.recentDAppDao().insertDapp(dapp)
        }
    }

    /**
     * Each read queries the full DApp table again.
     */
    val allDapp: List<Dapp>
        get() = database.dappDao().all

    fun insertDapp(dapp: Dapp) {
        // Same rule as insertRecentDApp: created is always stamped, but only a nonzero dappID gets
        // written.
        dapp.created = System.currentTimeMillis()
        if (dapp.dappID != 0) {
            database.dappDao().insertDapp(dapp)
        }
    }

    fun deleteDApp(dapp: Dapp) {
        database.dappDao().deleteDapp(dapp)
    }

    fun getDAppByID(id: Int): Dapp? {
        return database.dappDao().getDAppByID(id)
    }

    /**
     * Blocking single-row insert; addChainNodes is the suspend, multi-row way to add nodes.
     */
    fun insertChainNodeAddress(chain: ChainNodeAddress) {
        database.chainNodeAddressDao().addSingleChainNode(chain)
    }

    /**
     * Suspend even though it only returns a Flow, so a coroutine is needed just to obtain the
     * Flow.
     */
    suspend fun getChainNodes(): Flow<List<ChainNodeAddress>> {
        return database.chainNodeAddressDao().getChainNodes()
    }

    suspend fun getChainNodesWithId(chain_id: Int): Flow<List<ChainNodeAddress>> {
        return database.chainNodeAddressDao().getChainNodesWithId(chain_id)
    }

    /**
     * The Flow element type is non-null, so this signature offers no empty case.
     */
    suspend fun getChainCheckedNode(chain_id: Int): Flow<ChainNodeAddress> {
        return database.chainNodeAddressDao().getChainCheckedNode(chain_id)
    }

    /**
     * Blocking Java variant with a non-null return type.
     */
    fun getChainCheckedNode4Java(chain_id: Int): ChainNodeAddress {
        return database.chainNodeAddressDao().getChainCheckedNode4Java(chain_id)
    }

    /**
     * Counts rows through the chain node DAO.
     */
    suspend fun getCount(): Int {
        return database.chainNodeAddressDao().getCount()
    }

    /**
     * Vararg delete; every node passed is forwarded in one DAO call.
     */
    suspend fun deleteChainNodes(vararg nodes: ChainNodeAddress) {
        database.chainNodeAddressDao().deleteChainNodes(*nodes)
    }

    suspend fun updateChainNode(vararg nodes: ChainNodeAddress) {
        database.chainNodeAddressDao().updateChainNode(*nodes)
    }

    /**
     * Reads the V2 NFT contract table; allNFTContractV1 reads the older table, which this helper
     * can update but not insert into.
     */
    val allNFTContract: List<NFTContractV2>
        get() = database.nftContractV2Dao().all

    val allNFTContractV1: List<NFTContract>
        get() = database.nftContractDao().all

    fun getNFTContractByWalletHashAndChainID(walletHash: String, chainID: Int): List<NFTContractV2> {
        return database.nftContractV2Dao().getNFTByWalletID(walletHash, chainID)
    }

    fun insertNFTContract(nftContract: NFTContractV2) {
        database.nftContractV2Dao().insertNFTContractV2(nftContract)
    }

    /**
     * Removes the chain's V2 contracts first and then its V2 assets, each loaded in full and
     * deleted row by row; V1 tables are left untouched.
     */
    fun deleteNFTByChainID(chainID: Int) {
        for (nftContract in database.nftContractV2Dao().getNFTByChainID(chainID)) {
            database.nftContractV2Dao().deleteNFTContractV2(nftContract)
        }
        for (nftContract in database.nftAssetV2Dao().getNFTAssetV2ByChainID(chainID)) {
            database.nftAssetV2Dao().deleteNFTAssetV2(nftContract)
        }
    }

    /**
     * Same two-step removal as deleteNFTByChainID, keyed by wallet hash instead of chain ID.
     */
    fun deleteNFTBByHash(hash: String) {
        for (nftContract in database.nftContractV2Dao().getNFTByWalletHash(hash)) {
            database.nftContractV2Dao().deleteNFTContractV2(nftContract)
        }
        for (nftContract in database.nftAssetV2Dao().getNFTAssetV2ByHash(hash)) {
            database.nftAssetV2Dao().deleteNFTAssetV2(nftContract)
        }
    }

    fun deleteNFTContract(nftContract: NFTContractV2) {
        database.nftContractV2Dao().deleteNFTContractV2(nftContract)
    }

    fun updateNFTContract(contract: NFTContractV2) {
        database.nftContractV2Dao().updateNFTContractV2(contract)
    }

    fun updateNFTContractV1(contract: NFTContract) {
        database.nftContractDao().updateNFTContract(contract)
    }

    val allNFTAsset: List<NFTAssetV2>
        get() = database.nftAssetV2Dao().all

    val allNFTAssetV1: List<NFTAsset>
        get() = database.nftAssetDao().all

    /**
     * Narrows the V2 assets to one contract within one wallet hash and chain.
     */
    fun getNFTAssetByContract(contract: String, walletHash: String, chainID: Int): List<NFTAssetV2> {
        return database.nftAssetV2Dao().getNFTAssetV2ByContract(contract, walletHash, chainID)
    }

    fun insertNFTAsset(asset: NFTAssetV2) {
        database.nftAssetV2Dao().insertNFTAssetV2(asset)
    }

    fun deleteNFTAsset(nftAsset: NFTAssetV2) {
        database.nftAssetV2Dao().deleteNFTAssetV2(nftAsset)
    }

    fun updateNFTAsset(nftAsset: NFTAssetV2) {
        database.nftAssetV2Dao().updateNFTAssetV2(nftAsset)
    }

    fun updateNFTAssetV1(nftAsset: NFTAsset) {
        database.nftAssetDao().updateNFTAsset(nftAsset)
    }

    /**
     * This overload returns a count rather than rows; the two-argument overload below, which
     * shares its name, returns the list itself.
     */
    fun getAssetsByWalletHashAndChainID(
        contract: String,
        walletHash: String,
        chainID: Int,
        symbol: String
    ): Int {
        // The count matches on contract, wallet hash, chain ID and symbol together.
        return database.chainAssetDao().getChainAssetCountByWalletID(contract, walletHash, chainID, symbol)
    }

    fun insertWalletTx(tx: WalletTransaction) {
        database.transactionDao().insertTrade(tx)
    }

    fun updateWalletTransaction(tx: WalletTransaction) {
        database.transactionDao().updateTrade(tx)
    }

    fun insertContract(contract: Contract) {
        database.contractDao().insertContract(contract)
    }

    fun deleteContract(contract: Contract) {
        database.contractDao().deleteContract(contract)
    }

    fun getContractByChainID(chainID: Int): List<Contract> {
        return database.contractDao().getContractByChainID(chainID)
    }

    fun updateContract(contract: Contract) {
        database.contractDao().updateContract(contract)
    }

    fun getQuotesBySymbol(symbol: String, address: String): List<MyQuotes> {
        return database.quotesDao().getQuotesBySymbol(symbol, address)
    }

    /**
     * Non-null return type, taken directly from the DAO's lookup by ID.
     */
    fun getQuotesByID(id: Int): MyQuotes {
        return database.quotesDao().getByID(id)
    }

    fun insertQuotes(convert: MyQuotes) {
        // The quotes DAO names its insert insertChain; the row written is a MyQuotes.
        database.quotesDao().insertChain(convert)
    }

    fun deleteQuotes(quotesdata: MyQuotes) {
        // deleteQuotes and deleteByQuotes both call the same DAO delete, so they behave
        // identically.
        database.quotesDao().deleteChain(quotesdata)
    }

    fun deleteByQuotes(apiQuotes: MyQuotes) {
        database.quotesDao().deleteChain(apiQuotes)
    }

    val allQuotes: List<MyQuotes>
        get() = database.quotesDao().all

    /**
     * Runs one query per chain ID and concatenates the results in the order of chainIds. An empty
     * list gives an empty result, and a repeated ID adds its assets twice. For example, ids [1, 1]
     * return chain 1's assets two times.
     */
    fun getAssetsByChainIds(walletHash: String, chainIds: List<Int?>): List<ChainAsset> {
        val results = ArrayList<ChainAsset>()
        for (chainId in chainIds) {
            // A null chain ID is passed straight into the DAO query.
            results.addAll(database.chainAssetDao().getChainAssetByWalletHashAndChainID(walletHash, chainId))
        }
        return results
    }

    fun getAssetsByWalletHashAndChainID(walletHash: String, chainID: Int): List<ChainAsset> {
        return database.chainAssetDao().getChainAssetByWalletHashAndChainID(walletHash, chainID)
    }

    /**
     * Nullable default asset for the given id within one wallet hash.
     */
    fun getDefaultAssetByHash(id: Int, walletHash: String): ChainAsset? {
        return database.chainAssetDao().getDefaulstChainAssetByHash(id, walletHash)
    }

    /**
     * Legacy Asset table; the current asset rows are ChainAsset, read through allAsset.
     */
    val allAssetV1: List<Asset>
        get() = database.assetDao().all

    fun updateAssetV1(asset: Asset) {
        database.assetDao().updateAsset(asset)
    }

    val allAsset: List<ChainAsset>
        get() = database.chainAssetDao().all

    /**
     * insertAsset and insertChainAsset both forward to insertChainAsset and are interchangeable.
     */
    fun insertAsset(asset: ChainAsset) {
        database.chainAssetDao().insertChainAsset(asset)
    }

    fun insertChainAsset(chainAsset: ChainAsset) {
        database.chainAssetDao().insertChainAsset(chainAsset)
    }

    fun updateAsset(asset: ChainAsset) {
        database.chainAssetDao().updateChainAsset(asset)
    }

    fun deleteAsset(asset: ChainAsset) {
        database.chainAssetDao().deleteChainAsset(asset)
    }

    fun insertWallet(wallet: Wallet) {
        database.walletDao().insertWallet(wallet)
    }

    val allWallet: List<Wallet>
        get() = database.walletDao().all

    val allUniqueWallets: List<Wallet>
        get() = database.walletDao().allUniqueWallets

    /**
     * Builds one Wallet per ChainAddress row of the system, so a wallet with two addresses in that
     * system appears twice, each time carrying a different address's fields.
     */
    fun getUniqueWalletsBySysID(sysID: Int): List<Wallet> {
        val walletLists = database.addressDao().getChainAddressBySysID(sysID)
        val wallets = ArrayList<Wallet>()
        if (walletLists != null) {
            for (walletList in walletLists) {
                val hash = walletList.walletHash
                // Address rows whose hash has no wallet are skipped.
                val wallet = database.walletDao().getWalletsByHash(hash)
                if (wallet != null) {
                    // Public key, alias, address, HD index and HD type all come from the address
                    // row and override whatever the Wallet row held.
                    wallet.setPubkey(walletList.pubkey)
                    wallet.addressAlias = walletList.addressAlias
                    wallet.setAddress(AddressUtil.getRequireAddress(walletList))
                    wallet.setHdIndex(walletList.hdIndex)
                    wallet.setHdType(walletList.hdType)
                    wallets.add(wallet)
                }
            }
        }
        return wallets
    }

    /**
     * Loads every wallet row just to count them.
     */
    val walletSize: Int
        get() = database.walletDao().all.size

    /**
     * Forwards to the DAO's getWalletByHash, while the three-argument getWalletByHash below uses
     * the DAO's getWalletsByHash; the names cross over.
     */
    fun getWalletsByHash(walletHash: String): Wallet? {
        return database.walletDao().getWalletByHash(walletHash)
    }

    fun getWalletLikeHash(hash: String): Wallet? {
        return database.walletDao().getWalletLikeHash(hash)
    }

    val walletOrderByID: Wallet?
        get() = database.walletDao().walletsOrderByID

    /**
     * Returns the Wallet row with its address fields taken from one of the chain addresses the
     * wallet has in that system.
     */
    fun getWalletByHash(walletHash: String, sysID: Int, chainName: String): Wallet? {
        // No wallet for the hash ends the lookup with null before any address is read.
        val wallet = database.walletDao().getWalletsByHash(walletHash) ?: return null
        var chainAddresses = database.addressDao().getAllChainAddress(walletHash, sysID)
        // HD index of the address the user has chosen
        val index = SPUtils.getInstance().getInt("choose_index", 0)
        // If the stored index is past the end of the address list, the wallet comes back with only
        // its own table fields. For example, index 2 with two addresses skips the whole block.
        if (chainAddresses != null && chainAddresses.size > index) {
            // hdIndex and hdType start from the row at list position index; in the child-chain
            // branch a matched row replaces them together with the address.
            wallet.hdIndex = chainAddresses[index].hdIndex
            wallet.hdType = chainAddresses[index].hdType
            // The system is looked up twice, once here by the sysID argument and once by the row's
            // own sysID in the else branch.
            if (WalletSystem.getWalletSystemByID(sysID).isHasChild) {
                wallet.symbol = chainName
                for (i in chainAddresses.indices) {
                    // index is compared here against hdIndex values, not list positions, and
                    // chainName is matched ignoring case, so "ETH" matches "eth". The loop does
                    // not break, so if several rows match, the last one in list order wins.
                    if (chainAddresses[i].hdIndex == index &&
                        chainAddresses[i].child.equals(chainName, true)) {
                        wallet.address = AddressUtil.getRequireAddress(chainAddresses[i])
                        wallet.addressAlias = chainAddresses[i].addressAlias
                        wallet.hdIndex = chainAddresses[i].hdIndex
                        wallet.hdType = chainAddresses[i].hdType
                    }
                }
            } else {
                // The symbol comes from the wallet system of the row itself, through its mode.
                wallet.symbol = WalletSystem.getWalletSystemByID(chainAddresses[index].sysID).getiWalletSystem().mode
                wallet.address = AddressUtil.getRequireAddress(chainAddresses[index])
                wallet.addressAlias = chainAddresses[index].addressAlias
            }
        }
        return wallet
    }

    /**
     * Non-null return type, passed straight from the DAO.
     */
    fun getWalletByID(walletID: Int): Wallet {
        return database.walletDao().getWalletsByID(walletID)
    }

    fun getWalletIDByTime(time: Long): Int {
        return database.walletDao().getWalletIDByTime(time)
    }

    /**
     * Deletes every wallet row that shares the hash, one delete per row.
     */
    fun deleteWalletByHash(hash: String) {
        for (wallet in database.walletDao().getWalletListByHash(hash)) {
            database.walletDao().deleteWallet(wallet)
        }
    }

    /**
     * Keeps only wallet rows whose chainID is 0; every other row is deleted one at a time after a
     * full table read.
     */
    fun deleteWalletNotZero() {
        for (wallet in database.walletDao().all) {
            if (wallet.chainID != 0) {
                database.walletDao().deleteWallet(wallet)
            }
        }
    }

    fun updateWallet(wallet: Wallet) {
        database.walletDao().updateWallet(wallet)
    }

    val allChainAddress: List<ChainAddress>
        get() = database.addressDao().getAll()

    /**
     * Uses the DAO's getAllChainAddress query, which is also the one getWalletByHash indexes into;
     * getChainAddressByHashAndSysID uses a different query.
     */
    fun getAllChainAddressByHashAndSysID(walletHash: String, sysID: Int): List<ChainAddress> {
        return database.addressDao().getAllChainAddress(walletHash, sysID)
    }

    fun getAddressOfChainAll(walletHash: String): ChainAddress? {
        // The fixed string "all" is the second query argument.
        val all = "all"
        return database.addressDao().getAddressOfChainAll(walletHash, all)
    }

    /**
     * Same arguments as getAllChainAddressByHashAndSysID but a different DAO query,
     * getChainAddress.
     */
    fun getChainAddressByHashAndSysID(walletHash: String, sysID: Int): List<ChainAddress> {
        return database.addressDao().getChainAddress(walletHash, sysID)
    }

    fun getChainAddressByHash(walletHash: String): List<ChainAddress> {
        return database.addressDao().getChainAddressByHash(walletHash)
    }

    fun getChainAddressBySysID(sysId: Int): List<ChainAddress> {
        return database.addressDao().getChainAddressBySysID(sysId)
    }

    /**
     * Loads every asset with the hash and deletes each row separately.
     */
    fun deleteAssetByHash(hash: String) {
        for (asset in database.chainAssetDao().getChainAssetByHash(hash)) {
            database.chainAssetDao().deleteChainAsset(asset)
        }
    }

    /**
     * Same pattern keyed by chain ID.
     */
    fun deleteAssetByChainID(chainID: Int) {
        for (asset in database.chainAssetDao().getChainAssetByChainID(chainID)) {
            database.chainAssetDao().deleteChainAsset(asset)
        }
    }

    val allChain: List<Chain>
        get() = database.chainDao().all

    fun getAllApiChain(): List<ApiChain> {
        return database.apiChainDao().all
    }

    /**
     * Looks up the API chain ID for a symbol; getApiChainSymbol does the reverse lookup.
     */
    fun getApiChainIDBySymbol(symbol: String): Int {
        return database.apiChainDao().getApiChainID(symbol)
    }

    fun getApiChainSymbol(chainID: Int): String {
        return database.apiChainDao().getApiChainSymbol(chainID)
    }

    fun insertApiCHain(chain: ApiChain) {
        database.apiChainDao().insertApiChain(chain)
    }

    fun getChainBySystem(sysID: Int): List<Chain> {
        return database.chainDao().getChainBySystem(sysID)
    }

    /**
     * Differs from getChainAddressByHashAndAddressInfo only in which DAO query it calls; both take
     * hash, address and alias.
     */
    fun getChainAddressByHashAndSecAddressInfo(walletHash: String, address: String, addressAlias: String): ChainAddress? {
        return database.addressDao().getChainAddressBySecAddressInfo(walletHash, address, addressAlias)
    }

    fun getChainAddressByHashAndAddressInfo(walletHash: String, address: String, addressAlias: String): ChainAddress? {
        return database.addressDao().getChainAddressByAddressInfo(walletHash, address, addressAlias)
    }

    /**
     * Matches within one wallet hash; the single-argument overload below searches addresses across
     * all wallets.
     */
    fun getChainAddressByHashAndAddress(walletHash: String, address: String): ChainAddress? {
        return database.addressDao().getChainAddressByAddress(walletHash, address)
    }

    fun getChainAddressByAddress(address: String): ChainAddress? {
        return database.addressDao().getChainAddressByAddress(address)
    }

    fun insertChainAddress(address: ChainAddress) {
        database.addressDao().insertChainAddress(address)
    }

    fun updateChainAddress(chainAddress: ChainAddress) {
        database.addressDao().updateChainAddress(chainAddress)
    }

    /**
     * Returns the system ID for an address within one wallet hash.
     */
    fun getSysIDByHashAndAddress(walletHash: String, address: String): Int {
        return database.addressDao().getSysIDByHashAndAddress(walletHash, address)
    }

    fun getChainAssetByHash(hash: String): List<ChainAsset> {
        return database.chainAssetDao().getChainAssetByHash(hash)
    }

    /**
     * The child argument is passed through to the DAO with the hash and system ID.
     */
    fun getIndexFromChainAddress(walletHash: String, sysID: Int, child: String): Int {
        return database.addressDao().getIndexFromChainAddress(walletHash, sysID, child)
    }

    fun getAllContracts(): List<Contract> {
        return database.contractDao().all
    }

    fun insertAd(ad: Ad) {
        database.adDao().insertAD(ad)
    }

    fun updateAD(ad: Ad) {
        database.adDao().updateAD(ad)
    }

    fun insertChain(chain: Chain) {
        database.chainDao().insertChain(chain)
    }

    fun updateChain(chain: Chain) {
        database.chainDao().updateChain(chain)
    }

    fun deleteChain(chain: Chain) {
        database.chainDao().deleteChain(chain)
    }

    fun insertRecentTrade(recentTrade: RecentTrade) {
        database.recentDao().insertTrade(recentTrade)
    }

    fun getAllRecentTrade(): List<RecentTrade> {
        return database.recentDao().all
    }

    fun getRecentTradeByWalletID(walletHash: String): List<RecentTrade> {
        return database.recentDao().getTradeByWalletID(walletHash)
    }

    fun updateRecentTrade(trade: RecentTrade) {
        database.recentDao().updateTrade(trade)
    }

    /**
     * Deletes every chain address under the wallet hash, row by row.
     */
    fun deleteChainAddressByHash(walletHash: String) {
        for (address in database.addressDao().getChainAddressByHash(walletHash)) {
            database.addressDao().deleteChainAddress(address)
        }
    }

    /**
     * Suspend, multi-row counterpart to insertChainNodeAddress.
     */
    suspend fun addChainNodes(vararg addresses: ChainNodeAddress) {
        database.chainNodeAddressDao().addChainNodes(*addresses)
    }

    companion object {
        /**
         * Created on the first getInstance call and reused afterwards.
         */
        private var instance: WalletDatabaseHelper? = null
        /**
         * Shared by every helper; it is set only inside getInstance, before any instance exists.
         */
        private lateinit var database: HDDatabase

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): WalletDatabaseHelper {
            // The database is built once per process and shared by every helper; the context
            // argument is not used, the application context is taken from Utils instead.
            if (!this::database.isInitialized) {
                // Main-thread queries are allowed because many methods here are plain blocking
                // calls made from Java and UI code. The steps from 13 to 15 and from 16 to 22 are
                // HDDatabase_Impl's auto-migrations, which Room adds to these.
                database = Room.databaseBuilder(Utils.getContext(), HDDatabase::class.java, "walletdb")
                    .allowMainThreadQueries()
                    .addMigrations(
                        CoinMigration.MIGRATION_1_2,
                        CoinMigration.MIGRATION_2_3,
                        CoinMigration.MIGRATION_3_4,
                        CoinMigration.MIGRATION_4_5,
                        CoinMigration.MIGRATION_5_6,
                        CoinMigration.MIGRATION_6_7,
                        CoinMigration.MIGRATION_7_8,
                        CoinMigration.MIGRATION_8_9,
                        CoinMigration.MIGRATION_9_10,
                        CoinMigration.MIGRATION_10_11,
                        CoinMigration.MIGRATION_11_12,
                        CoinMigration.MIGRATION_12_13,
                        CoinMigration.MIGRATION_15_16
                    )
                    .build()
            }
            // The var is copied into a local so that the null check smart-casts and the non-null
            // helper can be returned.
            var helper = instance
            if (helper == null) {
                helper = WalletDatabaseHelper()
                instance = helper
            }
            return helper
        }
    }
}
