/*
 * Rebuilds a zzat from a Parcel in SafeParcel layout, and writeToParcel writes one in that same
 * layout. Both sides use field ids 2 to 5: ids 2 and 4 are strings, 3 is a zzar parcelable and 5
 * is a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;

public final class EventParamsCreator implements Parcelable.Creator {
    public EventParamsCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzat[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, which bounds the read
        // loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        String secondString = null;
        // Fields absent from the parcel keep these defaults, so zzat gets null strings or params
        // and a zero long.
        long longValue = 0;
        zzar params = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    stringValue = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    params = SafeParcelReader.createParcelable(parcel, readHeader, zzar.CREATOR);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so data carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzat(stringValue, params, secondString, longValue);
    }

    public static void writeToParcel(zzat event, Parcel parcel, int i) {
        // Ids and their order mirror createFromParcel; finishObjectHeader completes the header
        // whose end position validateObjectHeader reads back.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, event.a, false);
        SafeParcelWriter.writeParcelable(parcel, 3, event.b, i, false);
        SafeParcelWriter.writeString(parcel, 4, event.c, false);
        SafeParcelWriter.writeLong(parcel, 5, event.d);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
