/*
 * Serializable holder pairing a MobileRequest with an int selection mode. Both are set only
 * through the setters; until then the request is null and the mode is 0.
 */
package com.zenrevo.library_repository.entity;

import app.MobileRequest;

import java.io.Serializable;

public class PopupConfirmData implements Serializable {

    private MobileRequest mobileRequest;
    /**
     * There are no constants or checks for this mode here, so any int is accepted.
     */
    private int selectMode;


    public MobileRequest getMobileRequest() {
        return mobileRequest;
    }

    public int getSelectMode() {
        return selectMode;
    }

    public void setMobileRequest(MobileRequest mobileRequest) {
        this.mobileRequest = mobileRequest;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }
}
