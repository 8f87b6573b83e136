// Stands for com.google.firebase.messaging.SyncTask (obfuscated name com.google.android.gms.internal.ads.nt): a = getContext, b = isDeviceConnected.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class nt implements Runnable {
    public final Context context;

    public nt(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    public boolean b() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * Empty here; the Firebase Messaging task refreshes the registration token when run.
     */
    @Override
    public void run() {
    }
}
