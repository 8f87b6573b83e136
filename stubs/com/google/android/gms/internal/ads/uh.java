// Stands for the ads SDK's native ad engine interface (obfuscated name uh): l = getHeadline, i = getBody, q = getCallToAction,
// c = getMediaContent.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface uh {
    String l() throws RemoteException;

    String i() throws RemoteException;

    String q() throws RemoteException;

    Object c() throws RemoteException;
}
