/*
 * Holds one chain project entry and maps it onto a Dapp row through convert. Only the id, name,
 * dapp link, logo, chain and introduction are carried over, with a creation time taken at
 * conversion. The address, audit link, image, audited flag, launch time, module, tag and website
 * stay on this object and reach callers only through its getters.
 */
package com.zenrevo.library_repository.entity.api;

import com.zenrevo.library_repository.db.table.Dapp;

import java.io.Serializable;

public class ApiChainProject implements Serializable {
    private String address;
    private String audit_url;
    private int chain;
    private String dapp_url;
    private int id;
    private String image_url;
    private String introduction;
    /**
     * Exposed as isIs_audited / setIs_audited, because the getter prefix is added in front of the
     * field name as written.
     */
    private boolean is_audited;
    /**
     * Kept as a string. Nothing here parses it as a date.
     */
    private String launched_time;
    private String logo;
    private String module;
    private String name;
    /**
     * A string, not a number, unlike the integer id and chain.
     */
    private String tag_id;
    private String website;

    /**
     * Each call creates a new Dapp, and its created value is the current time in milliseconds, so
     * two calls give different timestamps.
     */
    public Dapp convert(){
        Dapp dapp = new Dapp();
        dapp.setDappID(id);
        dapp.setName(name);
        dapp.setDapp_url(dapp_url);
        dapp.setCreated(System.currentTimeMillis());
        dapp.setLogo(logo);
        dapp.setChain(chain);
        dapp.setIntroduction(introduction);
        return dapp;
    }

    public String getAddress() {
        return address;
    }

    public String getAudit_url() {
        return audit_url;
    }

    public int getChain() {
        return chain;
    }

    public String getDapp_url() {
        return dapp_url;
    }

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLaunched_time() {
        return launched_time;
    }

    public String getLogo() {
        return logo;
    }

    public String getModule() {
        return module;
    }

    public String getName() {
        return name;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isIs_audited() {
        return is_audited;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAudit_url(String audit_url) {
        this.audit_url = audit_url;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setDapp_url(String dapp_url) {
        this.dapp_url = dapp_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_audited(boolean is_audited) {
        this.is_audited = is_audited;
    }

    public void setLaunched_time(String launched_time) {
        this.launched_time = launched_time;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
