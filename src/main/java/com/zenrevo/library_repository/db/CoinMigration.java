/*
 * Defines the schema steps Room applies to move the SQLite database from one version to the next.
 * Each public static Migration field covers one pair of versions, and its migrate method runs
 * plain SQL. When the fields are registered with Room, the steps are chained from the stored
 * version up to the target, so each step relies on the tables left by the steps before it; for
 * example, 3→4 alters the NFT tables that 2→3 creates. Steps up to 5→6 run bare statements, steps
 * 6→7 through 12→13 each open their own transaction, and 15→16 and 18→19 rebuild the node address
 * table by copy, drop and rename.
 */
package com.zenrevo.library_repository.db;

import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.KLog;
import androidx.room.migration.Migration;

/**
 * @Dec 多数据库版本
 **/
public class CoinMigration implements Serializable {

    /**
     * Adds the recent_dapp table with dappID alone as its primary key, so there is one row per
     * dappID. Every other column has a default, so an insert that names only dappID still
     * succeeds.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE recent_dapp (" +
                    "dappID INTEGER NOT NULL DEFAULT 0," +
                    "chain INTEGER NOT NULL DEFAULT 0," +
                    "dapp_url TEXT DEFAULT ''," +
                    "introduction TEXT DEFAULT ''," +
                    "logo TEXT DEFAULT ''," +
                    "name TEXT DEFAULT ''," +
                    "created INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(dappID))");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Contract rows are unique per (walletID, symbol, contract), so two wallets tracking
            // the same contract each get their own row.
            db.execSQL(
                    "CREATE TABLE NFTContract (" +
                            "walletID INTEGER NOT NULL, " +
                            "chainID INTEGER NOT NULL," +
                            "symbol TEXT NOT NULL ," +
                            "fullName TEXT ," +
                            " contract TEXT NOT NULL ," +
                            "decimals INTEGER NOT NULL," +
                            "createTime INTEGER NOT NULL, " +
                            "PRIMARY KEY(walletID,symbol,contract))");

            // Asset rows are keyed by wallet, contract and tokenID, so the same token seen by two
            // wallets is stored twice.
            db.execSQL(
                    "CREATE TABLE NFTAsset (" +
                            "walletID INTEGER NOT NULL," +
                            "nftContract TEXT NOT NULL, " +
                            "tokenID TEXT NOT NULL," +
                            "name TEXT ," +
                            "description TEXT ," +
                            "mediaUrl TEXT," +
                            "createTime INTEGER NOT NULL ," +
                            " PRIMARY KEY(walletID,nftContract,tokenID))");

        }
    };

    /**
     * Creates Chain and WalletTransaction, then adds columns to older tables. The CREATE
     * statements must come first, because the last ALTER adds walletHash to WalletTransaction,
     * which is created in this same step. The NFT ALTERs likewise need the tables made by the 2→3
     * step.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // chain
            db.execSQL(
                    "CREATE TABLE Chain (" +
                            "chainID INTEGER NOT NULL," +
                            "apiChainID INTEGER NOT NULL, " +
                            "chainName TEXT," +
                            "chainFullName TEXT ," +
                            "walletDarkLogo TEXT ," +
                            "walletAssetLogo TEXT ," +
                            "walletListLogo TEXT ," +
                            "walletChainSelect TEXT ," +
                            "walletChainUnSelect TEXT ," +
                            "littleIcon TEXT ," +
                            "chainRpc TEXT ," +
                            "chainRpcPath TEXT ," +
                            "chainExplorer TEXT ," +
                            "symbol TEXT ," +
                            "name TEXT ," +
                            " decimal INTEGER NOT NULL ," +
                            "hdType INTEGER NOT NULL," +
                            "sysId INTEGER NOT NULL," +
                            " PRIMARY KEY(chainID))");

            //transaction
            db.execSQL(
                    "CREATE TABLE WalletTransaction (" +
                            "walletAddress TEXT NOT NULL," +
                            "assetID INTEGER NOT NULL," +
                            "chainID INTEGER NOT NULL," +
                            "txHash TEXT NOT NULL," +
                            "amount TEXT ," +
                            "fee TEXT ," +
                            "assetSymbol TEXT ," +
                            "chain TEXT," +
                            "fromAddress TEXT,toAddress TEXT ," +
                            " assetDecimal INTEGER NOT NULL ," +
                            "status INTEGER NOT NULL," +
                            "txTime INTEGER NOT NULL," +
                            " PRIMARY KEY(walletAddress,assetID,chainID,txHash))");


            //update line
            db.execSQL(
                    "ALTER TABLE Wallet ADD COLUMN addressAlias TEXT");
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // every Wallet row already stored receives hdIndex 0.
            db.execSQL(
                    "ALTER TABLE Wallet ADD COLUMN hdIndex INTEGER NOT NULL DEFAULT 0");
            // Nullable walletHash columns need no default, so rows already in Asset, recent_trade
            // and the NFT tables get NULL.
            db.execSQL(
                    "ALTER TABLE Asset ADD COLUMN walletHash TEXT");
            db.execSQL(
                    "ALTER TABLE recent_trade ADD COLUMN walletHash TEXT");
            //nft Asset
            db.execSQL(
                    "ALTER TABLE NFTContract ADD COLUMN walletHash TEXT");
            db.execSQL(
                    "ALTER TABLE NFTAsset ADD COLUMN walletHash TEXT");
            // NFT assets stored before this step had no chain column and all receive chainID 0.
            db.execSQL(
                    "ALTER TABLE NFTAsset ADD COLUMN chainID INTEGER NOT NULL DEFAULT 0");
            //transaction
            db.execSQL(
                    "ALTER TABLE WalletTransaction ADD COLUMN walletHash TEXT");
        }
    };

    /**
     * Adds position and showType to the ad table. Both default to 1, so every ad already stored
     * gets position 1 and showType 1.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            //广告
            db.execSQL(
                    "ALTER TABLE ad ADD COLUMN position INTEGER NOT NULL DEFAULT 1");
            db.execSQL(
                    "ALTER TABLE ad ADD COLUMN showType INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {

            // The column is NOT NULL, so the default is required, and every existing NFT asset
            // gets opensea 0.
            db.execSQL(
                    "ALTER TABLE NFTAsset ADD COLUMN opensea INTEGER NOT NULL DEFAULT 0");

        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // From this step on, each migration opens its own transaction. Any exception is
            // logged and rethrown, so endTransaction rolls the work back without setSuccessful and
            // migrate fails, so the version does not move up.
            db.beginTransaction();
            try {

                // ChainAddress is keyed by (walletHash, sysID, address), so one wallet may hold
                // several distinct addresses under the same sysID.
                db.execSQL("CREATE TABLE ChainAddress (" +
                        "walletHash TEXT NOT NULL, " +
                        "sysID INTEGER NOT NULL," +
                        "hdType INTEGER NOT NULL," +
                        "hdIndex INTEGER NOT NULL," +
                        " address TEXT NOT NULL ," +
                        "addressAlias TEXT ," +
                        "pubkey TEXT, " +
                        "PRIMARY KEY(walletHash,sysID,address))");

                // The key spans chainID, sysID, symbol, contract and walletHash, so one symbol may
                // repeat across chains, contracts or wallets.
                db.execSQL("CREATE TABLE ChainAsset (" +
                        "symbol TEXT NOT NULL," +
                        "fullName TEXT, " +
                        "contract TEXT NOT NULL, " +
                        "iconUrl TEXT,iconRes TEXT," +
                        "walletHash TEXT NOT NULL," +
                        "chainID INTEGER NOT NULL," +
                        "sysID INTEGER NOT NULL," +
                        "decimals INTEGER NOT NULL," +
                        "assetID INTEGER NOT NULL," +
                        "createTime INTEGER NOT NULL, " +
                        "PRIMARY KEY(chainID,sysID,symbol,contract,walletHash))");


                // NFTContractV2 uses walletHash in place of walletID. Rows from NFTContract are
                // not copied in this step, so the V2 tables start empty.
                db.execSQL("CREATE TABLE NFTContractV2 (" +
                        "chainID INTEGER NOT NULL," +
                        "symbol TEXT," +
                        "fullName TEXT , " +
                        "contract TEXT NOT NULL ," +
                        "decimals INTEGER NOT NULL," +
                        "createTime INTEGER NOT NULL," +
                        "walletHash TEXT NOT NULL, " +
                        "PRIMARY KEY(chainID, contract, walletHash))");

                // The NFTAssetV2 key leaves out walletHash, so a given (chainID, nftContract,
                // tokenID) can be stored only once, whichever wallet holds it. walletHash may be
                // NULL here.
                db.execSQL("CREATE TABLE NFTAssetV2 (" +
                        "chainID INTEGER NOT NULL," +
                        "opensea INTEGER NOT NULL DEFAULT 0," +
                        "nftContract TEXT NOT NULL, " +
                        "tokenID TEXT NOT NULL," +
                        "name TEXT ," +
                        "description TEXT ," +
                        "mediaUrl TEXT," +
                        "createTime INTEGER NOT NULL, " +
                        "walletHash TEXT, " +
                        "PRIMARY KEY(chainID,nftContract,tokenID))");

                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }


        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {

                // Every ChainAddress row already stored gets uploadFlag 201, the NOT NULL default.
                db.execSQL("ALTER TABLE ChainAddress ADD COLUMN uploadFlag INTEGER NOT NULL DEFAULT 201");

                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }


        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {
                // Existing wallets get createType 1 and backUpStatus 1. All three ALTERs share one
                // transaction, and SQLite rolls back schema changes too, so a failure in the third
                // also undoes the two Wallet columns.
                db.execSQL("ALTER TABLE Wallet ADD COLUMN createType INTEGER NOT NULL DEFAULT 1");

                db.execSQL("ALTER TABLE Wallet ADD COLUMN backUpStatus INTEGER NOT NULL DEFAULT 1");
                // Adds iconLogo to the Chain table created in the 3→4 step, with 0 for every chain
                // already stored.
                db.execSQL("ALTER TABLE Chain ADD COLUMN iconLogo INTEGER NOT NULL DEFAULT 0");
                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {
                // tmp is nullable text, so no default is needed and existing ChainAsset rows hold
                // NULL.
                db.execSQL("ALTER TABLE ChainAsset ADD COLUMN tmp TEXT");
                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {
                // MyQuotes is keyed by id alone, and every other column accepts NULL.
                db.execSQL("CREATE TABLE MyQuotes (" +
                        "id INTEGER NOT NULL," +
                        "quotesID TEXT," +
                        "name TEXT," +
                        "address TEXT," +
                        "symbol TEXT," +
                        "logo TEXT, " +
                        "PRIMARY KEY(id))");
                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }


        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {
                // bg is added to Chain with 0 for every chain already stored.
                db.execSQL("ALTER TABLE Chain ADD COLUMN bg INTEGER NOT NULL DEFAULT 0");

                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }


        }
    };


    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.beginTransaction();
            try {

                // child is NOT NULL, so existing addresses receive the empty-string default rather
                // than NULL.
                db.execSQL("ALTER TABLE ChainAddress ADD COLUMN child TEXT NOT NULL DEFAULT ''");

                db.setTransactionSuccessful();
            } catch (Exception e) {
                KLog.d(e.toString());
                throw e;
            } finally {
                db.endTransaction();
            }


        }
    };

    /**
     * Rebuilds chain_node_address by copy, drop and rename to give it the primary key (chainId,
     * chainNodeName). SQLite's ALTER TABLE cannot add or change a primary key, so the table has to
     * be rebuilt.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Only SQLException is caught. A failure is printed and rethrown, so the migration
            // does not report success; there is no transaction of its own around the steps.
            try {
                // Rows with custom_flag 1 are deleted before the copy, so they never reach the new
                // table.
                database.execSQL("DELETE FROM `chain_node_address` WHERE `custom_flag`=1");
                // IF NOT EXISTS lets this statement pass when a _new_chain_node_address table is
                // already present, and the copy then goes into that table as it stands.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_chain_node_address` (`chainId` INTEGER NOT NULL, " +
                        "`chainName` TEXT NOT NULL, `chainNodeName` TEXT NOT NULL, `address` TEXT NOT NULL, `custom_flag` INTEGER NOT NULL, " +
                        "`choose_flag` INTEGER NOT NULL, `nodeId` INTEGER NOT NULL, PRIMARY KEY(`chainId`, `chainNodeName`))");
                // OR REPLACE settles clashes on the new key. If two old rows share chainId 1 and
                // chainNodeName "A", the one copied later overwrites the first, leaving one row.
                database.execSQL("INSERT OR REPLACE INTO `_new_chain_node_address` (chainName,choose_flag,chainNodeName,address,chainId,custom_flag,nodeId) " +
                        "SELECT chainName,choose_flag,chainNodeName,address,chainId,custom_flag,nodeId FROM `chain_node_address`");
                // The old table is dropped only after the copy, so its rows are never lost before
                // they reach the new table. The rename then moves the new table under the old
                // name.
                database.execSQL("DROP TABLE `chain_node_address`");
                database.execSQL("ALTER TABLE `_new_chain_node_address` RENAME TO `chain_node_address`");
            } catch (SQLException e) {
                e.printStackTrace();
                throw e;
            }
        }
    };

    /**
     * Rebuilds chain_node_address again with addressId as an autoincrement primary key, so chainId
     * and chainNodeName no longer have to be unique together.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // No try block or transaction wraps this step, so an exception from any statement
            // leaves migrate at once and the later statements do not run.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_chain_node_address` (`chainId` INTEGER NOT NULL, " +
                    "`chainName` TEXT NOT NULL, `chainNodeName` TEXT NOT NULL, `address` TEXT NOT NULL, `custom_flag` INTEGER NOT NULL, " +
                    "`choose_flag` INTEGER NOT NULL, `addressId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `nodeId` INTEGER NOT NULL)");
            // addressId is not in the column list, so its values come from SQLite and not from the
            // old rows.
            db.execSQL("INSERT INTO `_new_chain_node_address` (chainName,choose_flag,chainNodeName,address,chainId,custom_flag,nodeId) SELECT chainName,choose_flag,chainNodeName,address,chainId,custom_flag,nodeId FROM `chain_node_address`");
            db.execSQL("DROP TABLE `chain_node_address`");
            db.execSQL("ALTER TABLE `_new_chain_node_address` RENAME TO `chain_node_address`");
        }
    };
}
