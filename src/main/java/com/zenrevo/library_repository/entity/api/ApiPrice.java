/*
 * Carries a price quote in five currencies as strings, together with chg24, cap, param and a kline
 * list. getPrice picks one currency field from an int saved through SPUtils under "currency".
 * Prices stay strings, so nothing here parses or rounds them.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ApiPrice implements Serializable {

    private String priceBDT;
    private String priceINR;
    private String priceUSD;
    private String priceIDR;
    private String priceCNY;
    private String chg24;
    private String cap;
    private String param;
    /**
     * kline is null, not empty, when the payload leaves it out.
     */
    private List<ApiKlineData> kline;

    /**
     * Reads the saved setting on every call and uses 1 when nothing is stored. Mapping: 1 gives
     * priceCNY, 2 priceUSD, 3 priceBDT, 4 priceIDR and 5 priceINR. Any other value, for example 6,
     * returns the literal "0". A chosen field that was never set returns null, not "0".
     */
    public String getPrice() {
        int currency = SPUtils.getInstance().getInt("currency", 1);
        switch (currency) {
            case 2:
                return priceUSD;
            case 1:
                return priceCNY;
            case 3:
                return priceBDT;
            case 4:
                return priceIDR;
            case 5:
                return priceINR;
            default:
                return "0";
        }
    }

    public String getPriceBDT() {
        return priceBDT;
    }

    public void setPriceBDT(String priceBDT) {
        this.priceBDT = priceBDT;
    }

    public String getPriceINR() {
        return priceINR;
    }

    public void setPriceINR(String priceINR) {
        this.priceINR = priceINR;
    }

    public String getPriceUSD() {
        return priceUSD;
    }

    public void setPriceUSD(String priceUSD) {
        this.priceUSD = priceUSD;
    }

    public String getPriceIDR() {
        return priceIDR;
    }

    public void setPriceIDR(String priceIDR) {
        this.priceIDR = priceIDR;
    }

    public String getPriceCNY() {
        return priceCNY;
    }

    public void setPriceCNY(String priceCNY) {
        this.priceCNY = priceCNY;
    }

    public String getChg24() {
        return chg24;
    }

    public void setChg24(String chg24) {
        this.chg24 = chg24;
    }

    public List<ApiKlineData> getKline() {
        return kline;
    }

    public void setKline(List<ApiKlineData> kline) {
        this.kline = kline;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }
}
