/*
 * Holds a notification request made of a type, a verification type, content, an address and an
 * optional list of UpAddress. The constructor sets the four scalar values. upAddressList is filled
 * only through its setter.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class Audit implements Serializable {
    private int type;
    //通讯验证类型
    private int verification_type;
    //通知内容
    private String content;
    //通知地址
    private String address;
    //验证地址列表
    private List<UpAddress> upAddressList;

    /**
     * upAddressList stays null after construction until setUpAddressList is called. The two int
     * parameters come first (type, then verification_type), and swapping them still compiles.
     */
    public Audit(int type, int verification_type, String content, String address) {
        this.type = type;
        this.verification_type = verification_type;
        this.content = content;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public List<UpAddress> getUpAddressList() {
        return upAddressList;
    }

    public int getVerification_type() {
        return verification_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpAddressList(List<UpAddress> upAddressList) {
        this.upAddressList = upAddressList;
    }

    public void setVerification_type(int verification_type) {
        this.verification_type = verification_type;
    }
}
