/*
 * Binder proxy built with the H5 ads event listener descriptor. y(String) writes the string into
 * the parcel from a() and passes it to F0 with code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends nk implements q00 {
   o00(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
   }

   public final void y(String value) {
      Parcel data = this.a();
      data.writeString(value);
      this.F0(1, data);
   }
}
