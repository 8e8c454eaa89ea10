/*
 * Holds one chart point: a long date and a price kept as a string.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;

public class ApiKlineData implements Serializable {
    /**
     * A long, so it can hold millisecond-scale values without overflow.
     */
    private long date;
    private String price;

    public long getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
