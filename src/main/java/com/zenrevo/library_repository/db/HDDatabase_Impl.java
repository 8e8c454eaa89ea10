/*
 * Implements the abstract Room database HDDatabase at schema version 22 over nineteen tables.
 * createOpenHelper wires a RoomOpenHelper delegate that creates or drops those tables, stamps
 * room_master_table with the identity hash, and after migrations compares each table's live shape
 * with an expected column map, stopping at the first difference. createInvalidationTracker names
 * the same nineteen tables so observers learn of writes, and clearAllTables empties them all in
 * one transaction. Each DAO accessor builds its implementation around this instance once, lazily
 * under the instance lock, and caches it in a volatile field shared by all threads.
 */
package com.zenrevo.library_repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdDao;
import unnamed.AdDao_Impl;
import unnamed.AddressDao;
import unnamed.ApiChainDao;
import unnamed.ChainDao_Impl;
import unnamed.AssetDao;
import unnamed.AssetDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.ChainAddressDaoImpl;
import unnamed.ChainAssetDao;
import unnamed.ChainAssetDaoImpl;
import unnamed.ChainDao;
import unnamed.ChainDaoImpl;
import unnamed.ChainNodeAddressDao;
import unnamed.ChainNodeDaoImpl;
import unnamed.ContractDao;
import unnamed.ContractDao_Impl;
import androidx.room.util.DBUtil;
import unnamed.DappDao;
import unnamed.DappDaoImpl;
import unnamed.EighthAutoMigration;
import unnamed.Migration14To15;
import unnamed.AutoMigrationSpecH;
import unnamed.FourthAutoMigration;
import unnamed.IpfsDao;
import unnamed.IpfsDao_Impl;
import androidx.room.migration.Migration;
import unnamed.NFTAssetDao;
import unnamed.NFTAssetDaoImpl;
import unnamed.NFTAssetV2Dao;
import unnamed.NFTAssetV2DaoImpl;
import unnamed.NFTContractDao;
import unnamed.NftContractDaoImpl;
import unnamed.NFTContractV2Dao;
import unnamed.NFTContractV2DaoImpl;
import unnamed.QuotesDao;
import unnamed.QuotesDao_Impl;
import unnamed.RecentDAppDao;
import unnamed.RecentDAppDao_Impl;
import unnamed.RecentDao;
import unnamed.RecentTradeDaoImpl;
import unnamed.ChainAddressMigration16To17;
import unnamed.SeventhAutoMigration;
import unnamed.AutoMigrationSpecC;
import androidx.room.util.TableInfo;
import unnamed.TransactionDao;
import unnamed.WalletDao;
import unnamed.WalletDaoImpl;
import unnamed.WalletTransactionDaoImpl;

/**
 * Unchecked warnings are silenced for the whole class; the concrete type overrides Room's abstract
 * hooks (open helper, invalidation tracker, clearing, converters, migrations) and HDDatabase's DAO
 * accessors.
 */
@SuppressWarnings("unchecked")
public final class HDDatabase_Impl extends HDDatabase {
  /**
   * Each of the nineteen volatile fields below caches one DAO instance and stays null until its
   * accessor is first called; volatile lets the unlocked fast-path read in an accessor see a fully
   * constructed object published by another thread.
   */
  public volatile ChainDao _chainDao;

  public volatile WalletDao _walletDao;

  public volatile AssetDao _assetDao;

  public volatile RecentDao _recentDao;

  public volatile ContractDao _contractDao;

  public volatile AdDao _adDao;

  public volatile DappDao _dappDao;

  public volatile RecentDAppDao _recentDAppDao;

  /**
   * Holds a ChainDao_Impl, not a type named after api_chain, because apiChainDao() stores that
   * class here; the converter map pairs ApiChainDao with the same class.
   */
  public volatile ApiChainDao _apiChainDao;

  public volatile NFTContractDao _nFTContractDao;

  public volatile NFTContractV2Dao _nFTContractV2Dao;

  public volatile NFTAssetDao _nFTAssetDao;

  public volatile NFTAssetV2Dao _nFTAssetV2Dao;

  public volatile TransactionDao _transactionDao;

  /**
   * Filled by addressDao() with a ChainAddressDaoImpl, matching the AddressDao entry in the
   * converter map.
   */
  public volatile AddressDao _addressDao;

  public volatile ChainAssetDao _chainAssetDao;

  public volatile QuotesDao _quotesDao;

  /**
   * Filled by chainNodeAddressDao() with a ChainNodeDaoImpl instance.
   */
  public volatile ChainNodeAddressDao _chainNodeDao;

  public volatile IpfsDao _ipfsDao;

