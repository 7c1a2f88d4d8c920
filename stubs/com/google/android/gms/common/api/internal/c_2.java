// Play services stand-in: call to a client API, with its builder.
package com.google.android.gms.common.api.internal;

import remote.BiConsumer;

public final class c_2 {
   public final String[] features;
   public final BiConsumer consumer;

   c_2(String[] features, BiConsumer consumer) {
      this.features = features;
      this.consumer = consumer;
   }

   public static a_2 a() {
      return new a_2();
   }

   public static final class a_2 {
      private String[] features;
      private BiConsumer consumer;

      public void d(String... features) {
         this.features = features;
      }

      public void c(boolean autoResolve) {
      }

      public void b(BiConsumer consumer) {
         this.consumer = consumer;
      }

      public c_2 a() {
         return new c_2(this.features, this.consumer);
      }
   }
}
