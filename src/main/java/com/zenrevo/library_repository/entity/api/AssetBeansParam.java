/*
 * Wraps a list of AssetBean in a single field named param, so serializing it gives an object with
 * one param key.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class AssetBeansParam implements Serializable {
    private List<AssetBean> param;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getParam.
     */
    public AssetBeansParam(List<AssetBean> param) {
        this.param = param;
    }

    public List<AssetBean> getParam() {
        return param;
    }

    public void setParam(List<AssetBean> param) {
        this.param = param;
    }
}
