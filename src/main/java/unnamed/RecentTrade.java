package unnamed;

import java.io.Serializable;

/**
 * An address the wallet recently sent to (table recent_trade, keyed by walletID and address).
 * walletHash was added later; MainViewModel fills it in for old rows from walletID.
 */
public class RecentTrade implements Serializable {
    /**
     * walletID and address identify a row. walletHash is the only field that can change after
     * construction.
     */
    private int walletID;
    private String walletHash;
    private String address;
    private long tradeTime;

    public RecentTrade(int walletID, String walletHash, String address, long tradeTime) {
        this.walletID = walletID;
        this.walletHash = walletHash;
        this.address = address;
        this.tradeTime = tradeTime;
    }

    public String getAddress() {
        return address;
    }
    public long getTradeTime() {
        return tradeTime;
    }
    public String getWalletHash() {
        return walletHash;
    }
    public int getWalletID() {
        return walletID;
    }
    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
