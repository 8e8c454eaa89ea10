/* Part of the stand-in for the Go wallet core (app.*, built with gomobile; its native library is not to be had):
   the fields of one Go struct behind a proxy (RawData, MobileRequest, ...), kept in the proxy's Robolectric shadow.
   Unset fields read as Go's zero values ("", 0, false); a null string written from Java reads back as "". */
package go.shadows;

import java.util.HashMap;
import java.util.Map;

public abstract class GoStruct {
    private final Map<String, Object> fields = new HashMap<>();

    protected String str(String name) {
        Object v = fields.get(name);
        return v == null ? "" : (String) v;
    }

    protected long num(String name) {
        Object v = fields.get(name);
        return v == null ? 0L : (Long) v;
    }

    protected boolean flag(String name) {
        Object v = fields.get(name);
        return v != null && (Boolean) v;
    }

    protected void put(String name, String v) {
        fields.put(name, v == null ? "" : v);
    }

    protected void put(String name, long v) {
        fields.put(name, v);
    }

    protected void put(String name, boolean v) {
        fields.put(name, v);
    }
}
