/*
 * Base Binder that attaches itself as the local interface for its descriptor, lets Binder answer
 * system transaction codes, and otherwise falls through to handleCustomTransact, which returns
 * false unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder stub: enforces the interface descriptor for regular transaction codes
 * and hands them to {@link #handleCustomTransact}.
 */
public class RemoteStubBinder extends Binder implements IInterface {

    public RemoteStubBinder(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // 16777215 is 0x00FFFFFF, Binder.LAST_CALL_TRANSACTION; codes above it are system codes
        // such as interface queries.
        if(code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // A caller token that differs from the descriptor makes enforceInterface throw, so the
            // call never reaches handleCustomTransact.
            data.enforceInterface(getInterfaceDescriptor());
        }

        if(handled) {
            return true;
        } else {
            return handleCustomTransact(code, data, reply, flags);
        }
    }

    public boolean handleCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
