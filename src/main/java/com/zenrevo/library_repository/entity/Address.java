/*
 * Wraps an address string so it can be parcelled with a transaction. The value is set once, from
 * the constructor or from a parcel. writeToParcel writes it as one string, and toString returns it
 * unchanged.
 */
package com.zenrevo.library_repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recipient or contract address of a Web3Transaction, parcelled with it as its text form.
 */
public class Address implements Parcelable {

    private final String value;

    public Address(String value) {
        this.value = value;
    }

    protected Address(Parcel in) {
        // Reads back the single string that writeToParcel wrote, so both methods must keep the
        // same field and order.
        value = in.readString();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
