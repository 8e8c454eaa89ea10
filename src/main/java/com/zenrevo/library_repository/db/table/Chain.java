/*
 * Describes one chain and holds the app's chain catalog: the constants built by local() and
 * gathered in LOCAL_CHAINS, plus database rows read again on every lookup that has a context.
 * getSupport merges the two. The id, name and system lookups all filter its result. Chains compare
 * by chainID alone. The asset factories turn a chain into the ChainAsset of its native coin, and
 * ONT and NEO into a second fee coin.
 */
package com.zenrevo.library_repository.db.table;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.zenrevo.library_repository.entity.ChainGroup;

import me.goldze.mvvmhabit.utils.Utils;
import unnamed.WalletDatabaseHelper;

/**
 * A chain the wallet works with. The chains built into the app are the constants below (srcType
 * 0; their logos are mipmap names, e.g. "eth_select"); chains added from the server's chain list
 * (srcType 1, icons from URLs) or by a DApp (an EVM network) are rows of the Chain table. The
 * static lookups search the built-in chains first, then the stored ones; with a null context they
 * see the built-in chains only. sysId is the WalletSystem id (0 BTC, 1 ETH/EVM, 2 SOL, 3 TRON, 4
 * FIL, 5 DOT, 6 Cosmos, 7 ONT, 8 NEO, 9 ALGO, 10 XRP, 11 NEAR, 12 FIO, 13 NAS, 14 ZIL, 15 APTOS,
 * 16 STC, 17 NULS, 18 SUI); EVM chains keep their EVM chain id, the others the ids the node table
 * (ChainNodeRegistry) uses.
 */
public class Chain implements Serializable {
    /**
     * The key of equals, hashCode and every id lookup. No two constants share an id, so an id
     * lookup over the constants has a single answer.
     */
    private int chainID;
    /**
     * Left 0 by local(), createNewChain and createEVMChain; only setApiChainID changes it.
     */
    private int apiChainID;
    /** Drawable of the address card; 0 means the wallet system's own. */
    private int bg;
    /**
     * The short name that getChainBySymbol and getChainByName match without regard to case.
     * convertChainNode upper-cases it into the first node's name.
     */
    private String chainName;
    private String chainFullName;
    /**
     * For constants, this field and the five after it hold mipmap names derived from local()'s
     * key. DApp chains get the default_ names instead.
     */
    private String walletDarkLogo;
    private String walletAssetLogo;
    private String walletListLogo;
    private String walletChainSelect;
    private String walletChainUnSelect;
    private String littleIcon;
    /**
     * local() puts the same RPC address here, in chainRpcPath and in a one-element rpcUrls.
     */
    private String chainRpc;
    private String chainRpcPath;
    private String chainExplorer;
    /**
     * The ticker of the native coin, which getDefaultAsset copies as the asset symbol. It can
     * differ from chainName: MATIC's chainName is not "MATIC", so name lookups cannot find it by
     * ticker.
     */
    private String symbol;
    /**
     * local() copies the full name here.
     */
    private String name;
    /**
     * The decimal places of the native coin, copied into the default asset: for example 18 for the
     * EVM constants and 8 for BTC.
     */
    private int decimal;
    /**
     * 0 for every chain built in this class; only setHdType changes it.
     */
    private int hdType;
    /**
     * getChainBySystem, getETHAll and isSupportNFT filter on this value. ALL's -100 matches no
     * system.
     */
    private int sysId;
    /** 0 built into the app, 1 from the server's chain list. */
    private int srcType;
    private String bgColor;
    /**
     * Null for ALL and for new server or DApp chains until setRpcUrls runs. local() gives the
     * other constants a mutable one-element list.
     */
    private List<String> rpcUrls;
    /**
     * The icon URL of the native coin, which getDefaultAsset copies into the asset.
     */
    private String tokenUrl;
    private String chainNorUrl;
    private String chainSelUrl;
    private String dappUrl;
    private String chainIconSmallUrl;
    private String tokenUri;
    private String chainNorUri;
    private String chainSelUri;
    private String dappUri;
    private String chainIconSmallUri;
    private String addressUrl;
    private String hashUrl;
    private int supportDapp;
    /** Mipmap id of the chain logo. */
    private int iconLogo;
    /**
     * Mipmap name of the logo of a chain the app builds; getIconLogo looks its id up on first use
     * (ids are resources of the running app).
     */
    private String iconLogoName;
    /** Screen state, not stored: the chain list is shown for creating a wallet or adding chains. */
    private boolean createMode;
    /**
     * The same kind of screen state as createMode. getAddMode and isAddMode both read it.
     */
    private boolean addMode;

