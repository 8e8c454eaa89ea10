/*
 * Holds a chain description with a hex chain ID, a native currency and lists of RPC and explorer
 * URLs, and turns it into the database rows Chain and ChainNodeAddress. Both converters parse the
 * same hex chainId, so a chain and its node row share one numeric ID.
 */
package com.zenrevo.library_repository.model.dapp;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.model.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class EthereumChain implements Serializable {
    private List<String> blockExplorerUrls;
    private String chainId;
    private String chainName;
    private EthereumCurrency nativeCurrency;
    private List<String> rpcUrls;

    /**
     * Builds an EVM Chain from only the first RPC URL and the first explorer URL; nativeCurrency
     * must be set and both lists non-empty, or get(0) and the currency getters throw.
     */
    public Chain convertChain(){
        Chain chain = Chain.createEVMChain();
        chain.setApiChainID(0);
        chain.setChainFullName(nativeCurrency.getName());
        chain.setSymbol(nativeCurrency.getSymbol());
        chain.setChainName(chainName);
        chain.setDecimal(nativeCurrency.getDecimals());
        chain.setName(nativeCurrency.getName());
        // A hex ID such as "0x38" becomes 56; intValue keeps only the low 32 bits of larger IDs.
        chain.setChainID(CommonUtils.hexToBigInteger(chainId).intValue());
        chain.setChainRpc(rpcUrls.get(0));
        chain.setChainExplorer(blockExplorerUrls.get(0));

        return chain;
    }
    public ChainNodeAddress convertChainNode(){
        // The node name is the uppercased chain name plus "-1", so "bsc" gives "BSC-1".
        return new ChainNodeAddress(CommonUtils.hexToBigInteger(chainId).intValue(), chainName, chainName.toUpperCase() + "-1", rpcUrls.get(0), 0, 1);
    }

    public EthereumChain() {
    }

    public List<String> getBlockExplorerUrls() {
        return blockExplorerUrls;
    }

    public String getChainId() {
        return chainId;
    }

    public String getChainName() {
        return chainName;
    }

    public EthereumCurrency getNativeCurrency() {
        return nativeCurrency;
    }

    public List<String> getRpcUrls() {
        return rpcUrls;
    }

    public void setBlockExplorerUrls(List<String> blockExplorerUrls) {
        this.blockExplorerUrls = blockExplorerUrls;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setNativeCurrency(EthereumCurrency nativeCurrency) {
        this.nativeCurrency = nativeCurrency;
    }

    public void setRpcUrls(List<String> rpcUrls) {
        this.rpcUrls = rpcUrls;
    }
}
