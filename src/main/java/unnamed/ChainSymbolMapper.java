package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zenrevo.library_repository.db.table.ApiChain;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The app's shared settings of the moment: the language sent to the backend, the backend's chain list (api chains:
 * id and symbol, the symbol matching a Chain's name ignoring case) and the mapping between those ids and the app's
 * chains, the RPC of the chain in use, the NFT metadata URI being read and the default IPFS gateway.
 */
public class ChainSymbolMapper {
    /** Default IPFS gateway (path prefix before the CID); its host follows the setting "zenrevo.server". */
    public static final String DEFAULT_IPFS_GATEWAY = System.getProperty("zenrevo.server", "https://ipfs.io") + "/ipfs/";

    /** The backend's chains, loaded from Room at start and replaced by the server's list. */
    public static final List<ApiChain> apiChains = new ArrayList<>();

    /** RPC URL of the chain in use. */
    public static String chainRpc = "";

    /**
     * The NFT metadata URI being read; requests marked "header_extend: outside" are sent to it
     * (HeaderRedirectInterceptor).
     */
    public static String nftUri = "";

    private ChainSymbolMapper() {
    }

    /** The language code the backend answers in (preference "lan"); Chinese when none is stored. */
    public static String getLan() {
        String stored = SPUtils.getInstance().getString("lan");
        // isEmpty covers both null and "", so an empty stored value also falls back to "zh".
        return TextUtils.isEmpty(stored) ? "zh" : stored;
    }

    /** Ad locations the app shows: 1 the splash screen, 2 the home popup, 3 the home banner. */
    public static int[] getADLocation() {
        return new int[]{1, 2, 3};
    }

    /** The api chain id of a chain name or symbol, 0 when the backend has no such chain. */
    public static int getApiChainIDBySymbol(String symbol) {
        for (ApiChain apiChain : apiChains) {
            // The first match in list order wins. Entries with a null symbol are skipped, and a
            // null argument matches nothing, which returns 0.
            if (apiChain.getSymbol() != null && apiChain.getSymbol().equalsIgnoreCase(symbol)) {
                return apiChain.getId();
            }
        }
        return 0;
    }

    /** The symbol of an api chain id, "" when unknown. */
    public static String getSymbolByApiID(int apiChainId) {
        for (ApiChain apiChain : apiChains) {
            if (apiChain.getId() == apiChainId) {
                // A null symbol comes back as "", the same as an unknown id.
                return apiChain.getSymbol() == null ? "" : apiChain.getSymbol();
            }
        }
        return "";
    }

    /** The api chain id of the app's chain id. */
    public static int Chain2ApiChain(Context context, int chainId) {
        Chain chain = Chain.getChainByID(context, chainId);
        // Returns 0 both when the app has no chain with this id and when the backend has no chain
        // of that name.
        return chain == null ? 0 : getApiChainIDBySymbol(chain.getChainName());
    }

    /** The app's chain id of an api chain id, -1 when the app has no such chain. */
    public static int ApiChain2Chain(Context context, int apiChainId) {
        String symbol = getSymbolByApiID(apiChainId);
        // An unknown api id gives "", and the lookup is skipped.
        Chain chain = TextUtils.isEmpty(symbol) ? null : Chain.getChainBySymbol(context, symbol);
        // The miss value here is -1, unlike the 0 returned by Chain2ApiChain.
        return chain == null ? -1 : chain.getChainID();
    }

    /** Whether the app has the chain of an api chain id. */
    public static boolean isSupportChain(Context context, int apiChainId) {
        String symbol = getSymbolByApiID(apiChainId);
        // An id the backend doesn't list gives "" and so false, without a lookup.
        return !TextUtils.isEmpty(symbol) && Chain.getChainBySymbol(context, symbol) != null;
    }

    /**
     * Whether a DApp can be opened on the wallet's chain as it is: the DApp names no chain the app knows, or its
     * chain is the wallet's.
     */
    public static boolean isSameChain(Wallet wallet, Dapp dapp, Context context) {
        if (wallet == null || dapp == null) {
            // A missing wallet or DApp counts as a match.
            return true;
        }
        String symbol = getSymbolByApiID(dapp.getChain());
        Chain chain = TextUtils.isEmpty(symbol) ? null : Chain.getChainBySymbol(context, symbol);
        // A DApp chain id missing from apiChains gives symbol "", so chain is null and the result
        // is true.
        return chain == null || chain.getChainID() == wallet.getChainID();
    }
}