    /**
     * Left out of LOCAL_CHAINS, so getSupport, the name lookups and isLocalChain never see it;
     * only getChainByID returns it.
     */
    public static final Chain ALL = local(-100, "all", -100, "all", "All", "", 0, null, null);

    /**
     * Arguments in order: chain id, mipmap key, system id, short name, full name, coin symbol,
     * decimals, RPC and explorer.
     */
    public static final Chain ETH = local(1, "eth", 1, "ETH", "Ethereum", "ETH", 18, "https://jsonrpc.node-provider.example", "https://etherscan.io");
    public static final Chain BSC = local(56, "bsc", 1, "BSC", "BNB Smart Chain", "BNB", 18, "https://bsc-dataseed.binance.org", "https://bscscan.com");
    public static final Chain HECO = local(128, "heco", 1, "HECO", "Huobi ECO Chain", "HT", 18, "https://http-mainnet.hecochain.com", "https://hecoinfo.com");
    public static final Chain OKT = local(66, "ok", 1, "OKT", "OKExChain", "OKT", 18, "https://exchainrpc.okex.org", "https://www.oklink.com/okexchain");
    public static final Chain AVAX = local(43114, "avax", 1, "AVAX", "Avalanche C-Chain", "AVAX", 18, "https://api.avax.network/ext/bc/C/rpc", "https://snowtrace.io");
    public static final Chain MATIC = local(137, "matic", 1, "Polygon", "Polygon", "MATIC", 18, "https://polygon-rpc.com", "https://polygonscan.com");
    public static final Chain XDAI = local(100, "xdai", 1, "Gnosis", "Gnosis Chain", "xDAI", 18, "https://rpc.xdaichain.com", "https://gnosisscan.io");
    public static final Chain FTM = local(250, "ftm", 1, "FTM", "Fantom Opera", "FTM", 18, "https://rpc.fantom.network", "https://ftmscan.com");
    public static final Chain KCC = local(321, "kcc", 1, "KCC", "KuCoin Community Chain", "KCS", 18, "https://rpc-mainnet.kcc.network", "https://explorer.kcc.io");
    public static final Chain HSC = local(70, "hsc", 1, "HSC", "Hoo Smart Chain", "HOO", 18, "https://http-mainnet.hoosmartchain.com", "https://hooscan.com");
    public static final Chain ARBITRUM = local(42161, "arb1", 1, "Arbitrum", "Arbitrum One", "ETH", 18, "https://arb1.arbitrum.io/rpc", "https://arbiscan.io");
    public static final Chain OPTIMISM = local(10, "oeth", 1, "Optimism", "Optimism", "ETH", 18, "https://mainnet.optimism.io", "https://optimistic.etherscan.io");
    public static final Chain KLAYTN = local(8217, "cypress", 1, "Klaytn", "Klaytn Cypress", "KLAY", 18, "https://public-node-api.klaytnapi.com/v1/cypress", "https://scope.klaytn.com");
    public static final Chain METIS = local(1088, "metis", 1, "Metis", "Metis Andromeda", "METIS", 18, "https://andromeda.metis.io/?owner=1088", "https://andromeda-explorer.metis.io");
    /**
     * A null explorer stays null. The RPC is set, so rpcUrls still gets one entry.
     */
    public static final Chain MSC = local(47, "msc", 1, "MSC", "Meta Smart Chain", "MSC", 18, "https://rpc.meta-world.game", null);
    public static final Chain CADUCEUS = local(256256, "caduceus", 1, "Caduceus", "Caduceus", "CMP", 18, "https://mainnet.block.caduceus.foundation", "https://mainnet.scan.caduceus.foundation");
    public static final Chain ETC = local(61, "etc", 1, "ETC", "Ethereum Classic", "ETC", 18, "https://etc.etcdesktop.com", "https://blockscout.com/etc/mainnet");
    public static final Chain ETHW = local(10001, "ethw", 1, "ETHW", "EthereumPoW", "ETHW", 18, "https://mainnet.ethereumpow.org", "https://www.oklink.com/ethw");
    public static final Chain ETF = local(513100, "etf", 1, "ETF", "EthereumFair", "ETHF", 18, "https://rpc.etherfair.org", "https://explorer.etherfair.org");
    public static final Chain ROSE = local(42262, "rose", 1, "Oasis Emerald", "Oasis Emerald ParaTime", "ROSE", 18, "https://emerald.oasis.dev", "https://explorer.emerald.oasis.dev");
    public static final Chain RSK = local(30, "rsk", 1, "RSK", "RSK Mainnet", "RBTC", 18, "https://public-node.rsk.co", "https://explorer.rsk.co");
    public static final Chain CFX = local(1030, "cfx", 1, "CFX", "Conflux eSpace", "CFX", 18, "https://evm.confluxrpc.com", "https://evm.confluxscan.net");
    public static final Chain CUBE = local(1818, "cube", 1, "Cube", "Cube Chain", "CUBE", 18, "https://http-mainnet.cube.network", "https://cubescan.network");
    public static final Chain DOGE = local(2000, "doge2", 1, "DogeChain", "Dogechain", "wDOGE", 18, "https://rpc-sg.dogechain.dog", "https://explorer.dogechain.dog");
    public static final Chain DOGEW = local(22550, "dogew", 1, "DogeWow", "DogeWow", "DOGEW", 18, "https://testrpc.dogewow.club", null);
    public static final Chain FINDORA = local(2152, "findora", 1, "Findora", "Findora", "FRA", 18, "https://prod-mainnet.prod.findora.org:8545", "https://evm.findorascan.io");
    public static final Chain IoTeX = local(4689, "iotex", 1, "IoTeX", "IoTeX", "IOTX", 18, "https://rpc.ankr.com/iotex", "https://iotexscan.io");
    public static final Chain Harmony = local(1666600000, "harmony", 1, "Harmony", "Harmony", "ONE", 18, "https://api.s0.t.hmny.io", "https://explorer.harmony.one");
    public static final Chain BRISE = local(32520, "brise", 1, "Brise", "Bitgert", "BRISE", 18, "https://chainrpc.com", "https://brisescan.com");
    public static final Chain Astar = local(592, "astar", 1, "Astar", "Astar", "ASTR", 18, "https://evm.astar.network", "https://blockscout.com/astar");
    public static final Chain PLATON = local(210425, "platon", 1, "PlatON", "PlatON", "LAT", 18, "https://openapi2.platon.network/rpc", "https://scan.platon.network");
    public static final Chain REI = local(47805, "rel", 1, "REI", "REI Network", "REI", 18, "https://rpc.rei.network", "https://scan.rei.network");
    public static final Chain ERA = local(324, "era", 1, "ERA", "zkSync Era", "ETH", 18, "https://mainnet.era.zksync.io", "https://explorer.zksync.io");
    /**
     * ENULS (sysId 1) and Nuls (sysId 17) share the symbol NULS, so only chainName or the id tells
     * them apart.
     */
    public static final Chain ENULS = local(119, "enuls", 1, "ENULS", "ENULS", "NULS", 18, "https://evmapi.nuls.io", "https://evmscan.nuls.io");

