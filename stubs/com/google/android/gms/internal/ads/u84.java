// Ad SDK stand-in: provider of a value.
package com.google.android.gms.internal.ads;

public interface u84 {
   Object c();
}
