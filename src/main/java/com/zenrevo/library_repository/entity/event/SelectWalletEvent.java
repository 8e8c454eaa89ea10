/*
 * Serializable wrapper around a list of WalletSystem entries; the constructor and setter keep the
 * caller's list reference, so later changes to that list show through the getter.
 */
package com.zenrevo.library_repository.entity.event;

import com.zenrevo.library_repository.model.WalletSystem;

import java.io.Serializable;
import java.util.List;

public class SelectWalletEvent implements Serializable {
    private List<WalletSystem> chains;


    public SelectWalletEvent(List<WalletSystem> chains) {
        this.chains = chains;
    }

    public List<WalletSystem> getChains() {
        return chains;
    }

    public void setChains(List<WalletSystem> chains) {
        this.chains = chains;
    }
}
