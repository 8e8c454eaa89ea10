/*
 * Holds one banner record, whose dapp field is itself a JSON string. convertData parses that
 * string with Gson into ApiDappJson and builds a Dapp from it.
 */
package com.zenrevo.library_repository.entity.api;

import com.zenrevo.library_repository.db.table.Dapp;
import com.google.gson.Gson;

import java.io.Serializable;

public class ApiBanner implements Serializable {
    private int airdrop_id;
    /**
     * Raw JSON text, not an object. It is read only through getDapp inside convertData.
     */
    private String dapp;
    private int id;
    private String jump_url;
    private String name;
    private int os;
    private int type;
    private String url;
    private int weight;

    /**
     * Name, logo and chain come from the embedded JSON, not from this banner's own name. The link
     * is taken from jump_url, not url.
     */
    public Dapp convertData(){
        // Gson returns null for a null or empty string, so the getter calls below then throw
        // NullPointerException.
        ApiDappJson dappJson = new Gson().fromJson(getDapp(),ApiDappJson.class);
        Dapp dapp = new Dapp();
        dapp.setName(dappJson.getDapp_name());
        dapp.setLogo(dappJson.getDapp_logo());
        dapp.setDapp_url(jump_url);
        // The id is always 0 here, so the resulting Dapp carries no project id.
        dapp.setDappID(0);
        dapp.setChain(dappJson.getDapp_chain());
        return dapp;
    }

    public int getAirdrop_id() {
        return airdrop_id;
    }

    public String getDapp() {
        return dapp;
    }

    public int getId() {
        return id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getName() {
        return name;
    }

    public int getOs() {
        return os;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getWeight() {
        return weight;
    }

    public void setAirdrop_id(int airdrop_id) {
        this.airdrop_id = airdrop_id;
    }

    public void setDapp(String dapp) {
        this.dapp = dapp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
