/*
 * Holds the value figures of one ApiJoinChild as strings: asset, debt and net values, plus daily
 * cost, yield and net yield. Unlike ApiJoin's price getters, these getters return null or empty
 * values unchanged, so callers must handle those before parsing.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiJoinStatus implements Serializable {
    private String asset_usd_value;
    private String daily_cost_usd_value;
    private String daily_net_yield_usd_value;
    private String daily_yield_usd_value;
    private String debt_usd_value;
    private String net_usd_value;

    public String getAsset_usd_value() {
        return asset_usd_value;
    }

    public String getDaily_cost_usd_value() {
        return daily_cost_usd_value;
    }

    public String getDaily_net_yield_usd_value() {
        return daily_net_yield_usd_value;
    }

    public String getDaily_yield_usd_value() {
        return daily_yield_usd_value;
    }

    public String getDebt_usd_value() {
        return debt_usd_value;
    }

    public String getNet_usd_value() {
        return net_usd_value;
    }

    public void setAsset_usd_value(String asset_usd_value) {
        this.asset_usd_value = asset_usd_value;
    }

    public void setDaily_cost_usd_value(String daily_cost_usd_value) {
        this.daily_cost_usd_value = daily_cost_usd_value;
    }

    public void setDaily_net_yield_usd_value(String daily_net_yield_usd_value) {
        this.daily_net_yield_usd_value = daily_net_yield_usd_value;
    }

    public void setDaily_yield_usd_value(String daily_yield_usd_value) {
        this.daily_yield_usd_value = daily_yield_usd_value;
    }

    public void setDebt_usd_value(String debt_usd_value) {
        this.debt_usd_value = debt_usd_value;
    }

    public void setNet_usd_value(String net_usd_value) {
        this.net_usd_value = net_usd_value;
    }
}
