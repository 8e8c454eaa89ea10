/*
 * Describes one listed project with its id, name, chain, links, audit flag and images, and
 * convertData turns it into a Dapp object. Only convertData has logic. The rest are plain
 * accessors whose snake_case field names double as JSON keys.
 */
package com.zenrevo.library_repository.entity.api;

import com.zenrevo.library_repository.db.table.Dapp;

import java.io.Serializable;

public class ApiProject implements Serializable {

    /**
     * 项目ID
     */
    private int id;
    /**
     * 项目名
     */
    private String name;
    /**
     * 上架日期
     */
    private String launched_time;
    /**
     * 项目公链
     */
    private int chain;
    /**
     * 项目模块
     */
    private String module;
    /**
     * 项目官网
     */
    private String website;
    /**
     * 项目简介
     */
    private String introduction;
    /**
     * 项目标签
     */
    private String tag_id;
    /**
     * 项目审计
     */
    private boolean is_audited;
    /**
     * 项目审计链接
     */
    private String audit_url;
    /**
     * 项目链接
     */
    private String dapp_url;
    /**
     * dapp icon
     */
    private String logo;
    /**
     * dapp image
     */
    private String image_url;
    /**
     * 地址
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * id is a primitive int, so it is 0 when absent. convertData copies this value into the Dapp's
     * dappID.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLaunched_time() {
        return launched_time;
    }

    public void setLaunched_time(String launched_time) {
        this.launched_time = launched_time;
    }

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean isIs_audited() {
        return is_audited;
    }

    public void setIs_audited(boolean is_audited) {
        this.is_audited = is_audited;
    }

    public String getAudit_url() {
        return audit_url;
    }

    public void setAudit_url(String audit_url) {
        this.audit_url = audit_url;
    }

    public String getDapp_url() {
        return dapp_url;
    }

    public void setDapp_url(String dapp_url) {
        this.dapp_url = dapp_url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Builds a new Dapp on every call and copies six values: chain, dapp_url, logo, name,
     * introduction, and id (stored as dappID). launched_time, module, website, tag_id, is_audited,
     * audit_url, image_url and address are not carried over, so a Dapp built here has none of
     * them. Null strings pass through as null.
     */
    public Dapp convertData(){
        Dapp dapp = new Dapp();
        dapp.setChain(chain);
        dapp.setDapp_url(dapp_url);
        dapp.setLogo(logo);
        dapp.setName(name);
        dapp.setDappID(id);
        dapp.setIntroduction(introduction);
        return dapp;
    }
}