    /** Bitcoin's test network (id -1, the id an unset current_chain_id reads as; its nodes are ChainNodeRegistry's -1). */
    public static final Chain BTC_TESTNET = local(-1, "btc_testnet", 0, "BTC_TESTNET", "Bitcoin Testnet", "BTC", 8, "blackie.c3-soft.com:57006", "https://www.blockchain.com/btc-testnet");
    /**
     * BTC, Doge and BTC_TESTNET share sysId 0, so getChainBySystem(context, 0) returns BTC, Doge
     * and then BTC_TESTNET, following LOCAL_CHAINS.
     */
    public static final Chain BTC = local(0, "btc", 0, "BTC", "Bitcoin", "BTC", 8, "horsey.cryptocowboys.net:50002", "https://www.blockchain.com/btc");
    /**
     * Not the same as DOGE: its id is different, its chainName is "Doge" rather than "DogeChain",
     * and it belongs to system 0. Names compare whole, so getChainBySymbol("doge") returns this
     * constant only.
     */
    public static final Chain Doge = local(1000100, "doge", 0, "Doge", "Dogecoin", "DOGE", 8, "dogecoin.stackwallet.com:50022", "https://dogechain.info");
    public static final Chain SOLANA = local(999999, "sol", 2, "SOL", "Solana", "SOL", 9, "https://solana.node-provider.example", "https://solscan.io");
    public static final Chain TRON = local(999997, "tron", 3, "TRON", "TRON", "TRX", 6, "https://api.trongrid.io", "https://tronscan.org/#");
    public static final Chain FIL = local(999998, "fil", 4, "FIL", "Filecoin", "FIL", 18, "https://filecoin.node-provider.example/rpc/v0", "https://filfox.info/en");
    /**
     * DOT and KSM are the two constants that getDOTAll returns.
     */
    public static final Chain DOT = local(9999996, "dot", 5, "DOT", "Polkadot", "DOT", 10, "wss://rpc.polkadot.io", "https://polkadot.subscan.io");
    public static final Chain KSM = local(9999995, "ksm", 5, "KSM", "Kusama", "KSM", 12, "wss://kusama-rpc.polkadot.io", "https://kusama.subscan.io");
    /**
     * COSMOS, TERRA, KAVA and TERRA_2 are the four constants that getCosmosAll returns.
     */
    public static final Chain COSMOS = local(99999999, "cosmos", 6, "Cosmos", "Cosmos Hub", "ATOM", 6, "https://api.cosmos.network", "https://www.mintscan.io/cosmos");
    public static final Chain TERRA = local(99999998, "terra", 6, "Terra", "Terra Classic", "LUNC", 6, "https://lcd.terra.dev", "https://finder.terra.money/classic");
    public static final Chain KAVA = local(99999997, "kava", 6, "Kava", "Kava", "KAVA", 6, "https://api.data.kava.io", "https://www.mintscan.io/kava");
    public static final Chain TERRA_2 = local(99999996, "terra2", 6, "Terra2", "Terra", "LUNA", 6, "https://phoenix-lcd.terra.dev", "https://finder.terra.money/mainnet");
    public static final Chain ONT = local(999999999, "ont", 7, "ONT", "Ontology", "ONT", 9, "http://dappnode1.ont.io", "https://explorer.ont.io");
    public static final Chain NEO = local(999999888, "neo", 8, "NeoN3", "Neo N3", "NEO", 0, "http://seed1.neo.org:10332", "https://neotube.io");
    public static final Chain ALGO = local(999999777, "algo", 9, "ALGO", "Algorand", "ALGO", 6, "https://algorand.coin.ledger.com", "https://algoexplorer.io");
    public static final Chain XRP = local(999666, "xrp", 10, "XRP", "XRP Ledger", "XRP", 6, "https://xrplcluster.com", "https://xrpscan.com");
    public static final Chain NEAR = local(999555, "near", 11, "Near", "NEAR Protocol", "NEAR", 24, "https://rpc.mainnet.nearprotocol.com", "https://explorer.near.org");
    public static final Chain FIO = local(999554, "fio", 12, "FIO", "FIO Protocol", "FIO", 9, "https://fio.blockpane.com", "https://fio.bloks.io");
    public static final Chain NAS = local(8888888, "nas", 13, "NAS", "Nebulas", "NAS", 18, "https://mainnet.nebulas.io", "https://explorer.nebulas.io/#");
    public static final Chain ZIL = local(7777777, "zil", 14, "ZIL", "Zilliqa", "ZIL", 12, "https://api.zilliqa.com", "https://viewblock.io/zilliqa");
    public static final Chain APTOS = local(6666666, "apt", 15, "APTOS", "Aptos", "APT", 8, "https://fullnode.mainnet.aptoslabs.com/v1", "https://explorer.aptoslabs.com");
    public static final Chain STC = local(5555555, "stc", 16, "Starcoin", "Starcoin", "STC", 9, "https://main-seed.starcoin.org", "https://stcscan.io/main");
    public static final Chain Nuls = local(4444444, "nuls", 17, "NULS", "NULS", "NULS", 8, "https://api.nuls.io", "https://nulscan.io");
    public static final Chain SUI = local(4444500, "sui", 18, "SUI", "Sui", "SUI", 9, "https://sui-mainnet-rpc.allthatnode.com", "https://suiexplorer.com");

