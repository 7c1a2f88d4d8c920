/*
 * c() takes a y11 from the held u84. If the config flag qs.y5 is true, it wraps a bc1 built from
 * that y11 and ch0.f with ac3.x; otherwise it uses ac3.v(). The result is passed to p84.b before
 * it is returned.
 */
package com.google.android.gms.internal.ads;

import client.ConfigProvider;

public final class l11 implements h84 {
   private final u84 a;

   public final Object c() {
      y11 source = (y11)this.a.c();
      ac3 result;
      if ((Boolean) ConfigProvider.getFlags().b(qs.y5)) {
         result = ac3.x(new bc1(source, ch0.f));
      } else {
         result = ac3.v();
      }
      p84.b(result);
      return result;
   }

   public l11(u84 provider) {
      this.a = provider;
   }
}
