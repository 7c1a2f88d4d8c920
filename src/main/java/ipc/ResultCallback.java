package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface through which a parcelled ResultReceiver sends results to the original.
 */
public interface ResultCallback extends IInterface {
   void onResult(int resultCode, Bundle resultData) throws RemoteException;

   abstract class Stub extends Binder implements ResultCallback {
      static final String DESCRIPTOR = "ipc.ResultCallback";

      public Stub() {
         attachInterface(this, DESCRIPTOR);
      }

      public static ResultCallback asInterface(IBinder binder) {
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         return local instanceof ResultCallback ? (ResultCallback) local : new Proxy(binder);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
         }
         data.enforceInterface(DESCRIPTOR);
         onResult(data.readInt(), data.readBundle());
         return true;
      }
   }

   final class Proxy implements ResultCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
         this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
         return this.remote;
      }

      @Override
      public void onResult(int resultCode, Bundle resultData) throws RemoteException {
         Parcel data = Parcel.obtain();
         try {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(resultCode);
            data.writeBundle(resultData);
            this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }
      }
   }
}
