/*
 * Declares one method taking a Context and an Intent, returning nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ServiceStarter {
    void doStartService(Context context, Intent intent);
}
