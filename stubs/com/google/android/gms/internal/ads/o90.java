// Ad SDK stand-in: error reporter: it writes to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class o90 {
   public static o90 c(Context context) {
      return new o90();
   }

   public final void a(Throwable error, String tag) {
      Log.e(tag, "ad error", error);
   }
}
