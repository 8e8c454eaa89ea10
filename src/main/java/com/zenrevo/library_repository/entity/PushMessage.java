package com.zenrevo.library_repository.entity;

import com.zenrevo.library_repository.db.table.Dapp;

import java.io.Serializable;

/**
 * The extra part of a push message: type "1" opens url as a web page, type "2" opens it as a DApp on chain.
 */
public class PushMessage implements Serializable {
    private String type;
    private String name;
    private String url;
    private String logo;
    private int chain;

    /** The DApp the message points at. */
    public Dapp convertData() {
        // type is not carried over to the Dapp.
        Dapp dapp = new Dapp();
        dapp.setName(name);
        dapp.setDapp_url(url);
        dapp.setLogo(logo);
        dapp.setChain(chain);
        // Stamps the time of conversion, not of the push, so each call gives a new time.
        dapp.setCreated(System.currentTimeMillis());
        return dapp;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
