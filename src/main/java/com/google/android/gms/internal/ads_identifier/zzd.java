/*
 * Proxy calls built on zza for one interface descriptor: c sends code 1 with no arguments and
 * returns the reply's string, while e sends code 2 with an int 1 argument and returns whether the
 * reply's int is nonzero.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final String c() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token lets the remote stub check the descriptor before it reads any
        // arguments.
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = o(parcelObtain, 1);
        String string = reply.readString();
        // o hands back the reply unrecycled, so each call recycles it after reading.
        reply.recycle();
        return string;
    }

    @Override // com.google.android.gms.internal.ads_identifier.zzf
    public final boolean e() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = zzc.a;
        parcelObtain.writeInt(1);
        Parcel reply = o(parcelObtain, 2);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public zzd(IBinder iBinder) {
        super(iBinder);
    }
}
