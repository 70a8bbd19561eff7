/*
 * Client-side binder proxy that sends a table invalidation notice to a remote Room invalidation
 * callback.
 */
package room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
    public final IBinder binder;

    public InvalidationCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void notifyTablesInvalidated(String[] tables) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            _data.writeStringArray(tables);
            // Transaction code 1 is sent with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel, so
            // the call returns without waiting for the remote side. The finally block recycles the
            // data parcel even when transact throws.
            this.binder.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
