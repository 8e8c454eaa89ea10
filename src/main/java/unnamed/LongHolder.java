/*
 * Holds one long in a public field that callers read and overwrite directly.
 */
package unnamed;

public final class LongHolder {

    public long value;
}