  /**
   * Room calls this once while building the database; the returned helper is what later
   * getWritableDatabase calls go through, and the RoomOpenHelper callback decides among create,
   * upgrade, downgrade and open for each connection.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with version 22, which RoomOpenHelper compares with the file's
    // stored version to choose between onCreate and a migration; the two strings passed after the
    // delegate are the identity hash and the legacy hash, and the first must match the value that
    // createAllTables writes into room_master_table or Room refuses to open the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive fallback; IF
      // NOT EXISTS keeps a repeated call from failing on tables that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column clause here must agree with the matching TableInfo.Column in
        // onValidateSchema: type, NOT NULL, primary key position and default text. srcType and
        // supportDapp carry DEFAULT 0, so the validation entries for them expect the default
        // string "0"; dropping the DEFAULT here without changing the expectation makes validation
        // fail after the next migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chain` (`chainID` INTEGER NOT NULL, `apiChainID` INTEGER NOT NULL, `bg` INTEGER NOT NULL, `chainName` TEXT, `chainFullName` TEXT, `walletDarkLogo` TEXT, `walletAssetLogo` TEXT, `walletListLogo` TEXT, `walletChainSelect` TEXT, `walletChainUnSelect` TEXT, `littleIcon` TEXT, `chainRpc` TEXT, `chainRpcPath` TEXT, `chainExplorer` TEXT, `symbol` TEXT, `name` TEXT, `decimal` INTEGER NOT NULL, `hdType` INTEGER NOT NULL, `sysId` INTEGER NOT NULL, `srcType` INTEGER NOT NULL DEFAULT 0, `bgColor` TEXT, `rpcUrls` TEXT, `tokenUrl` TEXT, `chainNorUrl` TEXT, `chainSelUrl` TEXT, `dappUrl` TEXT, `chainIconSmallUrl` TEXT, `tokenUri` TEXT, `chainNorUri` TEXT, `chainSelUri` TEXT, `dappUri` TEXT, `chainIconSmallUri` TEXT, `addressUrl` TEXT, `hashUrl` TEXT, `supportDapp` INTEGER NOT NULL DEFAULT 0, `iconLogo` INTEGER NOT NULL, PRIMARY KEY(`chainID`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite records the highest id ever issued in
        // sqlite_sequence and does not reuse ids of deleted wallets; every other column except the
        // nullable TEXT ones must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wallet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `walletName` TEXT, `walletHash` TEXT, `encSeed` TEXT, `encSecret` TEXT, `encFingerSecret` TEXT, `encFaceSecret` TEXT, `checkHash` TEXT, `checkTips` TEXT, `createTime` INTEGER NOT NULL, `chains_select` TEXT, `chainID` INTEGER NOT NULL, `apiChainID` INTEGER NOT NULL, `hdType` INTEGER NOT NULL, `hdIndex` INTEGER NOT NULL, `symbol` TEXT, `address` TEXT, `addressAlias` TEXT, `pubkey` TEXT, `createType` INTEGER NOT NULL, `backUpStatus` INTEGER NOT NULL)");
        // The composite key (walletID, symbol, contract) lets one wallet hold the same symbol
        // under different contract strings as separate rows, while a second insert with all three
        // equal collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Asset` (`walletID` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `fullName` TEXT, `contract` TEXT NOT NULL, `iconUrl` TEXT, `iconRes` TEXT, `walletHash` TEXT, `chainID` INTEGER NOT NULL, `decimals` INTEGER NOT NULL, `assetID` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`walletID`, `symbol`, `contract`))");
        // Keyed on (walletID, address), so one wallet keeps at most one row per counterpart
        // address; tradeTime is the only non-key value a repeated insert could change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_trade` (`walletID` INTEGER NOT NULL, `walletHash` TEXT, `address` TEXT NOT NULL, `tradeTime` INTEGER NOT NULL, PRIMARY KEY(`walletID`, `address`))");
        // Contract rows get their own autoincrement id, so nothing stops two rows with the same
        // address, symbol and chainID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contract` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `symbol` TEXT, `chainID` INTEGER NOT NULL, `remark` TEXT)");
        // ad and dapp use caller-supplied integer ids as their only primary key, so ids come from
        // the data source rather than from SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `position` INTEGER NOT NULL, `showType` INTEGER NOT NULL, `jumpUrl` TEXT, `imgFilePath` TEXT, `dappStr` TEXT, `loadTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dapp` (`dappID` INTEGER NOT NULL, `chain` INTEGER NOT NULL, `dapp_url` TEXT, `introduction` TEXT, `logo` TEXT, `name` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`dappID`))");
        // api_chain keeps id, name, logo and symbol only, with id supplied by the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_chain` (`id` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))");
        // recent_dapp repeats the dapp column layout column for column, so a row can be copied
        // between the two tables field by field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_dapp` (`dappID` INTEGER NOT NULL, `chain` INTEGER NOT NULL, `dapp_url` TEXT, `introduction` TEXT, `logo` TEXT, `name` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`dappID`))");
        // NFTContract uses the same three-part key shape as Asset, with symbol and contract NOT
        // NULL because they are part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFTContract` (`walletID` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `fullName` TEXT, `walletHash` TEXT, `contract` TEXT NOT NULL, `chainID` INTEGER NOT NULL, `decimals` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`walletID`, `symbol`, `contract`))");
        // NFTAsset is keyed per wallet by (walletID, nftContract, tokenID); tokenID is TEXT, so
        // token ids are compared as strings, and "01" and "1" are distinct keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFTAsset` (`walletID` INTEGER NOT NULL, `nftContract` TEXT NOT NULL, `tokenID` TEXT NOT NULL, `name` TEXT, `description` TEXT, `mediaUrl` TEXT, `chainID` INTEGER NOT NULL, `walletHash` TEXT, `createTime` INTEGER NOT NULL, `opensea` INTEGER NOT NULL, PRIMARY KEY(`walletID`, `nftContract`, `tokenID`))");
        // A transaction row is identified by all four of walletAddress, assetID, chainID and
        // txHash; the three DEFAULT 0 columns (toAssetId, toChainID, swapFlag) receive 0 in rows
        // that predate them or omit them, and their validation entries expect the string "0".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletTransaction` (`walletAddress` TEXT NOT NULL, `assetID` INTEGER NOT NULL, `chainID` INTEGER NOT NULL, `txHash` TEXT NOT NULL, `amount` TEXT, `fee` TEXT, `assetSymbol` TEXT, `chain` TEXT, `fromAddress` TEXT, `toAddress` TEXT, `assetDecimal` INTEGER NOT NULL, `status` INTEGER NOT NULL, `txTime` INTEGER NOT NULL, `walletHash` TEXT, `fromSymbol` TEXT, `toSymbol` TEXT, `fromIconUrl` TEXT, `fromIconRes` TEXT, `toIconUrl` TEXT, `toIconRes` TEXT, `toAssetId` INTEGER NOT NULL DEFAULT 0, `toChainID` INTEGER NOT NULL DEFAULT 0, `amountIn` TEXT, `amountOut` TEXT, `swapFlag` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`walletAddress`, `assetID`, `chainID`, `txHash`))");
        // Column order and key order differ: the key is (walletHash, sysID, address, child), so
        // validation gives address position 3 and child position 4 even though child is declared
        // first. is_secondary has the literal default text false, which the validation entry
        // repeats exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChainAddress` (`walletHash` TEXT NOT NULL, `sysID` INTEGER NOT NULL, `child` TEXT NOT NULL, `hdType` INTEGER NOT NULL, `hdIndex` INTEGER NOT NULL, `address` TEXT NOT NULL, `addressAlias` TEXT, `pubkey` TEXT, `uploadFlag` INTEGER NOT NULL, `img_head` TEXT, `img_bg` TEXT, `secondary_address` TEXT, `is_secondary` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`walletHash`, `sysID`, `address`, `child`))");
        // The five-part key starts with chainID and sysID, so the same symbol and contract may
        // exist once per chain, per sysID and per walletHash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChainAsset` (`symbol` TEXT NOT NULL, `fullName` TEXT, `contract` TEXT NOT NULL, `iconUrl` TEXT, `iconRes` TEXT, `iconUri` TEXT, `walletHash` TEXT NOT NULL, `chainID` INTEGER NOT NULL, `sysID` INTEGER NOT NULL, `decimals` INTEGER NOT NULL, `assetID` INTEGER NOT NULL, `tmp` TEXT, `createTime` INTEGER NOT NULL, `apiAssetId` INTEGER NOT NULL DEFAULT 0, `apiChainId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`chainID`, `sysID`, `symbol`, `contract`, `walletHash`))");
        // NFTAssetV2 drops walletID and is keyed by (chainID, nftContract, tokenID), so a token is
        // stored once per chain and contract regardless of wallet; ercType defaults to the quoted
        // text 'erc-721', quotes included in the expected default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFTAssetV2` (`nftContract` TEXT NOT NULL, `tokenID` TEXT NOT NULL, `name` TEXT, `description` TEXT, `mediaUrl` TEXT, `chainID` INTEGER NOT NULL, `walletHash` TEXT, `createTime` INTEGER NOT NULL, `opensea` INTEGER NOT NULL, `video_or_audio_url` TEXT, `ercType` TEXT NOT NULL DEFAULT 'erc-721', `nftAmount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`chainID`, `nftContract`, `tokenID`))");
        // NFTContractV2 is keyed by (chainID, contract, walletHash), with symbol nullable because
        // it is not part of the key, unlike NFTContract.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NFTContractV2` (`symbol` TEXT, `fullName` TEXT, `walletHash` TEXT NOT NULL, `contract` TEXT NOT NULL, `chainID` INTEGER NOT NULL, `decimals` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`chainID`, `contract`, `walletHash`))");
        // MyQuotes gets an autoincrement id, so repeated inserts of the same quotesID create
        // separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyQuotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quotesID` TEXT, `name` TEXT, `address` TEXT, `symbol` TEXT, `logo` TEXT)");
        // addressId is the autoincrement key yet also declares DEFAULT 0; validation records both
        // primary key position 1 and default "0" for it, so either clause must change in step with
        // the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chain_node_address` (`chainId` INTEGER NOT NULL, `chainName` TEXT NOT NULL, `chainNodeName` TEXT NOT NULL, `address` TEXT NOT NULL, `custom_flag` INTEGER NOT NULL, `choose_flag` INTEGER NOT NULL, `addressId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `nodeId` INTEGER NOT NULL)");
        // ipfs rows are keyed by an autoincrement nodeId, with name and url both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ipfs` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, `choose_flag` INTEGER NOT NULL, `custom_flag` INTEGER NOT NULL, `nodeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds the schema identity that Room checks on every open; it is
        // created here but deliberately absent from dropAllTables, clearAllTables and the
        // invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, overwriting it
        // after a destructive rebuild; the hash literal must stay identical to the first hash
        // argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a71835e256acf48875f5d12054dd78e')");
      }

      // Used for destructive fallback: RoomOpenHelper calls this and then createAllTables, so
      // every row in the nineteen tables is lost. The list must name every table created in
      // createAllTables, or a leftover table keeps its old shape and fails validation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Chain`");
        _db.execSQL("DROP TABLE IF EXISTS `wallet`");
        _db.execSQL("DROP TABLE IF EXISTS `Asset`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_trade`");
        _db.execSQL("DROP TABLE IF EXISTS `Contract`");
        _db.execSQL("DROP TABLE IF EXISTS `ad`");
        _db.execSQL("DROP TABLE IF EXISTS `dapp`");
        _db.execSQL("DROP TABLE IF EXISTS `api_chain`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_dapp`");
        _db.execSQL("DROP TABLE IF EXISTS `NFTContract`");
        _db.execSQL("DROP TABLE IF EXISTS `NFTAsset`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletTransaction`");
        _db.execSQL("DROP TABLE IF EXISTS `ChainAddress`");
        _db.execSQL("DROP TABLE IF EXISTS `ChainAsset`");
        _db.execSQL("DROP TABLE IF EXISTS `NFTAssetV2`");
        _db.execSQL("DROP TABLE IF EXISTS `NFTContractV2`");
        _db.execSQL("DROP TABLE IF EXISTS `MyQuotes`");
        _db.execSQL("DROP TABLE IF EXISTS `chain_node_address`");
        _db.execSQL("DROP TABLE IF EXISTS `ipfs`");
        // mCallbacks comes from the builder's registered callbacks and can be null when none were
        // added; the index loop notifies each one in registration order only after all tables are
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Invoked by RoomOpenHelper only for a brand-new file, after createAllTables, so callbacks
      // can seed rows into tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised and before callbacks run, so
        // both can already reach the open connection through the database object.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection; without it, observed
        // queries would not be told about writes to the nineteen tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before Room runs migrations; dropFtsSyncTriggers removes triggers carrying Room's
      // FTS content-sync naming, none of which the tables created here define.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: none of the tables is an FTS table, so there are no sync triggers to recreate
      // once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called by RoomOpenHelper after migrations to confirm the migrated file matches the schema
      // this class expects. For each table it builds a TableInfo from literal column specs, reads
      // the live table with TableInfo.read and compares; the first unequal table returns an
      // invalid result whose message Room raises as an exception, so later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity is the column count, 36. In each TableInfo.Column the
        // arguments are name, SQL type, notNull, primary key position (0 when the column is not in
        // the key, 1-based otherwise) and default text; chainID is position 1 because it is the
        // whole key.
        final HashMap<String, TableInfo.Column> _columnsChain = new HashMap<String, TableInfo.Column>(36);
        _columnsChain.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("apiChainID", new TableInfo.Column("apiChainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("bg", new TableInfo.Column("bg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainName", new TableInfo.Column("chainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainFullName", new TableInfo.Column("chainFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("walletDarkLogo", new TableInfo.Column("walletDarkLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("walletAssetLogo", new TableInfo.Column("walletAssetLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("walletListLogo", new TableInfo.Column("walletListLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("walletChainSelect", new TableInfo.Column("walletChainSelect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("walletChainUnSelect", new TableInfo.Column("walletChainUnSelect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("littleIcon", new TableInfo.Column("littleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainRpc", new TableInfo.Column("chainRpc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainRpcPath", new TableInfo.Column("chainRpcPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainExplorer", new TableInfo.Column("chainExplorer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("decimal", new TableInfo.Column("decimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("hdType", new TableInfo.Column("hdType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("sysId", new TableInfo.Column("sysId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the text "0", matching DEFAULT 0 in the CREATE statement; a
        // migration that adds srcType without that default yields a mismatch here.
        _columnsChain.put("srcType", new TableInfo.Column("srcType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("rpcUrls", new TableInfo.Column("rpcUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("tokenUrl", new TableInfo.Column("tokenUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainNorUrl", new TableInfo.Column("chainNorUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainSelUrl", new TableInfo.Column("chainSelUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("dappUrl", new TableInfo.Column("dappUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainIconSmallUrl", new TableInfo.Column("chainIconSmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("tokenUri", new TableInfo.Column("tokenUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainNorUri", new TableInfo.Column("chainNorUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainSelUri", new TableInfo.Column("chainSelUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("dappUri", new TableInfo.Column("dappUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("chainIconSmallUri", new TableInfo.Column("chainIconSmallUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("addressUrl", new TableInfo.Column("addressUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("hashUrl", new TableInfo.Column("hashUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("supportDapp", new TableInfo.Column("supportDapp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChain.put("iconLogo", new TableInfo.Column("iconLogo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected Chain table has no foreign keys and no indices; the
        // same holds for every table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChain = new TableInfo("Chain", _columnsChain, _foreignKeysChain, _indicesChain);
        final TableInfo _existingChain = TableInfo.read(_db, "Chain");
        // Equality covers name, columns, foreign keys and indices; a single column with a
        // different type, nullability, key position or default makes the whole table invalid.
        if (! _infoChain.equals(_existingChain)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and found dumps, so a failing migration shows exactly which attributes differ, e.g. a
          // found srcType with no default versus an expected default "0".
          return new RoomOpenHelper.ValidationResult(false, "Chain(com.zenrevo.library_repository.db.table.Chain).\n"
                  + " Expected:\n" + _infoChain + "\n"
                  + " Found:\n" + _existingChain);
        }
        // wallet expects 21 columns; id is the only key column, position 1, matching its INTEGER
        // PRIMARY KEY AUTOINCREMENT declaration.
        final HashMap<String, TableInfo.Column> _columnsWallet = new HashMap<String, TableInfo.Column>(21);
        _columnsWallet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletName", new TableInfo.Column("walletName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("encSeed", new TableInfo.Column("encSeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("encSecret", new TableInfo.Column("encSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("encFingerSecret", new TableInfo.Column("encFingerSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("encFaceSecret", new TableInfo.Column("encFaceSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("checkHash", new TableInfo.Column("checkHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("checkTips", new TableInfo.Column("checkTips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("chains_select", new TableInfo.Column("chains_select", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("apiChainID", new TableInfo.Column("apiChainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("hdType", new TableInfo.Column("hdType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("hdIndex", new TableInfo.Column("hdIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("addressAlias", new TableInfo.Column("addressAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("pubkey", new TableInfo.Column("pubkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("createType", new TableInfo.Column("createType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("backUpStatus", new TableInfo.Column("backUpStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallet = new TableInfo("wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
        final TableInfo _existingWallet = TableInfo.read(_db, "wallet");
        if (! _infoWallet.equals(_existingWallet)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet(com.zenrevo.library_repository.db.table.Wallet).\n"
                  + " Expected:\n" + _infoWallet + "\n"
                  + " Found:\n" + _existingWallet);
        }
        // Asset key positions 1, 2 and 3 go to walletID, symbol and contract, in the order of its
        // PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsAsset = new HashMap<String, TableInfo.Column>(11);
        _columnsAsset.put("walletID", new TableInfo.Column("walletID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("contract", new TableInfo.Column("contract", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("iconRes", new TableInfo.Column("iconRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("assetID", new TableInfo.Column("assetID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAsset.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsset = new TableInfo("Asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        final TableInfo _existingAsset = TableInfo.read(_db, "Asset");
        if (! _infoAsset.equals(_existingAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "Asset(com.zenrevo.library_repository.db.table.Asset).\n"
                  + " Expected:\n" + _infoAsset + "\n"
                  + " Found:\n" + _existingAsset);
        }
        // recent_trade has walletID at key position 1 and address at position 2; walletHash stays
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsRecentTrade = new HashMap<String, TableInfo.Column>(4);
        _columnsRecentTrade.put("walletID", new TableInfo.Column("walletID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTrade.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTrade.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentTrade.put("tradeTime", new TableInfo.Column("tradeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentTrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentTrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentTrade = new TableInfo("recent_trade", _columnsRecentTrade, _foreignKeysRecentTrade, _indicesRecentTrade);
        final TableInfo _existingRecentTrade = TableInfo.read(_db, "recent_trade");
        if (! _infoRecentTrade.equals(_existingRecentTrade)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_trade(com.zenrevo.library_repository.db.table.RecentTrade).\n"
                  + " Expected:\n" + _infoRecentTrade + "\n"
                  + " Found:\n" + _existingRecentTrade);
        }
        // Contract's autoincrement id is expected as a NOT NULL INTEGER at key position 1; the
        // rest of the columns are plain.
        final HashMap<String, TableInfo.Column> _columnsContract = new HashMap<String, TableInfo.Column>(5);
        _columnsContract.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContract.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContract.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContract.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContract.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContract = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContract = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContract = new TableInfo("Contract", _columnsContract, _foreignKeysContract, _indicesContract);
        final TableInfo _existingContract = TableInfo.read(_db, "Contract");
        if (! _infoContract.equals(_existingContract)) {
          return new RoomOpenHelper.ValidationResult(false, "Contract(com.zenrevo.library_repository.db.table.Contract).\n"
                  + " Expected:\n" + _infoContract + "\n"
                  + " Found:\n" + _existingContract);
        }
        // ad expects 8 columns with only id in the key; the three TEXT columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsAd = new HashMap<String, TableInfo.Column>(8);
        _columnsAd.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("jumpUrl", new TableInfo.Column("jumpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("imgFilePath", new TableInfo.Column("imgFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("dappStr", new TableInfo.Column("dappStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAd.put("loadTime", new TableInfo.Column("loadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAd = new TableInfo("ad", _columnsAd, _foreignKeysAd, _indicesAd);
        final TableInfo _existingAd = TableInfo.read(_db, "ad");
        if (! _infoAd.equals(_existingAd)) {
          return new RoomOpenHelper.ValidationResult(false, "ad(com.zenrevo.library_repository.db.table.AD).\n"
                  + " Expected:\n" + _infoAd + "\n"
                  + " Found:\n" + _existingAd);
        }
        // dapp and recent_dapp below share identical column specs and differ only in table name
        // and entity class in the message.
        final HashMap<String, TableInfo.Column> _columnsDapp = new HashMap<String, TableInfo.Column>(7);
        _columnsDapp.put("dappID", new TableInfo.Column("dappID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("chain", new TableInfo.Column("chain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("dapp_url", new TableInfo.Column("dapp_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapp.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDapp = new TableInfo("dapp", _columnsDapp, _foreignKeysDapp, _indicesDapp);
        final TableInfo _existingDapp = TableInfo.read(_db, "dapp");
        if (! _infoDapp.equals(_existingDapp)) {
          return new RoomOpenHelper.ValidationResult(false, "dapp(com.zenrevo.library_repository.db.table.Dapp).\n"
                  + " Expected:\n" + _infoDapp + "\n"
                  + " Found:\n" + _existingDapp);
        }
        // api_chain expects four columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsApiChain = new HashMap<String, TableInfo.Column>(4);
        _columnsApiChain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiChain.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiChain.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiChain.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiChain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiChain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiChain = new TableInfo("api_chain", _columnsApiChain, _foreignKeysApiChain, _indicesApiChain);
        final TableInfo _existingApiChain = TableInfo.read(_db, "api_chain");
        if (! _infoApiChain.equals(_existingApiChain)) {
          return new RoomOpenHelper.ValidationResult(false, "api_chain(com.zenrevo.library_repository.db.table.ApiChain).\n"
                  + " Expected:\n" + _infoApiChain + "\n"
                  + " Found:\n" + _existingApiChain);
        }
        // Same column specs as dapp, checked against the recent_dapp table.
        final HashMap<String, TableInfo.Column> _columnsRecentDapp = new HashMap<String, TableInfo.Column>(7);
        _columnsRecentDapp.put("dappID", new TableInfo.Column("dappID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("chain", new TableInfo.Column("chain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("dapp_url", new TableInfo.Column("dapp_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentDapp.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentDapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentDapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentDapp = new TableInfo("recent_dapp", _columnsRecentDapp, _foreignKeysRecentDapp, _indicesRecentDapp);
        final TableInfo _existingRecentDapp = TableInfo.read(_db, "recent_dapp");
        if (! _infoRecentDapp.equals(_existingRecentDapp)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_dapp(com.zenrevo.library_repository.db.table.RecentDApp).\n"
                  + " Expected:\n" + _infoRecentDapp + "\n"
                  + " Found:\n" + _existingRecentDapp);
        }
        // NFTContract mirrors Asset's key layout: walletID 1, symbol 2, contract 3.
        final HashMap<String, TableInfo.Column> _columnsNFTContract = new HashMap<String, TableInfo.Column>(8);
        _columnsNFTContract.put("walletID", new TableInfo.Column("walletID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("contract", new TableInfo.Column("contract", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContract.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTContract = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTContract = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTContract = new TableInfo("NFTContract", _columnsNFTContract, _foreignKeysNFTContract, _indicesNFTContract);
        final TableInfo _existingNFTContract = TableInfo.read(_db, "NFTContract");
        if (! _infoNFTContract.equals(_existingNFTContract)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTContract(com.zenrevo.library_repository.db.table.NFTContract).\n"
                  + " Expected:\n" + _infoNFTContract + "\n"
                  + " Found:\n" + _existingNFTContract);
        }
        // NFTAsset keys walletID 1, nftContract 2, tokenID 3; opensea is a required INTEGER with
        // no default.
        final HashMap<String, TableInfo.Column> _columnsNFTAsset = new HashMap<String, TableInfo.Column>(10);
        _columnsNFTAsset.put("walletID", new TableInfo.Column("walletID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("nftContract", new TableInfo.Column("nftContract", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("tokenID", new TableInfo.Column("tokenID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAsset.put("opensea", new TableInfo.Column("opensea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTAsset = new TableInfo("NFTAsset", _columnsNFTAsset, _foreignKeysNFTAsset, _indicesNFTAsset);
        final TableInfo _existingNFTAsset = TableInfo.read(_db, "NFTAsset");
        if (! _infoNFTAsset.equals(_existingNFTAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTAsset(com.zenrevo.library_repository.db.table.NFTAsset).\n"
                  + " Expected:\n" + _infoNFTAsset + "\n"
                  + " Found:\n" + _existingNFTAsset);
        }
        // WalletTransaction expects 25 columns; key positions 1 to 4 run walletAddress, assetID,
        // chainID, txHash, in the order of its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsWalletTransaction = new HashMap<String, TableInfo.Column>(25);
        _columnsWalletTransaction.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("assetID", new TableInfo.Column("assetID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("txHash", new TableInfo.Column("txHash", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("fee", new TableInfo.Column("fee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("assetSymbol", new TableInfo.Column("assetSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("chain", new TableInfo.Column("chain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("fromAddress", new TableInfo.Column("fromAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("toAddress", new TableInfo.Column("toAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("assetDecimal", new TableInfo.Column("assetDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("txTime", new TableInfo.Column("txTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("fromSymbol", new TableInfo.Column("fromSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("toSymbol", new TableInfo.Column("toSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("fromIconUrl", new TableInfo.Column("fromIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("fromIconRes", new TableInfo.Column("fromIconRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("toIconUrl", new TableInfo.Column("toIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("toIconRes", new TableInfo.Column("toIconRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // toAssetId, toChainID and swapFlag each expect default text "0"; the other columns have
        // no default.
        _columnsWalletTransaction.put("toAssetId", new TableInfo.Column("toAssetId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("toChainID", new TableInfo.Column("toChainID", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("amountIn", new TableInfo.Column("amountIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("amountOut", new TableInfo.Column("amountOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletTransaction.put("swapFlag", new TableInfo.Column("swapFlag", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletTransaction = new TableInfo("WalletTransaction", _columnsWalletTransaction, _foreignKeysWalletTransaction, _indicesWalletTransaction);
        final TableInfo _existingWalletTransaction = TableInfo.read(_db, "WalletTransaction");
        if (! _infoWalletTransaction.equals(_existingWalletTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletTransaction(com.zenrevo.library_repository.db.table.WalletTransaction).\n"
                  + " Expected:\n" + _infoWalletTransaction + "\n"
                  + " Found:\n" + _existingWalletTransaction);
        }
        // ChainAddress expects 13 columns with a four-part key.
        final HashMap<String, TableInfo.Column> _columnsChainAddress = new HashMap<String, TableInfo.Column>(13);
        _columnsChainAddress.put("walletHash", new TableInfo.Column("walletHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("sysID", new TableInfo.Column("sysID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // child sits at key position 4 and address at 3, following the PRIMARY KEY clause rather
        // than the column order of the CREATE statement.
        _columnsChainAddress.put("child", new TableInfo.Column("child", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("hdType", new TableInfo.Column("hdType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("hdIndex", new TableInfo.Column("hdIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("address", new TableInfo.Column("address", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("addressAlias", new TableInfo.Column("addressAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("pubkey", new TableInfo.Column("pubkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("uploadFlag", new TableInfo.Column("uploadFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("img_head", new TableInfo.Column("img_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("img_bg", new TableInfo.Column("img_bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAddress.put("secondary_address", new TableInfo.Column("secondary_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text false, matching the DEFAULT clause verbatim; a
        // migration that writes DEFAULT 0 instead produces a different default string and fails
        // here.
        _columnsChainAddress.put("is_secondary", new TableInfo.Column("is_secondary", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChainAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChainAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChainAddress = new TableInfo("ChainAddress", _columnsChainAddress, _foreignKeysChainAddress, _indicesChainAddress);
        final TableInfo _existingChainAddress = TableInfo.read(_db, "ChainAddress");
        if (! _infoChainAddress.equals(_existingChainAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "ChainAddress(com.zenrevo.library_repository.db.table.ChainAddress).\n"
                  + " Expected:\n" + _infoChainAddress + "\n"
                  + " Found:\n" + _existingChainAddress);
        }
        // ChainAsset key positions: chainID 1, sysID 2, symbol 3, contract 4, walletHash 5, so the
        // entries are not listed in key order.
        final HashMap<String, TableInfo.Column> _columnsChainAsset = new HashMap<String, TableInfo.Column>(15);
        _columnsChainAsset.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("contract", new TableInfo.Column("contract", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("iconRes", new TableInfo.Column("iconRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("iconUri", new TableInfo.Column("iconUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("walletHash", new TableInfo.Column("walletHash", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("sysID", new TableInfo.Column("sysID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("assetID", new TableInfo.Column("assetID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("tmp", new TableInfo.Column("tmp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // apiAssetId and apiChainId expect default "0", matching the DEFAULT 0 columns in the
        // CREATE statement.
        _columnsChainAsset.put("apiAssetId", new TableInfo.Column("apiAssetId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChainAsset.put("apiChainId", new TableInfo.Column("apiChainId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChainAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChainAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChainAsset = new TableInfo("ChainAsset", _columnsChainAsset, _foreignKeysChainAsset, _indicesChainAsset);
        final TableInfo _existingChainAsset = TableInfo.read(_db, "ChainAsset");
        if (! _infoChainAsset.equals(_existingChainAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "ChainAsset(com.zenrevo.library_repository.db.table.ChainAsset).\n"
                  + " Expected:\n" + _infoChainAsset + "\n"
                  + " Found:\n" + _existingChainAsset);
        }
        // NFTAssetV2 puts chainID at key position 1 ahead of nftContract 2 and tokenID 3;
        // walletHash is nullable and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsNFTAssetV2 = new HashMap<String, TableInfo.Column>(12);
        _columnsNFTAssetV2.put("nftContract", new TableInfo.Column("nftContract", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("tokenID", new TableInfo.Column("tokenID", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("walletHash", new TableInfo.Column("walletHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("opensea", new TableInfo.Column("opensea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("video_or_audio_url", new TableInfo.Column("video_or_audio_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default includes the single quotes, 'erc-721', because the default is
        // compared as SQL text.
        _columnsNFTAssetV2.put("ercType", new TableInfo.Column("ercType", "TEXT", true, 0, "'erc-721'", TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTAssetV2.put("nftAmount", new TableInfo.Column("nftAmount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTAssetV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTAssetV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTAssetV2 = new TableInfo("NFTAssetV2", _columnsNFTAssetV2, _foreignKeysNFTAssetV2, _indicesNFTAssetV2);
        final TableInfo _existingNFTAssetV2 = TableInfo.read(_db, "NFTAssetV2");
        if (! _infoNFTAssetV2.equals(_existingNFTAssetV2)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTAssetV2(com.zenrevo.library_repository.db.table.NFTAssetV2).\n"
                  + " Expected:\n" + _infoNFTAssetV2 + "\n"
                  + " Found:\n" + _existingNFTAssetV2);
        }
        // NFTContractV2 expects symbol nullable and outside the key; keys are chainID 1, contract
        // 2, walletHash 3.
        final HashMap<String, TableInfo.Column> _columnsNFTContractV2 = new HashMap<String, TableInfo.Column>(7);
        _columnsNFTContractV2.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("walletHash", new TableInfo.Column("walletHash", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("contract", new TableInfo.Column("contract", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("chainID", new TableInfo.Column("chainID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNFTContractV2.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNFTContractV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNFTContractV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNFTContractV2 = new TableInfo("NFTContractV2", _columnsNFTContractV2, _foreignKeysNFTContractV2, _indicesNFTContractV2);
        final TableInfo _existingNFTContractV2 = TableInfo.read(_db, "NFTContractV2");
        if (! _infoNFTContractV2.equals(_existingNFTContractV2)) {
          return new RoomOpenHelper.ValidationResult(false, "NFTContractV2(com.zenrevo.library_repository.db.table.NFTContractV2).\n"
                  + " Expected:\n" + _infoNFTContractV2 + "\n"
                  + " Found:\n" + _existingNFTContractV2);
        }
        // MyQuotes expects an autoincrement id key and five nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMyQuotes = new HashMap<String, TableInfo.Column>(6);
        _columnsMyQuotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuotes.put("quotesID", new TableInfo.Column("quotesID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuotes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuotes.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuotes.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyQuotes.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyQuotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyQuotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyQuotes = new TableInfo("MyQuotes", _columnsMyQuotes, _foreignKeysMyQuotes, _indicesMyQuotes);
        final TableInfo _existingMyQuotes = TableInfo.read(_db, "MyQuotes");
        if (! _infoMyQuotes.equals(_existingMyQuotes)) {
          return new RoomOpenHelper.ValidationResult(false, "MyQuotes(com.zenrevo.library_repository.db.table.MyQuotes).\n"
                  + " Expected:\n" + _infoMyQuotes + "\n"
                  + " Found:\n" + _existingMyQuotes);
        }
        // chain_node_address keeps every column NOT NULL; only addressId is in the key.
        final HashMap<String, TableInfo.Column> _columnsChainNodeAddress = new HashMap<String, TableInfo.Column>(8);
        _columnsChainNodeAddress.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("chainName", new TableInfo.Column("chainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("chainNodeName", new TableInfo.Column("chainNodeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("custom_flag", new TableInfo.Column("custom_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("choose_flag", new TableInfo.Column("choose_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // addressId is both key position 1 and default "0", matching the PRIMARY KEY AUTOINCREMENT
        // NOT NULL DEFAULT 0 clause.
        _columnsChainNodeAddress.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsChainNodeAddress.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChainNodeAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChainNodeAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChainNodeAddress = new TableInfo("chain_node_address", _columnsChainNodeAddress, _foreignKeysChainNodeAddress, _indicesChainNodeAddress);
        final TableInfo _existingChainNodeAddress = TableInfo.read(_db, "chain_node_address");
        if (! _infoChainNodeAddress.equals(_existingChainNodeAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "chain_node_address(com.zenrevo.library_repository.db.table.ChainNodeAddress).\n"
                  + " Expected:\n" + _infoChainNodeAddress + "\n"
                  + " Found:\n" + _existingChainNodeAddress);
        }
        // ipfs expects name and url required, with nodeId as the autoincrement key at position 1.
        final HashMap<String, TableInfo.Column> _columnsIpfs = new HashMap<String, TableInfo.Column>(5);
        _columnsIpfs.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpfs.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpfs.put("choose_flag", new TableInfo.Column("choose_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpfs.put("custom_flag", new TableInfo.Column("custom_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIpfs.put("nodeId", new TableInfo.Column("nodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIpfs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIpfs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIpfs = new TableInfo("ipfs", _columnsIpfs, _foreignKeysIpfs, _indicesIpfs);
        final TableInfo _existingIpfs = TableInfo.read(_db, "ipfs");
        if (! _infoIpfs.equals(_existingIpfs)) {
          return new RoomOpenHelper.ValidationResult(false, "ipfs(com.zenrevo.library_repository.db.table.IPFSBean).\n"
                  + " Expected:\n" + _infoIpfs + "\n"
                  + " Found:\n" + _existingIpfs);
        }
        // Reached only when all nineteen tables match; room_master_table is not compared here
        // because the identity hash is checked separately.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a71835e256acf48875f5d12054dd78e", "0e7f962e519c1fd3b90d03f3279616d2");
    // The configuration passes the Room context, the database file name from the builder and the
    // RoomOpenHelper callback, so create, upgrade and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration; the helper it returns does not open the
    // file until a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables and no views exist in this schema, so both maps are empty; the varargs list
   * must name the same nineteen tables as createAllTables, or writes to an omitted table never
   * notify observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Chain","wallet","Asset","recent_trade","Contract","ad","dapp","api_chain","recent_dapp","NFTContract","NFTAsset","WalletTransaction","ChainAddress","ChainAsset","NFTAssetV2","NFTContractV2","MyQuotes","chain_node_address","ipfs");
  }

  /**
   * Deletes every row from all nineteen tables while keeping their structure and
   * room_master_table, so the identity hash survives and the next open needs no rebuild.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all deletes in one transaction makes the wipe all-or-nothing: if any DELETE
      // throws, setTransactionSuccessful is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      // The schema declares no foreign keys, so the delete order carries no constraint.
      _db.execSQL("DELETE FROM `Chain`");
      _db.execSQL("DELETE FROM `wallet`");
      _db.execSQL("DELETE FROM `Asset`");
      _db.execSQL("DELETE FROM `recent_trade`");
      _db.execSQL("DELETE FROM `Contract`");
      _db.execSQL("DELETE FROM `ad`");
      _db.execSQL("DELETE FROM `dapp`");
      _db.execSQL("DELETE FROM `api_chain`");
      _db.execSQL("DELETE FROM `recent_dapp`");
      _db.execSQL("DELETE FROM `NFTContract`");
      _db.execSQL("DELETE FROM `NFTAsset`");
      _db.execSQL("DELETE FROM `WalletTransaction`");
      _db.execSQL("DELETE FROM `ChainAddress`");
      _db.execSQL("DELETE FROM `ChainAsset`");
      _db.execSQL("DELETE FROM `NFTAssetV2`");
      _db.execSQL("DELETE FROM `NFTContractV2`");
      _db.execSQL("DELETE FROM `MyQuotes`");
      _db.execSQL("DELETE FROM `chain_node_address`");
      _db.execSQL("DELETE FROM `ipfs`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a DELETE fails, and
      // it lets Room notify the invalidation tracker of the changed tables.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies pending log pages into the main file; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when clearAllTables is nested in a caller's
      // outer transaction the space reclaim is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room reads this map to check that every converter class each DAO implementation reports was
   * supplied to the builder; a missing one causes an error when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces and values come from each implementation's static
    // getRequiredConverters, so each entry must pair an interface with the same class its accessor
    // constructs, e.g. RecentDao with RecentTradeDaoImpl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletDao.class, WalletDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChainDao.class, ChainDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AssetDao.class, AssetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChainAssetDao.class, ChainAssetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentTradeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DappDao.class, DappDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentDAppDao.class, RecentDAppDao_Impl.getRequiredConverters());
    // ApiChainDao is paired with ChainDao_Impl, the same class apiChainDao() instantiates.
    _typeConvertersMap.put(ApiChainDao.class, ChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NFTContractDao.class, NftContractDaoImpl.getRequiredConverters());
    // NFTContractV2Dao is implemented by NFTContractV2DaoImpl, which provides its converter list.
    _typeConvertersMap.put(NFTContractV2Dao.class, NFTContractV2DaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NFTAssetDao.class, NFTAssetDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NFTAssetV2Dao.class, NFTAssetV2DaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, WalletTransactionDaoImpl.getRequiredConverters());
    // AddressDao and ChainNodeAddressDao map to ChainAddressDaoImpl and ChainNodeDaoImpl, matching
    // addressDao() and chainNodeAddressDao().
    _typeConvertersMap.put(AddressDao.class, ChainAddressDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(QuotesDao.class, QuotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChainNodeAddressDao.class, ChainNodeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(IpfsDao.class, IpfsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty mutable HashSet, so Room finds no AutoMigrationSpec classes it must match
   * against instances supplied through the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Room adds the returned objects to its migration container next to any manual migrations;
   * Arrays.asList yields a fixed-size list backed by the array, so adding or removing elements on
   * it throws.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // These eight auto-migrations are the steps Room can chain to reach version 22 without manual
    // migrations. Each one covers a fixed version range, and a stored version with no path to 22
    // fails unless a fallback is configured.
    // In order: 13->14, 14->15, 16->17, 17->18, 18->19, 19->20, 20->21, 21->22 (15->16 is
    // CoinMigration.MIGRATION_15_16, added by WalletDatabaseHelper).
    return Arrays.asList(new Migration[]{new AutoMigrationSpecH(), new Migration14To15(),
        new ChainAddressMigration16To17(), new FourthAutoMigration(), CoinMigration.MIGRATION_18_19, new AutoMigrationSpecC(),
        new SeventhAutoMigration(), new EighthAutoMigration()});
  }

  /**
   * Double-checked locking: the unlocked read returns a cached DAO on the common path; on a miss
   * the method locks this database, re-checks because another thread may have won the race,
   * constructs the implementation with this database, and returns the field under the lock. Every
   * accessor below follows the same steps with its own field and implementation.
   */
  @Override
  public AdDao adDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }

  /**
   * Builds a ChainDao_Impl for the ApiChainDao interface and caches it in _apiChainDao.
   */
  @Override
  public ApiChainDao apiChainDao() {
    if (_apiChainDao != null) {
      return _apiChainDao;
    } else {
      synchronized(this) {
        if(_apiChainDao == null) {
          _apiChainDao = new ChainDao_Impl(this);
        }
        return _apiChainDao;
      }
    }
  }

  /**
   * Caches an AssetDaoImpl in _assetDao on first use.
   */
  @Override
  public AssetDao assetDao() {
    if (_assetDao != null) {
      return _assetDao;
    } else {
      synchronized(this) {
        if(_assetDao == null) {
          _assetDao = new AssetDaoImpl(this);
        }
        return _assetDao;
      }
    }
  }

  /**
   * Caches a ChainAssetDaoImpl in _chainAssetDao; later calls return that same instance.
   */
  @Override
  public ChainAssetDao chainAssetDao() {
    if (_chainAssetDao != null) {
      return _chainAssetDao;
    } else {
      synchronized(this) {
        if(_chainAssetDao == null) {
          _chainAssetDao = new ChainAssetDaoImpl(this);
        }
        return _chainAssetDao;
      }
    }
  }

  /**
   * The RecentDao interface is served by RecentTradeDaoImpl, cached in _recentDao.
   */
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentTradeDaoImpl(this);
        }
        return _recentDao;
      }
    }
  }

  /**
   * Caches a ChainDaoImpl in _chainDao, distinct from the ChainDao_Impl held in _apiChainDao.
   */
  @Override
  public ChainDao chainDao() {
    if (_chainDao != null) {
      return _chainDao;
    } else {
      synchronized(this) {
        if(_chainDao == null) {
          _chainDao = new ChainDaoImpl(this);
        }
        return _chainDao;
      }
    }
  }

  /**
   * Caches a DappDaoImpl in _dappDao.
   */
  @Override
  public DappDao dappDao() {
    if (_dappDao != null) {
      return _dappDao;
    } else {
      synchronized(this) {
        if(_dappDao == null) {
          _dappDao = new DappDaoImpl(this);
        }
        return _dappDao;
      }
    }
  }

  /**
   * Caches a WalletDaoImpl in _walletDao; all callers share the instance.
   */
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      synchronized(this) {
        if(_walletDao == null) {
          _walletDao = new WalletDaoImpl(this);
        }
        return _walletDao;
      }
    }
  }

  /**
   * Caches a ContractDao_Impl in _contractDao.
   */
  @Override
  public ContractDao contractDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  /**
   * Caches a QuotesDao_Impl in _quotesDao.
   */
  @Override
  public QuotesDao quotesDao() {
    if (_quotesDao != null) {
      return _quotesDao;
    } else {
      synchronized(this) {
        if(_quotesDao == null) {
          _quotesDao = new QuotesDao_Impl(this);
        }
        return _quotesDao;
      }
    }
  }

  /**
   * Caches a RecentDAppDao_Impl in _recentDAppDao.
   */
  @Override
  public RecentDAppDao recentDAppDao() {
    if (_recentDAppDao != null) {
      return _recentDAppDao;
    } else {
      synchronized(this) {
        if(_recentDAppDao == null) {
          _recentDAppDao = new RecentDAppDao_Impl(this);
        }
        return _recentDAppDao;
      }
    }
  }

  /**
   * Caches an NftContractDaoImpl in _nFTContractDao, separate from the V2 contract DAO.
   */
  @Override
  public NFTContractDao nftContractDao() {
    if (_nFTContractDao != null) {
      return _nFTContractDao;
    } else {
      synchronized(this) {
        if(_nFTContractDao == null) {
          _nFTContractDao = new NftContractDaoImpl(this);
        }
        return _nFTContractDao;
      }
    }
  }

  /**
   * Same locking steps, filling _nFTContractV2Dao on the first call.
   */
  @Override
  public NFTContractV2Dao nftContractV2Dao() {
    if (_nFTContractV2Dao != null) {
      return _nFTContractV2Dao;
    } else {
      synchronized(this) {
        if(_nFTContractV2Dao == null) {
          // The V2 contract DAO is backed by NFTContractV2DaoImpl.
          _nFTContractV2Dao = new NFTContractV2DaoImpl(this);
        }
        return _nFTContractV2Dao;
      }
    }
  }

  /**
   * Caches an NFTAssetDaoImpl in _nFTAssetDao.
   */
  @Override
  public NFTAssetDao nftAssetDao() {
    if (_nFTAssetDao != null) {
      return _nFTAssetDao;
    } else {
      synchronized(this) {
        if(_nFTAssetDao == null) {
          _nFTAssetDao = new NFTAssetDaoImpl(this);
        }
        return _nFTAssetDao;
      }
    }
  }

  /**
   * Caches an NFTAssetV2DaoImpl in _nFTAssetV2Dao, separate from the NFTAssetDao instance.
   */
  @Override
  public NFTAssetV2Dao nftAssetV2Dao() {
    if (_nFTAssetV2Dao != null) {
      return _nFTAssetV2Dao;
    } else {
      synchronized(this) {
        if(_nFTAssetV2Dao == null) {
          _nFTAssetV2Dao = new NFTAssetV2DaoImpl(this);
        }
        return _nFTAssetV2Dao;
      }
    }
  }

  /**
   * The AddressDao interface is served by ChainAddressDaoImpl, cached in _addressDao.
   */
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new ChainAddressDaoImpl(this);
        }
        return _addressDao;
      }
    }
  }

  /**
   * The TransactionDao interface is served by WalletTransactionDaoImpl, cached in _transactionDao.
   */
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new WalletTransactionDaoImpl(this);
        }
        return _transactionDao;
      }
    }
  }

  /**
   * The accessor is named chainNodeAddressDao and returns the ChainNodeAddressDao kept in _chainNodeDao.
   */
  @Override
  public ChainNodeAddressDao chainNodeAddressDao() {
    // Fast path without locking; a ChainNodeDaoImpl is built under the lock only while
    // _chainNodeDao is still null.
    if (_chainNodeDao != null) {
      return _chainNodeDao;
    } else {
      synchronized(this) {
        if(_chainNodeDao == null) {
          _chainNodeDao = new ChainNodeDaoImpl(this);
        }
        return _chainNodeDao;
      }
    }
  }

  /**
   * Caches an IpfsDao_Impl in _ipfsDao with the same double-checked locking as the other
   * accessors.
   */
  @Override
  public IpfsDao ipfsDao() {
    if (_ipfsDao != null) {
      return _ipfsDao;
    } else {
      synchronized(this) {
        if(_ipfsDao == null) {
          _ipfsDao = new IpfsDao_Impl(this);
        }
        return _ipfsDao;
      }
    }
  }
}
