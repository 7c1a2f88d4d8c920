// Ad SDK stand-in: set.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class ac3 extends HashSet<Object> {
   public static ac3 v() {
      return new ac3();
   }

   public static ac3 x(Object item) {
      ac3 set = new ac3();
      set.add(item);
      return set;
   }
}
