// Stands for the ads SDK's remote mediation listener (obfuscated name fl; play-services-ads is not served):
// f = onAdClosed, E3 = onAdOpened, j = onAdImpression, o = onAdClicked.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class fl {
    public void f() throws RemoteException {
    }

    public void E3() throws RemoteException {
    }

    public void j() throws RemoteException {
    }

    public void o() throws RemoteException {
    }
}
