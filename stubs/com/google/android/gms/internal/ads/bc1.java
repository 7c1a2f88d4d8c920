// Ad SDK stand-in: a listener with the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class bc1 {
   public final Object a;
   public final Executor b;

   public bc1(Object listener, Executor executor) {
      this.a = listener;
      this.b = executor;
   }
}
