/*
 * Holds a message string with an optional integer code, stored alongside a BaseToken key.
 */
package unnamed;

public final class ResponseStatus extends BaseToken {
    public final String message;

    /**
     * Tells a real code apart from the default: without one, code is 0 and hasCode is false.
     */
    public final boolean hasCode;
    public final int code;

    public ResponseStatus(int key, String value) {
        super(key);
        this.message = value;
        this.hasCode = false;
        this.code = 0;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public boolean hasCode() {
        return hasCode;
    }

    public ResponseStatus(int key, String value, int arg) {
        super(key);
        this.hasCode = true;
        this.code = arg;
        this.message = value;
    }
}
