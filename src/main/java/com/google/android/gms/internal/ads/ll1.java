/*
 * Passes each input, cast to em0, to the held xl1's a() and then returns that same object
 * unchanged.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements l83 {
   public final xl1 a;

   public final Object a(Object input) {
      em0 item = (em0)input;
      this.a.a(item);
      return item;
   }

   public ll1(xl1 processor) {
      this.a = processor;
   }
}