    /** The chains built into the app, in the order the chain lists show them (ETH first). */
    private static final List<Chain> LOCAL_CHAINS = Arrays.asList(ETH, BSC, HECO, OKT, AVAX, MATIC, XDAI, FTM, KCC, HSC,
            ARBITRUM, OPTIMISM, KLAYTN, METIS, MSC, CADUCEUS, ETC, ETHW, ETF, ROSE, RSK, CFX, CUBE, DOGE, DOGEW, FINDORA,
            IoTeX, Harmony, BRISE, Astar, PLATON, REI, ERA, ENULS,
            BTC, Doge, SOLANA, TRON, FIL, DOT, KSM, COSMOS, TERRA, KAVA, TERRA_2, ONT, NEO, ALGO, XRP, NEAR, FIO, NAS,
            ZIL, APTOS, STC, Nuls, SUI, BTC_TESTNET);

    /**
     * The order of the arguments is the one ChainDaoImpl reads a row in; the columns added later
     * (srcType, rpcUrls, the icon URLs...) are set after construction.
     */
    public Chain(int apiChainID, int bg, int sysId, String chainName, String chainFullName, int iconLogo, String symbol,
                 String name, int hdType, int decimal, int chainID, String walletDarkLogo, String walletAssetLogo,
                 String walletListLogo, String walletChainSelect, String walletChainUnSelect, String littleIcon,
                 String chainRpc, String chainRpcPath, String chainExplorer) {
        // Nothing is checked: null names and a zero id are accepted. iconLogoName stays null here,
        // so getIconLogo returns the iconLogo argument unchanged.
        this.apiChainID = apiChainID;
        this.bg = bg;
        this.sysId = sysId;
        this.chainName = chainName;
        this.chainFullName = chainFullName;
        this.iconLogo = iconLogo;
        this.symbol = symbol;
        this.name = name;
        this.hdType = hdType;
        this.decimal = decimal;
        this.chainID = chainID;
        this.walletDarkLogo = walletDarkLogo;
        this.walletAssetLogo = walletAssetLogo;
        this.walletListLogo = walletListLogo;
        this.walletChainSelect = walletChainSelect;
        this.walletChainUnSelect = walletChainUnSelect;
        this.littleIcon = littleIcon;
        this.chainRpc = chainRpc;
        this.chainRpcPath = chainRpcPath;
        this.chainExplorer = chainExplorer;
    }

