/*
 * Describes the JSON held in ApiBanner's dapp string, which ApiBanner.convertData parses with
 * Gson. There are no SerializedName annotations, so the JSON keys must match these field names
 * exactly. convertData reads dapp_name, dapp_logo and dapp_chain. chain_symbol is parsed but not
 * used there.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiDappJson implements Serializable {
    private String chain_symbol;
    /**
     * Parsed as an int, so a non-numeric value in the JSON makes Gson fail the whole parse.
     */
    private int dapp_chain;
    private String dapp_logo;
    private String dapp_name;

    public String getChain_symbol() {
        return chain_symbol;
    }

    public int getDapp_chain() {
        return dapp_chain;
    }

    public String getDapp_logo() {
        return dapp_logo;
    }

    public String getDapp_name() {
        return dapp_name;
    }

    public void setChain_symbol(String chain_symbol) {
        this.chain_symbol = chain_symbol;
    }

    public void setDapp_chain(int dapp_chain) {
        this.dapp_chain = dapp_chain;
    }

    public void setDapp_logo(String dapp_logo) {
        this.dapp_logo = dapp_logo;
    }

    public void setDapp_name(String dapp_name) {
        this.dapp_name = dapp_name;
    }
}
