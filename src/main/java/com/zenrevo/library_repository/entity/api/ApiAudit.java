/*
 * Carries one audit submission: an address, device and push identifiers, an ip, free-form content
 * and two integer type codes. Because the only constructor takes every value except the device
 * type, callers build it in one step. Setters can still change any field afterwards.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiAudit implements Serializable {
    private String address;
    private String content;
    private String device_id;
    /**
     * Fixed to 1 by the constructor. Only setDevice_type can change it.
     */
    private int device_type;
    private String ip;
    private String jpush_id;
    private int type;
    private int verification_type;

    /**
     * The parameter order (address, device_id, jpush_id, ip, content, type, verification_type)
     * differs from the field order, so positional arguments must follow this signature.
     */
    public ApiAudit(String address, String device_id, String jpush_id, String ip, String content, int type, int verification_type) {
        this.device_type = 1;
        this.address = address;
        this.device_id = device_id;
        this.jpush_id = jpush_id;
        this.ip = ip;
        this.content = content;
        this.type = type;
        this.verification_type = verification_type;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getDevice_type() {
        return device_type;
    }

    public String getIp() {
        return ip;
    }

    public String getJpush_id() {
        return jpush_id;
    }

    public int getType() {
        return type;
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

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setJpush_id(String jpush_id) {
        this.jpush_id = jpush_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerification_type(int verification_type) {
        this.verification_type = verification_type;
    }
}
