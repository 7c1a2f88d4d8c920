// Ad SDK stand-in: flags.
package com.google.android.gms.internal.ads;

public final class qs {
   public static final is y5 = new is(false);
}
