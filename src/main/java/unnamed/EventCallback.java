/*
 * Callback that receives an event's origin, name, Bundle parameters and timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle bundle, long timestamp);
}
