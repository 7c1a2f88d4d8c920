/*
 * Both a() and c() return the value of the held io0's c(), and a() types it as gv.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements h84 {
   private final io0 a;

   public final gv a() {
      return this.a.c();
   }

   public final Object c() {
      return this.a.c();
   }

   public oo0(io0 source) {
      this.a = source;
   }
}