    /**
     * A chain built into the app. key names its mipmaps: key (asset logo), key_flag, key_select,
     * key_unselect, key_little and wallet_logo_key.
     */
    private static Chain local(int chainID, String key, int sysId, String chainName, String chainFullName, String symbol,
                               int decimal, String rpc, String explorer) {
        // Trace for key "bsc": walletDarkLogo "bsc_flag", walletAssetLogo "bsc", walletListLogo
        // "wallet_logo_bsc", select "bsc_select", unselect "bsc_unselect" and little "bsc_little".
        // name receives the full name, and the RPC fills both chainRpc and chainRpcPath.
        Chain chain = new Chain(0, 0, sysId, chainName, chainFullName, 0, symbol, chainFullName, 0, decimal, chainID,
                key + "_flag", key, "wallet_logo_" + key, key + "_select", key + "_unselect", key + "_little",
                rpc, rpc, explorer);
        // iconLogo was passed as 0, so getIconLogo resolves this name the first time it is asked,
        // through Utils' context. The static constants are built without one.
        chain.iconLogoName = key + "_select";
        // ALL is the only constant with a null RPC, so it is the only one whose rpcUrls stays
        // null.
        if (rpc != null) {
            chain.rpcUrls = new ArrayList<>(Arrays.asList(rpc));
        }
        return chain;
    }

    /**
     * A chain for the server's chain list; the caller fills in every field (srcType 1, ids, names,
     * RPCs, icon URLs).
     */
    public static Chain createNewChain() {
        // Until the caller sets the fields, the chain has id 0, which makes it equal to BTC, along
        // with sysId 0 and srcType 0.
        return new Chain(0, 0, 0, null, null, 0, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null);
    }

    /**
     * An EVM network added by a DApp (EthereumChain.convertChain fills in id, names, currency, RPC
     * and explorer). It is an ETH-system chain drawn with the app's default chain logos.
     */
    public static Chain createEVMChain() {
        // sysId 1 and decimal 18 are preset. chainRpc, chainRpcPath and rpcUrls stay null until
        // convertChain fills them.
        Chain chain = new Chain(0, 0, 1, null, null, 0, null, null, 0, 18, 0, "default_flag", "default",
                "wallet_logo_default", "default_select", "default_unselect", "default_little", null, null, null);
        chain.iconLogoName = "default_select";
        return chain;
    }

    /**
     * The built-in chains, then the stored ones (server or DApp chains) whose id is not built in.
     * A new list on each call; its elements are the shared chain objects.
     */
    public static List<Chain> getSupport(Context context) {
        // A copy, so callers can add to or remove from it freely. LOCAL_CHAINS itself is a
        // fixed-size Arrays.asList.
        List<Chain> chains = new ArrayList<>(LOCAL_CHAINS);
        if (context != null) {
            // The database is read again on every call.
            for (Chain chain : WalletDatabaseHelper.getInstance(context).getAllChain()) {
                // A stored row with a constant's id is dropped, so the constant always wins. Two
                // stored rows with the same id both stay.
                if (chain != null && !isLocalChain(chain.getChainID())) {
                    chains.add(chain);
                }
            }
        }
        return chains;
    }

    /** The chains of one wallet system, each with its full name as the title. */
    public static List<ChainGroup> getSupportGroup(Context context, int sysId) {
        List<ChainGroup> groups = new ArrayList<>();
        // Follows getSupport's order: the system's constants first, then its stored chains.
        for (Chain chain : getChainBySystem(context, sysId)) {
            groups.add(new ChainGroup(chain, chain.getChainFullName()));
        }
        return groups;
    }

