// Play services stand-in: call to a client API, with its builder; no feature is checked here.
package com.google.android.gms.common.api.internal;

import remote.BiConsumer;

public final class c_2 {
   public final BiConsumer consumer;

   c_2(BiConsumer consumer) {
      this.consumer = consumer;
   }

   public static a_2 a() {
      return new a_2();
   }

   public static final class a_2 {
      private BiConsumer consumer;

      public void d(String... features) {
      }

      public void c(boolean autoResolve) {
      }

      public void b(BiConsumer consumer) {
         this.consumer = consumer;
      }

      public c_2 a() {
         return new c_2(this.consumer);
      }
   }
}
