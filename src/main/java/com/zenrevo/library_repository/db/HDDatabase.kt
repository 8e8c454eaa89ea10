/*
 * Declares the app's Room database as a single entry point for data access: callers obtain one
 * instance and call the accessor for the DAO they need, and each accessor returns one DAO.
 */
package com.zenrevo.library_repository.db

import androidx.room.RoomDatabase
import unnamed.AdDao
import unnamed.AddressDao
import unnamed.ApiChainDao
import unnamed.AssetDao
import unnamed.ChainAssetDao
import unnamed.ChainDao
import unnamed.ChainNodeAddressDao
import unnamed.ContractDao
import unnamed.DappDao
import unnamed.IpfsDao
import unnamed.NFTAssetDao
import unnamed.NFTAssetV2Dao
import unnamed.NFTContractDao
import unnamed.NFTContractV2Dao
import unnamed.QuotesDao
import unnamed.RecentDAppDao
import unnamed.RecentDao
import unnamed.TransactionDao
import unnamed.WalletDao

/**
 * Each accessor takes no arguments and has no body here, so a concrete subclass must provide the
 * DAO it returns.
 */
abstract class HDDatabase : RoomDatabase() {
    abstract fun apiChainDao(): ApiChainDao
    abstract fun chainDao(): ChainDao
    abstract fun chainNodeAddressDao(): ChainNodeAddressDao
    abstract fun walletDao(): WalletDao
    abstract fun addressDao(): AddressDao
    abstract fun assetDao(): AssetDao
    abstract fun chainAssetDao(): ChainAssetDao
    abstract fun contractDao(): ContractDao
    abstract fun quotesDao(): QuotesDao
    abstract fun ipfsDao(): IpfsDao
    abstract fun transactionDao(): TransactionDao
    abstract fun dappDao(): DappDao
    abstract fun adDao(): AdDao
    /**
     * Both the V2 and the older NFT contract and asset DAOs are exposed, so callers choose which
     * pair to use.
     */
    abstract fun nftContractV2Dao(): NFTContractV2Dao
    abstract fun nftAssetV2Dao(): NFTAssetV2Dao
    abstract fun nftContractDao(): NFTContractDao
    abstract fun nftAssetDao(): NFTAssetDao
    /**
     * The recent-DApp and general recent DAOs are separate accessors, each returning its own DAO.
     */
    abstract fun recentDAppDao(): RecentDAppDao
    abstract fun recentDao(): RecentDao


}
