/*
 * Keeps one wallet's stored record: its name and hash, encrypted seed and secrets, check values,
 * chain settings, hdType and hdIndex, main address data, and creation and backup flags. An
 * instance is built through a twenty-argument constructor that sets everything except id, and is
 * then changed through setters. The class only stores values, so no encryption, decryption or
 * validation happens here.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

public class Wallet implements Serializable {

    /**
     * id is the one field the constructor does not take, so it is 0 until setId runs.
     */
    private int id;
    private String walletName;//用户自定义钱包名字
    private String walletHash;
    /**
     * Encrypted values are held as Strings and passed through unchanged. No field is transient, so
     * Java serialization of a Wallet writes them along with the rest.
     */
    private String encSeed;//加密后的种子
    private String encSecret;//加密后的密钥
    private String encFingerSecret;
    private String encFaceSecret;
    private String checkHash;
    private String checkTips;
    private long createTime;
    /**
     * A single String. Nothing here splits, parses or checks it, so its format is set entirely by
     * the code that fills it.
     */
    private String chainIds;		// 钱包支持的链IDs

    // 本地定义的链ID
    private int chainID;
    /**
     * Stored separately from chainID. The constructor takes the two as adjacent ints, so their
     * order in the call must match.
     */
    private int apiChainID;
    private int hdType;
    private int hdIndex;
    private String symbol;
    private String address;
    private String addressAlias;	//别名
    private String pubkey;
    private int createType; 		//创建种类
    private int backUpStatus;		//备份状态

    /**
     * Many neighbouring parameters share a type, so a swapped argument compiles and lands in the
     * wrong field. The first ten are all Strings except createTime. chainID, apiChainID, hdType
     * and hdIndex are four ints in a row. createType and backUpStatus close the list as two more
     * ints. Check the order whenever a parameter is added or moved.
     */
    public Wallet(String walletName, String walletHash, String encSeed, String encSecret, String encFingerSecret, String encFaceSecret, String checkHash, String checkTips, long createTime, String chainIds, int chainID, int apiChainID, int hdType, int hdIndex, String symbol, String address, String addressAlias, String pubkey, int createType, int backUpStatus) {
        this.walletName = walletName;
        this.walletHash = walletHash;
        this.encSeed = encSeed;
        this.encSecret = encSecret;
        this.encFingerSecret = encFingerSecret;
        this.encFaceSecret = encFaceSecret;
        this.checkHash = checkHash;
        this.checkTips = checkTips;
        this.createTime = createTime;
        this.chainIds = chainIds;
        this.chainID = chainID;
        this.apiChainID = apiChainID;
        this.hdType = hdType;
        this.hdIndex = hdIndex;
        this.symbol = symbol;
        this.address = address;
        this.addressAlias = addressAlias;
        this.pubkey = pubkey;
        this.createType = createType;
        this.backUpStatus = backUpStatus;
    }

    public String getAddress() {
        return address;
    }
    public String getAddressAlias() {
        return addressAlias;
    }
    public int getApiChainID() {
        return apiChainID;
    }
    public int getBackUpStatus() {
        return backUpStatus;
    }
    public int getChainID() {
        return chainID;
    }

    public String getChainIds() {
        return chainIds;
    }

    public String getCheckHash() {
        return checkHash;
    }
    public String getCheckTips() {
        return checkTips;
    }
    public long getCreateTime() {
        return createTime;
    }
    public int getCreateType() {
        return createType;
    }
    public String getEncFaceSecret() {
        return encFaceSecret;
    }
    public String getEncFingerSecret() {
        return encFingerSecret;
    }

    public String getEncSecret() {
        return encSecret;
    }

    public String getEncSeed() {
        return encSeed;
    }

    public int getHdIndex() {
        return hdIndex;
    }

    public int getHdType() {
        return hdType;
    }

    public int getId() {
        return id;
    }

    public String getPubkey() {
        return pubkey;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    public void setApiChainID(int apiChainID) {
        this.apiChainID = apiChainID;
    }

    public void setBackUpStatus(int backUpStatus) {
        this.backUpStatus = backUpStatus;
    }

    public void setChainID(int chainID) {
        this.chainID = chainID;
    }

    public void setChainIds(String chainIds) {
        this.chainIds = chainIds;
    }

    public void setCheckHash(String checkHash) {
        this.checkHash = checkHash;
    }

    public void setCheckTips(String checkTips) {
        this.checkTips = checkTips;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateType(int createType) {
        this.createType = createType;
    }

    public void setEncFaceSecret(String encFaceSecret) {
        this.encFaceSecret = encFaceSecret;
    }

    public void setEncFingerSecret(String encFingerSecret) {
        this.encFingerSecret = encFingerSecret;
    }

    public void setEncSecret(String encSecret) {
        this.encSecret = encSecret;
    }

    public void setEncSeed(String encSeed) {
        this.encSeed = encSeed;
    }

    public void setHdIndex(int hdIndex) {
        this.hdIndex = hdIndex;
    }

    public void setHdType(int hdType) {
        this.hdType = hdType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
