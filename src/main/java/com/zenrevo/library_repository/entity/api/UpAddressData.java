/*
 * Wraps a list of UpAddress in a field named addresses. The constructor stores the given list
 * reference without copying it, so later changes to that list show through getAddresses.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class UpAddressData implements Serializable {
    private List<UpAddress> addresses;

    public UpAddressData(List<UpAddress> addresses) {
        this.addresses = addresses;
    }

    public List<UpAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<UpAddress> addresses) {
        this.addresses = addresses;
    }
}
