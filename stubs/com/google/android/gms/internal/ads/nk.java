// Ad SDK stand-in: base of binder proxies.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class nk {
   private final IBinder binder;
   private final String descriptor;

   protected nk(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel a() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   protected final void F0(int code, Parcel data) {
      Parcel reply = Parcel.obtain();
      try {
         this.binder.transact(code, data, reply, 0);
         reply.readException();
      } catch (RemoteException e) {
         throw new RuntimeException(e);
      } finally {
         data.recycle();
         reply.recycle();
      }
   }
}
