// Ad SDK stand-in: source of gv values.
package com.google.android.gms.internal.ads;

public class io0 {
   public gv c() {
      return new gv();
   }
}
