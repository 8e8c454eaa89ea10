/*
 * Contract for a wallet system: report its mode, build a MobileRequest for a chain from a private
 * key and an asset, give an address prefix for each chain, and check whether an address is valid.
 */
package com.zenrevo.library_repository.model;

import app.MobileRequest;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;

import java.io.Serializable;

public interface IWalletSystem extends Serializable {

    /**
     * 获取模式
     *
     * @return String
     */
    String getMode();

    /**
     * 生成请求
     *
     * @return MobileRequest
     */
    MobileRequest buildRequest(Chain chain, String privateKey, ChainAsset asset);

    /**
     * 获取前缀
     *
     * @return String
     */
    String getPrefix(Chain chain);

    /**
     * 地址是否合法
     *
     * @return boolean
     */
    boolean addressValid(String address);


}
