/*
 * Pairs one chain number with a list of address strings. AssetBeansParam wraps a list of these.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class AssetBean implements Serializable {
    private int chain;
    /**
     * Can hold several addresses for the one chain, and is null when never set.
     */
    private List<String> address;

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public List<String> getAddress() {
        return address;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }
}
