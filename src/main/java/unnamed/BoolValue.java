/*
 * Encodable boolean that keeps its value in a public mutable field, reports the type name "bool"
 * and leaves the padded-length computation to BigIntegerUtil.
 */
package unnamed;

public class BoolValue implements EncodableType<Boolean> {

    static {
        new BoolValue(false);
    }

    public boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException.
     */
    public BoolValue(Boolean value) {
        this.value = value;
    }

    @Override
    public int bytes32PaddedLength() {
        return BigIntegerUtil.bytes32PaddedLength(this);
    }

    @Override
    public String getTypeAsString() {
        return "bool";
    }

    @Override
    public Boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires o to be exactly a BoolValue; a subclass instance does not match.
        if (o == null || BoolValue.class != o.getClass()) return false;

        BoolValue boolValue = (BoolValue) o;

        return (value == boolValue.value);
    }

    @Override
    public int hashCode() {
        // Equal values give equal codes, which keeps hashCode consistent with equals.
        return (value ? 1 : 0);
    }
}
