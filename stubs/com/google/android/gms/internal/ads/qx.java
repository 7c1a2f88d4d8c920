// Ad SDK stand-in: binder interface behind a raw binder.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface qx extends IInterface {
}
