// Ad SDK stand-in: stub of qx.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class px {
   /**
    * Null throws here; a generated AIDL asInterface returns null.
    */
   public static qx C5(IBinder binder) {
      IInterface local = binder.queryLocalInterface("com.google.android.gms.internal.ads.qx");
      return local instanceof qx ? (qx) local : () -> binder;
   }
}
