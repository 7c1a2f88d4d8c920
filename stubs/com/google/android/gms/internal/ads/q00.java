// Ad SDK stand-in: event listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface q00 extends IInterface {
   void y(String value);
}
