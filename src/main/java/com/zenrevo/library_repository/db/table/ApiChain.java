package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

/**
 * A chain as the app's API names it (table api_chain): the API's chain id, its name, logo and
 * symbol. MainViewModel stores the list the server sends; the symbol is the key that maps a local
 * chain to the API's id.
 */
public class ApiChain implements Serializable {
    private int id;
    private String name;
    private String logo;
    /**
     * The key that maps this entry to a local chain; a changed text no longer finds the chain it
     * named.
     */
    private String symbol;

    public int getId() {
        return id;
    }
    public String getLogo() {
        return logo;
    }
    public String getName() {
        return name;
    }
    public String getSymbol() {
        return symbol;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
