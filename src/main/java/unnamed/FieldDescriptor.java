/*
 * Contract for comparable descriptors exposing a number, a lite type and a repeated flag.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmr;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    
    int getNumber();

    
    zzmr getLiteType();

    
    boolean isRepeated();
}