    public static List<Chain> getChainBySystem(Context context, int sysId) {
        List<Chain> chains = new ArrayList<>();
        // Example: sysId 5 gives DOT, then KSM, then any stored chain with sysId 5.
        for (Chain chain : getSupport(context)) {
            if (chain.getSysId() == sysId) {
                chains.add(chain);
            }
        }
        return chains;
    }

    public static int getChainNumberBySys(Context context, int sysId) {
        // Builds the whole list, which includes a database read, only to count it.
        return getChainBySystem(context, sysId).size();
    }

    /** The EVM chains (ETH system), stored ones included. */
    public static List<Chain> getETHAll(Context context) {
        // ETH's sysId is 1, so the result starts with the 34 EVM constants in LOCAL_CHAINS order,
        // ETH first, followed by the stored EVM chains.
        return getChainBySystem(context, ETH.getSysId());
    }

    public static List<Chain> getDOTAll() {
        // Only the constants, never stored chains, in a new mutable list on each call.
        return new ArrayList<>(Arrays.asList(DOT, KSM));
    }

    public static List<Chain> getCosmosAll() {
        return new ArrayList<>(Arrays.asList(COSMOS, TERRA, KAVA, TERRA_2));
    }

    /** The chain with that id (ALL for its id -100), or null. */
    public static Chain getChainByID(Context context, int chainID) {
        // Checked first because ALL is not in getSupport's list.
        if (chainID == ALL.getChainID()) {
            return ALL;
        }
        // Returns the first match. Stored rows with a constant's id are already dropped, so a
        // constant's id always returns the constant.
        for (Chain chain : getSupport(context)) {
            if (chain.getChainID() == chainID) {
                return chain;
            }
        }
        return null;
    }

    /**
     * The chain whose chainName is the given one, in any letter case, or null. The "symbol" that
     * callers pass is a chain name: a wallet's symbol, or the API chain symbol that
     * ChainSymbolMapper maps to it.
     */
    public static Chain getChainBySymbol(Context context, String symbol) {
        for (Chain chain : getSupport(context)) {
            // equalsIgnoreCase(null) is false, so a null name yields null. Example: "eth" and
            // "Eth" both return ETH through its chainName "ETH".
            if (chain.getChainName() != null && chain.getChainName().equalsIgnoreCase(symbol)) {
                return chain;
            }
        }
        return null;
    }

    /** Same lookup as getChainBySymbol: names such as a ChainAddress child or a system's mode. */
    public static Chain getChainByName(Context context, String name) {
        return getChainBySymbol(context, name);
    }

    public static int getChainDecimal(Context context, int chainID) {
        return getChainByID(context, chainID).getDecimal();
    }

    public static boolean isSupportChain(Context context, int chainID) {
        // The same search as getChainByID, but without the ALL case: -100 gives false here even
        // though getChainByID returns ALL for it.
        for (Chain chain : getSupport(context)) {
            if (chain.getChainID() == chainID) {
                return true;
            }
        }
        return false;
    }

    /** True for the chains built into the app (their history comes from the app's API). */
    public static boolean isLocalChain(int chainID) {
        // Scans only the constants and never the database, so no context is needed. ALL is not
        // among them.
        for (Chain chain : LOCAL_CHAINS) {
            if (chain.getChainID() == chainID) {
                return true;
            }
        }
        return false;
    }

    /** NFTs are kept for the EVM chains. */
    public static boolean isSupportNFT(Context context, int chainID) {
        // An unknown id gives null and therefore false. A stored chain counts when its sysId is 1.
        Chain chain = getChainByID(context, chainID);
        return chain != null && chain.getSysId() == ETH.getSysId();
    }

    /**
     * The chain's own coin as the asset a wallet holds (assetID 0, no contract).
     */
    public static ChainAsset getDefaultAsset(Chain chain, String walletHash) {
        // Example for ETH: symbol "ETH", icon resource "eth", decimals 18, chain id 1 and sysID 1.
        // Constants have no token URL or URI, so those stay null; server chains supply them.
        ChainAsset asset = new ChainAsset();
        asset.setSymbol(chain.getSymbol());
        asset.setFullName(chain.getChainFullName());
        // An empty contract marks the native coin. The fee coins from secondCoin carry a contract.
        asset.setContract("");
        asset.setIconRes(chain.getWalletAssetLogo());
        asset.setIconUrl(chain.getTokenUrl());
        asset.setIconUri(chain.getTokenUri());
        asset.setWalletHash(walletHash);
        asset.setChainID(chain.getChainID());
        asset.setSysID(chain.getSysId());
        asset.setDecimals(chain.getDecimal());
        // 0 marks the native coin; secondCoin uses 1.
        asset.setAssetID(0);
        // Taken when the method is called, so each call gives a new time.
        asset.setCreateTime(System.currentTimeMillis());
        return asset;
    }

