/*
 * Declares wallet data access: observable reads through LiveData and Flowable, blocking lookups by
 * hash, chain, address, id or creation time, single-value queries for ids and hashes, and insert,
 * delete and update of a Wallet.
 */
package unnamed;

import io.reactivex.Flowable;
import androidx.lifecycle.LiveData;

import com.zenrevo.library_repository.db.table.Wallet;

import java.util.List;

public interface WalletDao {

    /**
     * Returned as LiveData, so observers receive the list and its later updates on the lifecycle
     * they observe with.
     */
    LiveData<List<Wallet>> loadWalletsByID(int walletID);

    /**
     * A Flowable stream of the full wallet list, for RxJava consumers.
     */
    Flowable<List<Wallet>> loadAll();

    List<Wallet> getAllUniqueWallets();

    List<Wallet> getUniqueWallets(int chain);

    Wallet getWalletsOrderByID();

    List<Wallet> getAll();

    Wallet getWalletByHash(String hash);

    Wallet getWalletsByHash(String hash);

    Wallet getWalletsByHashID(String hash, int chain);

    Wallet getWalletsByID(int id);

    List<Wallet> getWalletListByHash(String hash);

    Wallet getWalletLikeHash(String hash);

    List<Wallet> getMissChainWallet();

    List<Wallet> getWalletsByHashAndChain(String hash, int chain);

    List<Wallet> getWalletsByAddress(String address);

    List<Wallet> getWalletsByChainID(int chain);

    /**
     * Returns a plain int rather than a Wallet, for callers that only need the id for a hash and
     * chain pair.
     */
    int getWalletID(String hash, int chainID);

    String getWalletHashByTime(long createTime);

    int getChainIDByWalletID(int walletID);

    int getWalletIDByTime(long createTime);

    int getWalletIDBySymbolTime(String symbol, long createTime);

    List<String> getAllAddress();

    /**
     * Write operations take a whole Wallet object.
     */
    void insertWallet(Wallet wallet);

    void deleteWallet(Wallet wallets);

    void updateWallet(Wallet wallets);
}
