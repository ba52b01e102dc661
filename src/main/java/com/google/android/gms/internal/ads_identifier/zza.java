/*
 * Binder proxy base: o sends a request parcel to the wrapped binder and returns the reply for the
 * caller to read and recycle.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    public final IBinder f;

    public zza(IBinder iBinder) {
        this.f = iBinder;
    }

    public final Parcel o(Parcel parcel, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so it waits for the reply.
            this.f.transact(i, parcel, parcelObtain, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every path, so callers must not reuse it.
            parcel.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.f;
    }
}
