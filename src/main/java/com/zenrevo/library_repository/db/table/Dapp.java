/*
 * Holds one DApp entry and turns it into a RecentDApp. convertRecent() copies the current field
 * values into a new RecentDApp on every call, so the two objects do not share state afterward
 * apart from String references.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

import unnamed.RecentDApp;

public class Dapp implements Serializable {
    private int dappID;
    private int chain;
    private String dapp_url;	//Dapp链接
    private String logo;	//Dapp图标
    private String name;	//名字
    private String introduction;	//简介
    /**
     * created is the one field convertRecent() leaves out, so the RecentDApp gets no value from
     * it.
     */
    private long created;

    /**
     * Copies six fields: chain, dapp_url, dappID, introduction, logo and name. Null strings stay
     * null. Two calls on the same Dapp return two distinct RecentDApp instances.
     */
    public RecentDApp convertRecent() {
        RecentDApp recent = new RecentDApp();
        recent.setChain(chain);
        recent.setDapp_url(dapp_url);
        recent.setDappID(dappID);
        recent.setIntroduction(introduction);
        recent.setLogo(logo);
        recent.setName(name);
        return recent;
    }

    public int getChain() {
        return chain;
    }
    public long getCreated() {
        return created;
    }
    public int getDappID() {
        return dappID;
    }
    public String getDapp_url() {
        return dapp_url;
    }
    public String getIntroduction() {
        return introduction;
    }
    public String getLogo() {
        return logo;
    }
    public String getName() {
        return name;
    }
    public void setChain(int chain) {
        this.chain = chain;
    }
    public void setCreated(long created) {
        this.created = created;
    }
    public void setDappID(int dappID) {
        this.dappID = dappID;
    }
    public void setDapp_url(String dapp_url) {
        this.dapp_url = dapp_url;
    }
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }
    public void setName(String name) {
        this.name = name;
    }
}
