// Ad SDK stand-in: factory, a provider.
package com.google.android.gms.internal.ads;

public interface h84 extends u84 {
}
