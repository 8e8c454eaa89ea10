/*
 * Immutable Parcelable description of a transaction: recipient and contract Addresses, value, gas
 * price and gas limit as BigIntegers, a nonce, a payload string and a position index.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, since Parcel
 * data carries no field names. A null BigInteger is written as zero, so it comes back as
 * BigInteger.ZERO rather than null after a round trip. The CREATOR is what Android uses to rebuild
 * instances from a Parcel.
 */
package com.zenrevo.library_repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

public class Web3Transaction implements Parcelable
{
    public final Address recipient;
    public final Address contract;
    public final BigInteger value;
    public final BigInteger gasPrice;
    public final BigInteger gasLimit;
    public final long nonce;
    public final String payload;
    public final long positionIndex;

    /**
     * The seven-argument form delegates to the full constructor with positionIndex 0.
     */
    public Web3Transaction(Address recipient, Address contract, BigInteger subunitAmount, BigInteger gasPrice, BigInteger gasLimit, long nonce, String payload)
    {
        this(recipient, contract, subunitAmount, gasPrice, gasLimit, nonce, payload, 0);
    }

    @Override
    public int describeContents()
    {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Address must itself be Parcelable for writeParcelable to accept it.
        dest.writeParcelable(recipient, flags);
        dest.writeParcelable(contract, flags);
        // Null amounts are replaced by zero before writing. For example, a null gasPrice is
        // written as "0", so reading it back gives BigInteger.ZERO.
        dest.writeString((value == null ? BigInteger.ZERO : value).toString());
        dest.writeString((gasPrice == null ? BigInteger.ZERO : gasPrice).toString());
        dest.writeString((gasLimit == null ? BigInteger.ZERO : gasLimit).toString());
        dest.writeLong(nonce);
        // The payload is written as is, so a null payload stays null after reading.
        dest.writeString(payload);
        dest.writeLong(positionIndex);
    }

    public static final Creator<Web3Transaction> CREATOR = new Creator<Web3Transaction>() {
        @Override
        public Web3Transaction createFromParcel(Parcel in) {
            return new Web3Transaction(in);
        }

        @Override
        public Web3Transaction[] newArray(int size) {
            return new Web3Transaction[size];
        }
    };

    /**
     * The values are stored without copying or null checks, so a null BigInteger is kept until the
     * object is parcelled.
     */
    public Web3Transaction(Address recipient, Address contract, BigInteger value, BigInteger gasPrice, BigInteger gasLimit, long nonce, String payload, long positionIndex)
    {
        this.recipient = recipient;
        this.contract = contract;
        this.value = value;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.nonce = nonce;
        this.payload = payload;
        this.positionIndex = positionIndex;
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. Adding a field means
     * inserting it at the same position in both methods.
     */
    public Web3Transaction(Parcel in) {
        recipient = in.readParcelable(Address.class.getClassLoader());
        contract = in.readParcelable(Address.class.getClassLoader());
        // The string is always non-null here, because writeToParcel never writes a null amount.
        value = new BigInteger(in.readString());
        gasPrice = new BigInteger(in.readString());
        gasLimit = new BigInteger(in.readString());
        nonce = in.readLong();
        payload = in.readString();
        positionIndex = in.readLong();
    }
}
