/*
 * Holds one entry with a name, links, a chain label and a list of ApiJoinChild items, plus four
 * price strings. The price getters replace a null or empty value with "0", so callers always get a
 * non-empty string to parse. All other getters return raw values, which may be null.
 */
package com.zenrevo.library_repository.entity.api;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ApiJoin implements Serializable {
    /**
     * A string here, while the other records in this package keep chain as an int.
     */
    private String chain;
    private String logo_url;
    private String name;
    private List<ApiJoinChild> portfolio_item_list;
    private String priceBDT;
    private String priceCNY;
    private String priceIDR;
    private String priceINR;
    private String site_url;

    public String getChain() {
        return chain;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getName() {
        return name;
    }

    public List<ApiJoinChild> getPortfolio_item_list() {
        return portfolio_item_list;
    }

    public String getPriceBDT() {
        // For example, a priceBDT of null or "" returns "0", while "1.5" is returned unchanged.
        // The other three price getters follow the same rule.
        if(TextUtils.isEmpty(priceBDT)){
            return "0";
        }
        return priceBDT;
    }

    public String getPriceCNY() {
        if(TextUtils.isEmpty(priceCNY)){
            return "0";
        }
        return priceCNY;
    }

    public String getPriceIDR() {
        if(TextUtils.isEmpty(priceIDR)){
            return "0";
        }
        return priceIDR;
    }

    public String getPriceINR() {
        if(TextUtils.isEmpty(priceINR)){
            return "0";
        }
        return priceINR;
    }

    /**
     * Not defaulted, unlike the price getters.
     */
    public String getSite_url() {
        return site_url;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortfolio_item_list(List<ApiJoinChild> portfolio_item_list) {
        this.portfolio_item_list = portfolio_item_list;
    }

    public void setPriceBDT(String priceBDT) {
        this.priceBDT = priceBDT;
    }

    public void setPriceCNY(String priceCNY) {
        this.priceCNY = priceCNY;
    }

    public void setPriceIDR(String priceIDR) {
        this.priceIDR = priceIDR;
    }

    public void setPriceINR(String priceINR) {
        this.priceINR = priceINR;
    }

    public void setSite_url(String site_url) {
        this.site_url = site_url;
    }
}