    public static ChainAsset getDefaultAssetByChainID(Context context, String chainName, String walletHash) {
        // Resolves chainName through getChainByName, the case-insensitive chainName match, not
        // through an id.
        return getDefaultAsset(getChainByName(context, chainName), walletHash);
    }

    /** ONG, the fee token of Ontology, which every ONT wallet holds beside ONT. */
    public static ChainAsset getOngAsst(String walletHash) {
        // Takes ONT's chain and system ids, with its own symbol, contract, 9 decimals and the
        // "ong" icon.
        return secondCoin(ONT, "ONG", "Ontology Gas", "0200000000000000000000000000000000000000", 9, "ong", walletHash);
    }

    /** GAS, the fee token of Neo N3, which every NEO wallet holds beside NEO. */
    public static ChainAsset getGasAsset(String walletHash) {
        // Takes NEO's chain and system ids, with 8 decimals and the "gas_select" mipmap as its
        // icon.
        return secondCoin(NEO, "GAS", "GAS", "0xd2a4cff31913016155e38e474a2c06d08be276cf", 8, "gas_select", walletHash);
    }

    private static ChainAsset secondCoin(Chain chain, String symbol, String fullName, String contract, int decimals,
                                         String iconRes, String walletHash) {
        // Unlike getDefaultAsset, this sets no icon URL or URI, and the icon name comes from the
        // argument rather than from the chain.
        ChainAsset asset = new ChainAsset();
        asset.setSymbol(symbol);
        asset.setFullName(fullName);
        asset.setContract(contract);
        asset.setIconRes(iconRes);
        asset.setWalletHash(walletHash);
        asset.setChainID(chain.getChainID());
        asset.setSysID(chain.getSysId());
        asset.setDecimals(decimals);
        asset.setAssetID(1);
        asset.setCreateTime(System.currentTimeMillis());
        return asset;
    }

    /** Chains are the same chain when their ids are. */
    @Override
    public boolean equals(Object o) {
        // Only chainID counts, so a stored chain and a constant with the same id are equal. List
        // contains, indexOf and remove all use this.
        return o instanceof Chain && ((Chain) o).chainID == chainID;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so sets and map keys treat all chains with one id as one entry.
        return chainID;
    }

    public int getIconLogo() {
        // getIdentifier returns 0 for an unknown name, so a missing mipmap is looked up again on
        // every call; only a found id is cached.
        if (iconLogo == 0 && iconLogoName != null) {
            Context context = Utils.getContext();
            iconLogo = context.getResources().getIdentifier(iconLogoName, "mipmap", context.getPackageName());
        }
        return iconLogo;
    }

    public String getAddressUrl() {
        return addressUrl;
    }
    public int getApiChainID() {
        return apiChainID;
    }
    public int getBg() {
        return bg;
    }
    public String getBgColor() {
        return bgColor;
    }
    public String getChainExplorer() {
        return chainExplorer;
    }
    public String getChainFullName() {
        return chainFullName;
    }
    public String getChainIconSmallUri() {
        return chainIconSmallUri;
    }
    public String getChainIconSmallUrl() {
        return chainIconSmallUrl;
    }
    public int getChainID() {
        return chainID;
    }
    public String getChainName() {
        return chainName;
    }
    public String getChainNorUri() {
        return chainNorUri;
    }
    public String getChainNorUrl() {
        return chainNorUrl;
    }
    public String getChainRpc() {
        return chainRpc;
    }
    public String getChainRpcPath() {
        return chainRpcPath;
    }
    public String getChainSelUri() {
        return chainSelUri;
    }
    public String getChainSelUrl() {
        return chainSelUrl;
    }
    public String getDappUri() {
        return dappUri;
    }
    public String getDappUrl() {
        return dappUrl;
    }
    public int getDecimal() {
        return decimal;
    }
    public String getHashUrl() {
        return hashUrl;
    }
    public int getHdType() {
        return hdType;
    }
    public String getLittleIcon() {
        return littleIcon;
    }
    public String getName() {
        return name;
    }
    public List<String> getRpcUrls() {
        return rpcUrls;
    }
    public int getSrcType() {
        return srcType;
    }
    public int getSupportDapp() {
        return supportDapp;
    }
    public String getSymbol() {
        return symbol;
    }
    public int getSysId() {
        return sysId;
    }
    public String getTokenUri() {
        return tokenUri;
    }
    public String getTokenUrl() {
        return tokenUrl;
    }
    public String getWalletAssetLogo() {
        return walletAssetLogo;
    }
    public String getWalletChainSelect() {
        return walletChainSelect;
    }
    public String getWalletChainUnSelect() {
        return walletChainUnSelect;
    }
    public String getWalletDarkLogo() {
        return walletDarkLogo;
    }
    public String getWalletListLogo() {
        return walletListLogo;
    }
    public boolean isCreateMode() {
        return createMode;
    }
    /** Kotlin callers use both chain.addMode and chain.isAddMode. */
    public boolean getAddMode() {
        return addMode;
    }
    public boolean isAddMode() {
        return addMode;
    }

