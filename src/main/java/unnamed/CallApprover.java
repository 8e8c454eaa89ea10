/*
 * Remembers, per URI, which flag bits have been requested, and approves each bit once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CallApprover {
    public Map<String, Integer> callFlags = new HashMap<String, Integer>();

    public boolean approveCall(String uri, int flag) {
        Integer flags = callFlags.get(uri);
        if (flags == null) {
            flags = 0;
        }
        // Approved only if none of flag's bits were set before; a flag of 0 always passes.
        boolean approved = (flags & flag) == 0;
        flags |= flag;
        callFlags.put(uri, flags);
        return approved;
    }
}
