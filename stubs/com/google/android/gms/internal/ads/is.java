// Ad SDK stand-in: flag, with its default value.
package com.google.android.gms.internal.ads;

public final class is {
   public final Object a;

   public is(Object defaultValue) {
      this.a = defaultValue;
   }
}
