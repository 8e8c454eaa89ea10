package com.zenrevo.library_repository.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A transaction survives the parcel; a missing value comes back as zero. */
@RunWith(RobolectricTestRunner.class)
public class Web3TransactionTest {
    @Test
    public void parcelRoundTrip() {
        Web3Transaction tx = new Web3Transaction(new Address("0x52908400098527886e0f7030069857d2e4169ee7"),
                new Address("0xde0b295669a9fd93d5f28d9ec85e40f4cb697bae"), null,
                BigInteger.TEN, BigInteger.valueOf(21000), 7, "0x", 3);
        Parcel parcel = Parcel.obtain();
        tx.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Web3Transaction back = Web3Transaction.CREATOR.createFromParcel(parcel);

        assertEquals("0x52908400098527886e0f7030069857d2e4169ee7", back.recipient.toString());
        assertEquals("0xde0b295669a9fd93d5f28d9ec85e40f4cb697bae", back.contract.toString());
        assertEquals(BigInteger.ZERO, back.value);
        assertEquals(BigInteger.valueOf(21000), back.gasLimit);
        assertEquals(7, back.nonce);
        assertEquals(3, back.positionIndex);
    }
}
