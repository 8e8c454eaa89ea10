/*
 * A fixed array of encodable values whose encoded length is 32 bytes longer than the parent's
 * padded length, and whose type name is an element type followed by "[]". The deprecated
 * constructors infer the element class from the first element, so they need at least one element:
 * a dynamic element's runtime class is used as is, and any other element is looked up in
 * TypeRegistry by its type string.
 */
package unnamed;

import java.util.List;

public class ArrayTypeValue<T extends EncodableType> extends FixedArray<T> {
    @Deprecated
    @SafeVarargs
    public ArrayTypeValue(T... values) {
        super(DynamicType.class.isAssignableFrom(values[0].getClass()) ? (Class<T>) values[0].getClass() : TypeRegistry.getType(values[0].getTypeAsString()), values);
    }

    @Deprecated
    public ArrayTypeValue(List<T> values) {
        super(DynamicType.class.isAssignableFrom(values.get(0).getClass()) ? (Class<T>) values.get(0).getClass() :
                TypeRegistry.getType(values.get(0).getTypeAsString()), values);
    }

    @Deprecated
    private ArrayTypeValue(String type) {
        super(TypeRegistry.getType(type));
    }

    @Deprecated
    public static ArrayTypeValue empty(String type) {
        return new ArrayTypeValue(type);
    }

    public ArrayTypeValue(Class<T> type, List<T> value) {
        super(type, value);
    }

    @SafeVarargs
    public ArrayTypeValue(Class<T> type, T... values) {
        super(type, values);
    }

    @Override
    public int bytes32PaddedLength() {
        // Example: a parent length of 64 gives 96.
        return super.bytes32PaddedLength() + 32;
    }

    /**
     * When the array is empty or its first element is not dynamic, the prefix comes from
     * TypeRegistry rather than from the elements.
     */
    @Override
    public String getTypeAsString() {
        // Reads the first element when the array is non-empty. The result is the element type
        // name plus "[]", e.g. "X" becomes "X[]".
        return (!this.values.isEmpty() && DynamicType.class.isAssignableFrom(this.values.get(0).getClass()) ? this.values.get(0).getTypeAsString() : TypeRegistry.getTypeAString()) + "[]";
    }
}
