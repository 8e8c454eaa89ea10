package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * An interface for advertising ID service.
 */
public interface AdIdInfo extends IInterface {
    /**
     * Retrieves ad id.
     */
    String getId() throws RemoteException;

    /**
     * Blocking IPC; returns the remote side's limit-tracking setting.
     */
    boolean isLimitAdTracking() throws RemoteException;

    /**
     * @param forceRefresh Indicates whether to force a refresh.
     */
    boolean updateLimitAdTracking(boolean forceRefresh) throws RemoteException;
}
