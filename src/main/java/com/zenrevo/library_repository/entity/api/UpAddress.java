/*
 * Describes one address entry: the address string, its chain and type, and a device_type that
 * starts at 1. It is built through the three-argument constructor, and UpAddressData groups a list
 * of these.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class UpAddress implements Serializable {
    private String address;
    private int type;
    private int chain;
    /**
     * Every instance starts with device_type 1, because the constructor doesn't take it. Only
     * setDevice_type changes it.
     */
    private int device_type=1;

    /**
     * The argument order is address, chain, type. chain and type are both ints, so swapping them
     * compiles silently.
     */
    public UpAddress(String address, int chain, int type) {
        this.address = address;
        this.chain = chain;
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public int getChain() {
        return chain;
    }

    public int getDevice_type() {
        return device_type;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public void setDevice_type(int device_type) {
        this.device_type = device_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
