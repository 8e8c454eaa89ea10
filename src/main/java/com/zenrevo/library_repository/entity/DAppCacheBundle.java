/*
 * Serializable pair of an int index and a DAppCache, kept together so the index travels with the
 * cached entry.
 */
package com.zenrevo.library_repository.entity;

import java.io.Serializable;

public class DAppCacheBundle implements Serializable {
    private DAppCache dapp;
    private int index;

    /**
     * The index comes first and the DAppCache second, the reverse of the field order.
     */
    public DAppCacheBundle(int index, DAppCache dapp) {
        this.index = index;
        this.dapp = dapp;
    }

    public DAppCache getDapp() {
        return dapp;
    }

    public int getIndex() {
        return index;
    }

    public void setDapp(DAppCache dapp) {
        this.dapp = dapp;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
