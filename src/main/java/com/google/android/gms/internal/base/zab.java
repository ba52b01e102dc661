/*
 * Binder stub base: the constructor attaches this object as the local interface for the
 * descriptor, and onTransact checks the interface token of app-level calls before passing them to
 * P2.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public boolean P2(int i, Parcel parcel, Parcel parcel2) {
        // Subclasses override P2; this base version throws NullPointerException through throw
        // null.
        throw null;
    }

    public zab(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
        if (i <= 16777215) {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // stub's descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        // System codes that Binder does not handle also reach P2, with no token check.
        return P2(i, parcel, parcel2);
    }
}
