/*
 * Rebuilds a zzcl from a parcel written in the SafeParcel format and makes typed arrays of it.
 * createFromParcel reads tagged fields in any order into local defaults, then passes all eight to
 * the zzcl constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzcl[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This returns the parcel position where the object ends, and the loop below reads headers
        // until it reaches that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long longField1 = 0;
        long longField2 = 0;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        Bundle bundleField7 = null;
        String stringField8 = null;
        boolean booleanField3 = false;
        // Fields may come in any order. Any id that never appears keeps its default of 0, false or
        // null.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    longField1 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    booleanField3 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    bundleField7 = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Unknown field ids are skipped by their stated size, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor order differs from the loop order: the boolean from field 3 goes third,
        // between the two longs and the strings.
        return new zzcl(longField1, longField2, booleanField3, stringField4, stringField5, stringField6, bundleField7, stringField8);
    }
}
