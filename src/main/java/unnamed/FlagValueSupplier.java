package unnamed;

public final class FlagValueSupplier implements SupplierSource {
    @Override
    public final Object getValue() {
        // The flag is read and then ignored; the result comes only from the reader.
        ConfigValue<Long> flag;
        flag = SdkConstants.FLAG;
        return FlagReader.readValue();
    }

    private FlagValueSupplier() {
    }

    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();
}
