// Ad SDK stand-in: stub of AdBinderInterface.
package client;

import android.os.IBinder;
import android.os.IInterface;

public final class AdBinderStub {
   /**
    * A null binder throws here, unlike a generated AIDL asInterface, which returns null.
    */
   public static AdBinderInterface asInterface(IBinder binder) {
      IInterface local = binder.queryLocalInterface("client.AdBinderInterface");
      return local instanceof AdBinderInterface ? (AdBinderInterface) local : () -> binder;
   }
}
