/*
 * Base class for wrapped values that implement EncodableType. The type name is the runtime class's
 * simple name in lower case. Equality and hashing combine that name with the value, and the padded
 * length comes from BigIntegerUtil.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class SolidityTypeBase<T extends Serializable & Comparable<T>> implements EncodableType<T> {

    public final String typeName;
    public final T value;

    /**
     * Solidity type constructor
     *
     * @param value
     *            Java object
     */
    public SolidityTypeBase(T value) {
        // A subclass named Uint256 gets the type name uint256, computed for each instance.
        this.typeName = this.getClass().getSimpleName().toLowerCase();
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same runtime class stops a subclass from equaling its parent when both
        // hold the same value.
        if (o == null || getClass() != o.getClass()) return false;
        SolidityTypeBase<?> that = (SolidityTypeBase<?>) o;
        return typeName.equals(that.typeName) && value.equals(that.value);
    }

    public abstract EncodableType toSolidityType();

    @Override
    public String getTypeAsString() {
        return typeName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeName, value);
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public int bytes32PaddedLength() {
        return BigIntegerUtil.bytes32PaddedLength(this);
    }
}
