/*
 * Holds a fixed list of encodable values together with their component class, and exposes that
 * list as its encoded value. Both constructors go through the List form, which throws
 * NullPointerException for a null class or list. The varargs form wraps the array with
 * Arrays.asList, so the list is fixed-size and backed by the caller's array. The padded length is
 * the sum of the elements' lengths. Equality needs the same runtime class, the same component
 * class and an equal list in the same order, and subclasses supply the type string.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class FixedArray<T extends EncodableType> implements EncodableType<List<T>> {

    public final Class<T> componentType;
    public final List<T> values;

    @SafeVarargs
    public FixedArray(Class<T> componentType, T... values) {
        this(componentType, Arrays.asList(values));
    }

    private void checkValid(final Class<T> componentType, final List<T> values) {
        Objects.requireNonNull(componentType);
        Objects.requireNonNull(values);
    }

    @Override
    public int bytes32PaddedLength() {
        int length = 0;
        for (final T t : values) {
            length += t.bytes32PaddedLength();
        }
        return length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FixedArray fixedArray = (FixedArray) o;

        if (!this.componentType.equals(fixedArray.componentType)) {
            return false;
        }
        return Objects.equals(this.values, fixedArray.values);

    }

    @Override
    abstract public String getTypeAsString();

    public Class<T> getComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        int result = this.componentType.hashCode();
        result = 31 * result + (this.values != null ? this.values.hashCode() : 0);
        return result;
    }

    public FixedArray(Class<T> componentType, List<T> values) {
        checkValid(componentType, values);
        this.componentType = componentType;
        this.values = values;
    }

    @Override
    public List<T> getValue() {
        return values;
    }
}
