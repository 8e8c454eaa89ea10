/*
 * Describes one address of a wallet on one chain. It is built through an eleven-argument
 * constructor and then adjusted with setters. The shared constant ALL_CHAIN_ADDRESS stands for an
 * "all" entry and takes its walletHash from SPUtils under the key current_wallet_hash.
 */
package com.zenrevo.library_repository.db.table;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ChainAddress implements Serializable {
    /**
     * Built once, when the class is first initialized, so its walletHash is whatever SPUtils
     * returned for current_wallet_hash at that moment, and later changes to that stored value are
     * not seen. The instance is mutable and shared by every user of the constant, so a setter call
     * on it changes it everywhere. Its sysID is -100, and child, addressAlias and pubkey are all
     * "all".
     */
    public static final ChainAddress ALL_CHAIN_ADDRESS = new ChainAddress(
            SPUtils.getInstance().getString("current_wallet_hash")
            ,-100,"all",0,0,"0x11111","all","all","all",201,false);

    private String walletHash;
    private int sysID;
    private String child;	//链的名字
    private int hdType;
    private int hdIndex;
    private String address;
    private String secondaryAddress;
    private String addressAlias;
    private String pubkey;
    private int uploadFlag;
    /**
     * bgImgUri, headImgUri and domainName are not constructor arguments, so they stay null until
     * their setters run.
     */
    private String bgImgUri;
    private String headImgUri;
    private String domainName;
    /**
     * Read through isSecondary() and written through setSecondary(), following the boolean bean
     * naming convention.
     */
    private boolean isSecondary;

    /**
     * Parameter order matters here. Several String arguments sit next to each other (address,
     * secondaryAddress, addressAlias, pubkey), so swapping two still compiles and stores the
     * values in the wrong fields.
     */
    public ChainAddress(String walletHash, int sysID, String child, int hdType, int hdIndex, String address, String secondaryAddress, String addressAlias, String pubkey, int uploadFlag, boolean isSecondary) {
        this.walletHash = walletHash;
        this.sysID = sysID;
        this.child = child;
        this.hdType = hdType;
        this.hdIndex = hdIndex;
        this.address = address;
        this.secondaryAddress = secondaryAddress;
        this.addressAlias = addressAlias;
        this.pubkey = pubkey;
        this.uploadFlag = uploadFlag;
        this.isSecondary = isSecondary;
    }

    public String getAddress() {
        return address;
    }
    public String getAddressAlias() {
        return addressAlias;
    }
    public String getBgImgUri() {
        return bgImgUri;
    }
    public String getChild() {
        return child;
    }
    public String getDomainName() {
        return domainName;
    }
    public int getHdIndex() {
        return hdIndex;
    }
    public int getHdType() {
        return hdType;
    }
    public String getHeadImgUri() {
        return headImgUri;
    }
    public String getPubkey() {
        return pubkey;
    }
    public String getSecondaryAddress() {
        return secondaryAddress;
    }
    public int getSysID() {
        return sysID;
    }
    public int getUploadFlag() {
        return uploadFlag;
    }
    public String getWalletHash() {
        return walletHash;
    }
    public boolean isSecondary() {
        return isSecondary;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }
    public void setBgImgUri(String bgImgUri) {
        this.bgImgUri = bgImgUri;
    }
    public void setChild(String child) {
        this.child = child;
    }
    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }
    public void setHdIndex(int hdIndex) {
        this.hdIndex = hdIndex;
    }
    public void setHdType(int hdType) {
        this.hdType = hdType;
    }
    public void setHeadImgUri(String headImgUri) {
        this.headImgUri = headImgUri;
    }
    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }
    public void setSecondary(boolean secondary) {
        isSecondary = secondary;
    }
    public void setSecondaryAddress(String secondaryAddress) {
        this.secondaryAddress = secondaryAddress;
    }
    public void setSysID(int sysID) {
        this.sysID = sysID;
    }
    public void setUploadFlag(int uploadFlag) {
        this.uploadFlag = uploadFlag;
    }
    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
