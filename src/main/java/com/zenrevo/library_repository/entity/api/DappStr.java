/*
 * Holds a dapp's logo and name as two plain strings, with nothing derived from them.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class DappStr implements Serializable {
    /**
     * dapp_logo : string
     * dapp_name : string
     */

    private String dapp_logo;
    /**
     * Both fields start null and change only through their setters or deserialization.
     */
    private String dapp_name;


    public String getDapp_logo() {
        return dapp_logo;
    }

    public void setDapp_logo(String dapp_logo) {
        this.dapp_logo = dapp_logo;
    }

    public String getDapp_name() {
        return dapp_name;
    }

    public void setDapp_name(String dapp_name) {
        this.dapp_name = dapp_name;
    }

}
