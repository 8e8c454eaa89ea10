package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

/**
 * An ad from the backend (CoinService.allAD/appAD): where it shows (location), how (type, frequency: 2 shows on
 * every start), its image (url), where a tap goes (jump_url) and the DApp it opens as JSON ({dapp_logo, dapp_name},
 * DappStr).
 */
public class ApiAD implements Serializable {
    private int id;
    /**
     * type and location are the raw server codes and are not checked here.
     */
    private int type;
    private int location;
    private int frequency;
    private String url;
    private String jump_url;
    /**
     * JSON text, not an object. Parse it before reading dapp_logo or dapp_name.
     */
    private String dapp;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getLocation() {
        return location;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getUrl() {
        return url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getDapp() {
        return dapp;
    }
}
