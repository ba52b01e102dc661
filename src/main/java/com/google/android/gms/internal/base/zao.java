/*
 * Registers a receiver with the context, passing an export flag from API 33 on.
 */
package com.google.android.gms.internal.base;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.internal.zabx;

public final class zao extends ContextCompat {
    public static void j(Context context, zabx broadcastReceiver, IntentFilter intentFilter) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            // 2 is Context.RECEIVER_EXPORTED
            context.registerReceiver(broadcastReceiver, intentFilter, i >= 33 ? 2 : 0);
        } else {
            // Below API 33 the two-argument overload is used, with no flags.
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
