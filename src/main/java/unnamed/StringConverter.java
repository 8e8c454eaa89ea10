package unnamed;

/**
 * Turns one string into another string.
 */
public interface StringConverter {
    /** Convert the value to a {@link String}. */
    String convert(String value);
}
