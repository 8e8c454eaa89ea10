/*
 * Checks the database in two ways. A first launch builds it from nothing. A version-1 file,
 * written by hand through raw SQLite, is then opened through the helper so that the migrations
 * run. Before each test the helper's cached static fields are cleared, so getInstance builds it
 * again. Both tests end by reopening the file read-only and checking its version and table names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Room database ("walletdb", version 22) as WalletDatabaseHelper opens it: created fresh
 * with every table, and upgraded from the first version through the app's migrations.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDatabaseTest {
    /**
     * Nineteen names the current schema must include; the check is containsAll, so extra tables
     * such as SQLite's sequence table or Room's own do not fail it.
     */
    private static final List<String> TABLES = Arrays.asList("Chain", "wallet", "Asset", "recent_trade", "Contract",
            "ad", "dapp", "api_chain", "recent_dapp", "NFTContract", "NFTAsset", "WalletTransaction", "ChainAddress",
            "ChainAsset", "NFTAssetV2", "NFTContractV2", "MyQuotes", "chain_node_address", "ipfs");

    private Context context;

    /**
     * Runs before each test, so no getInstance call can return a helper cached by an earlier test.
     */
    @Before
    public void firstLaunch() throws Exception {
        // The helper builds its database once per process; each test starts as a first launch.
        for (String name : new String[]{"instance", "database"}) {
            // Reflection reaches the private static fields. Leaving either one set would hand back
            // the previous test's helper or database.
            Field field = WalletDatabaseHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        context = RuntimeEnvironment.getApplication();
        Utils.init(context);
    }

    @Test
    public void freshDatabaseHasEveryTableAndEveryDaoReadsIt() {
        // The first getInstance after the reset creates the file at the current version.
        WalletDatabaseHelper helper = WalletDatabaseHelper.getInstance(context);

        // One read through each of the 19 DAOs of HDDatabase.
        assertTrue(helper.getAllChain().isEmpty());
        assertTrue(helper.getAllApiChain().isEmpty());
        // A chain with no checked node gives null rather than an empty result.
        assertNull(helper.getChainCheckedNode4Java(Chain.ETH.getChainID()));
        assertTrue(helper.getAllWallet().isEmpty());
        assertTrue(helper.getAllChainAddress().isEmpty());
        assertTrue(helper.getAllAssetV1().isEmpty());
        assertTrue(helper.getAllAsset().isEmpty());
        assertTrue(helper.getAllContracts().isEmpty());
        assertTrue(helper.getAllQuotes().isEmpty());
        assertNull(helper.getCheckIPFSUrl4java());
        assertTrue(helper.getSwapTxList(1).isEmpty());
        assertTrue(helper.getAllDapp().isEmpty());
        // Nothing is stored for location 2 yet. The insert below fills it, and the lookup then
        // finds that row.
        assertNull(helper.getLastADByLocation(2));
        assertTrue(helper.getAllNFTContract().isEmpty());
        assertTrue(helper.getAllNFTAsset().isEmpty());
        assertTrue(helper.getAllNFTContractV1().isEmpty());
        assertTrue(helper.getAllNFTAssetV1().isEmpty());
        assertTrue(helper.getRecentDApp().isEmpty());
        assertTrue(helper.getAllRecentTrade().isEmpty());

        helper.insertAd(new Ad(7, 1, 2, 2, "https://ad.example/7", "/cache/ad7.png", null));
        // The round trip shows the ad table accepts a row and that the lookup by location returns
        // the stored image path.
        assertEquals("/cache/ad7.png", helper.getLastADByLocation(2).getImgFilePath());

        // The schema is checked only after the DAO calls, once the file surely exists on disk.
        assertSchema();
    }

    @Test
    public void databaseOfTheFirstVersionIsMigratedToTheCurrentOne() {
        // Version 1: the tables and columns that no migration adds.
        SQLiteDatabase old = context.openOrCreateDatabase("walletdb", Context.MODE_PRIVATE, null);
        // Only the seven tables that version 1 had; every later table is left for the migrations
        // to create.
        old.execSQL("CREATE TABLE wallet (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, walletName TEXT, walletHash TEXT, encSeed TEXT, encSecret TEXT, encFingerSecret TEXT, encFaceSecret TEXT, checkHash TEXT, checkTips TEXT, createTime INTEGER NOT NULL, chainID INTEGER NOT NULL, apiChainID INTEGER NOT NULL, hdType INTEGER NOT NULL, symbol TEXT, address TEXT, pubkey TEXT)");
        old.execSQL("CREATE TABLE Asset (walletID INTEGER NOT NULL, symbol TEXT NOT NULL, fullName TEXT, contract TEXT NOT NULL, iconUrl TEXT, iconRes TEXT, chainID INTEGER NOT NULL, decimals INTEGER NOT NULL, assetID INTEGER NOT NULL, createTime INTEGER NOT NULL, PRIMARY KEY(walletID, symbol, contract))");
        old.execSQL("CREATE TABLE recent_trade (walletID INTEGER NOT NULL, address TEXT NOT NULL, tradeTime INTEGER NOT NULL, PRIMARY KEY(walletID, address))");
        old.execSQL("CREATE TABLE Contract (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, address TEXT, symbol TEXT, chainID INTEGER NOT NULL, remark TEXT)");
        old.execSQL("CREATE TABLE ad (id INTEGER NOT NULL, type INTEGER NOT NULL, jumpUrl TEXT, imgFilePath TEXT, dappStr TEXT, loadTime INTEGER NOT NULL, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE dapp (dappID INTEGER NOT NULL, chain INTEGER NOT NULL, dapp_url TEXT, introduction TEXT, logo TEXT, name TEXT, created INTEGER NOT NULL, PRIMARY KEY(dappID))");
        old.execSQL("CREATE TABLE api_chain (id INTEGER NOT NULL, name TEXT, logo TEXT, symbol TEXT, PRIMARY KEY(id))");
        // The id is left out, so AUTOINCREMENT gives 1, which the recent_trade row below uses as
        // its walletID.
        old.execSQL("INSERT INTO wallet (walletName, walletHash, createTime, chainID, apiChainID, hdType, symbol, address) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"old", "hash1", 1600000000000L, 1, 1, 0, "ETH", "0xabc"});
        old.execSQL("INSERT INTO recent_trade (walletID, address, tradeTime) VALUES (?, ?, ?)", new Object[]{1, "0xdef", 1600000000001L});
        // Stamps the file with user_version 1, so the helper has to upgrade it rather than build a
        // new one.
        old.setVersion(1);
        // Closed here so the helper opens the file on its own connection.
        old.close();

        // Opening the file runs every migration from version 1 up to the current one.
        WalletDatabaseHelper helper = WalletDatabaseHelper.getInstance(context);

        Wallet wallet = helper.getWalletsByHash("hash1");
        assertEquals("0xabc", wallet.getAddress());
        assertEquals(1, wallet.getBackUpStatus()); // the default migration 8->9 gives old wallets
        assertEquals("0xdef", helper.getAllRecentTrade().get(0).getAddress());
        assertSchema();
    }

    /** The file is at version 22 with the tables of HDDatabase_Impl. */
    private void assertSchema() {
        // A separate read-only connection reads what Room wrote to disk.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("walletdb").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Set<String> tables = new HashSet<>();
        // sqlite_master lists every table, including SQLite's and Room's internal ones.
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // Read before the close; Room stores its schema version as the file's user_version.
        assertEquals(22, db.getVersion());
        db.close();
        // The set of found tables is the failure message, so a missing table shows what was there
        // instead.
        assertTrue(tables.toString(), tables.containsAll(TABLES));
    }
}
