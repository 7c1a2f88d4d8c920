// Ad SDK stand-in: null check.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class p84 {
   public static void b(Object value) {
      Objects.requireNonNull(value);
   }
}
