/*
 * Integer request code constants: zero for none, then 122 and 123.
 */
package unnamed;

public class RequestCodes {

    public static final int REQUEST_NONE = 0;
    public static final int REQUEST_FIRST = 122;
    public static final int REQUEST_SECOND = 123;
}
