package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

/**
 * The backend's reverse name look-up (CoinService.getEnsName): the name that an address carries.
 */
public class ApiEnsData implements Serializable {
    /**
     * getAddress returns the look-up's value unchanged.
     */
    private String address;

    public String getAddress() {
        return address;
    }
}
