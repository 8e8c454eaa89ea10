/*
 * Serializable bundle of the inputs for one wallet import or creation: the wallet system list, a
 * chain id string, mnemonic words, a private key and an int upload type. All five are set together
 * by the constructor and can be replaced later through the setters. Lists and strings are stored
 * by reference, so a caller that keeps a list can still change it.
 */
package com.zenrevo.library_repository.entity;

import com.zenrevo.library_repository.model.WalletSystem;

import java.io.Serializable;
import java.util.List;

public class WalletCreateData implements Serializable {

    /**
     * 导入、创建的钱包系统数据
     */
    private List<WalletSystem> walletSystemList;

    /**
     * 助记词
     */
    private List<String> mnemonicCodes;

    /**
     * The private key is held as plain text. No encoding or validation happens here, and it may be
     * null when only mnemonics are given.
     */
    private String privateKey;

    /**
     * The upload type is a bare int with no constants in this class.
     */
    private int uploadType;

    /**
     * The chain ids are one string, not a list. This class never splits or checks it.
     */
    private String chainIds;

    /**
     * The parameter order (walletSystemList, chainIds, mnemonicCodes, privateKey, uploadType)
     * differs from the field order. Callers passing positional arguments must follow this
     * signature.
     */
    public WalletCreateData(List<WalletSystem> walletSystemList, String chainIds, List<String> mnemonicCodes, String privateKey, int uploadType) {
        this.walletSystemList = walletSystemList;
        this.mnemonicCodes = mnemonicCodes;
        this.privateKey = privateKey;
        this.uploadType = uploadType;
        this.chainIds = chainIds;
    }

    public String getChainIds() {
        return chainIds;
    }

    public List<String> getMnemonicCodes() {
        return mnemonicCodes;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public int getUploadType() {
        return uploadType;
    }

    public List<WalletSystem> getWalletSystemList() {
        return walletSystemList;
    }

    public void setChainIds(String chainIds) {
        this.chainIds = chainIds;
    }

    public void setMnemonicCodes(List<String> mnemonicCodes) {
        this.mnemonicCodes = mnemonicCodes;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public void setWalletSystemList(List<WalletSystem> walletSystemList) {
        this.walletSystemList = walletSystemList;
    }
}
