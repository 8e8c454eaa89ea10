/*
 * Serializable pair of a Chain and a display title, set together by the constructor and changeable
 * through the setters.
 */
package com.zenrevo.library_repository.entity;

import com.zenrevo.library_repository.db.table.Chain;

import java.io.Serializable;

public class ChainGroup implements Serializable {

    private Chain chain;
    private String title;

    /**
     * Both values are stored as given; neither is required to be non-null.
     */
    public ChainGroup(Chain chain, String title) {
        this.chain = chain;
        this.title = title;
    }

    public Chain getChain() {
        return chain;
    }

    public String getTitle() {
        return title;
    }

    public void setChain(Chain chain) {
        this.chain = chain;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
