// Ad SDK stand-in: function type.
package com.google.android.gms.internal.ads;

public interface l83 {
   Object a(Object input);
}
