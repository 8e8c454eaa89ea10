package unnamed;

import com.zenrevo.library_repository.db.table.ChainAsset;

/**
 * What the swap and bridge forms hear from their pickers (through SwapChainHelper): the token picked for a side
 * (tokenType "select_token_from" or "select_token_to"), a new receiving address, a new slippage.
 */
public interface SwapTokenListener {
    void onSelectToken(ChainAsset asset, String tokenType);

    /**
     * The new receiving address arrives as a String and is not checked here.
     */
    void onEditToAddress(String address);

    void onEditSlipPage(String slipPage);
}