    public void setAddMode(boolean addMode) {
        this.addMode = addMode;
    }
    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }
    public void setApiChainID(int apiChainID) {
        this.apiChainID = apiChainID;
    }
    public void setBg(int bg) {
        this.bg = bg;
    }
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
    public void setChainExplorer(String chainExplorer) {
        this.chainExplorer = chainExplorer;
    }
    public void setChainFullName(String chainFullName) {
        this.chainFullName = chainFullName;
    }
    public void setChainIconSmallUri(String chainIconSmallUri) {
        this.chainIconSmallUri = chainIconSmallUri;
    }
    public void setChainIconSmallUrl(String chainIconSmallUrl) {
        this.chainIconSmallUrl = chainIconSmallUrl;
    }
    /**
     * The id drives equals and hashCode, so changing it on a chain already held in a hash set or
     * used as a map key leaves it under its old hash.
     */
    public void setChainID(int chainID) {
        this.chainID = chainID;
    }
    public void setChainName(String chainName) {
        this.chainName = chainName;
    }
    public void setChainNorUri(String chainNorUri) {
        this.chainNorUri = chainNorUri;
    }
    public void setChainNorUrl(String chainNorUrl) {
        this.chainNorUrl = chainNorUrl;
    }
    public void setChainRpc(String chainRpc) {
        this.chainRpc = chainRpc;
    }
    public void setChainRpcPath(String chainRpcPath) {
        this.chainRpcPath = chainRpcPath;
    }
    public void setChainSelUri(String chainSelUri) {
        this.chainSelUri = chainSelUri;
    }
    public void setChainSelUrl(String chainSelUrl) {
        this.chainSelUrl = chainSelUrl;
    }
    public void setCreateMode(boolean createMode) {
        this.createMode = createMode;
    }
    public void setDappUri(String dappUri) {
        this.dappUri = dappUri;
    }
    public void setDappUrl(String dappUrl) {
        this.dappUrl = dappUrl;
    }
    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }
    public void setHashUrl(String hashUrl) {
        this.hashUrl = hashUrl;
    }
    public void setHdType(int hdType) {
        this.hdType = hdType;
    }
    /**
     * A nonzero value stops getIconLogo from looking up iconLogoName.
     */
    public void setIconLogo(int iconLogo) {
        this.iconLogo = iconLogo;
    }
    public void setLittleIcon(String littleIcon) {
        this.littleIcon = littleIcon;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * The list is kept as passed, without a copy, so later changes to it show through getRpcUrls.
     */
    public void setRpcUrls(List<String> rpcUrls) {
        this.rpcUrls = rpcUrls;
    }
    public void setSrcType(int srcType) {
        this.srcType = srcType;
    }
    public void setSupportDapp(int supportDapp) {
        this.supportDapp = supportDapp;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
    /**
     * Moves the chain to another system in getChainBySystem, getETHAll and isSupportNFT results.
     */
    public void setSysId(int sysId) {
        this.sysId = sysId;
    }
    public void setTokenUri(String tokenUri) {
        this.tokenUri = tokenUri;
    }
    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }
    public void setWalletAssetLogo(String walletAssetLogo) {
        this.walletAssetLogo = walletAssetLogo;
    }
    public void setWalletChainSelect(String walletChainSelect) {
        this.walletChainSelect = walletChainSelect;
    }
    public void setWalletChainUnSelect(String walletChainUnSelect) {
        this.walletChainUnSelect = walletChainUnSelect;
    }
    public void setWalletDarkLogo(String walletDarkLogo) {
        this.walletDarkLogo = walletDarkLogo;
    }
    public void setWalletListLogo(String walletListLogo) {
        this.walletListLogo = walletListLogo;
    }

    /**
     * The chain's own RPC as its first node (NodeSettingItemViewModel stores it when a bundled chain
     * has no chosen node yet): named like EthereumChain's, upper-cased chain name plus "-1", chosen.
     */
    public ChainNodeAddress convertChainNode() {
        // Example: ETH's chainName "ETH" gives the node name "ETH-1". toUpperCase follows the
        // default locale.
        return new ChainNodeAddress(chainID, chainName, chainName.toUpperCase() + "-1", chainRpc, 0, 1);
    }
}
