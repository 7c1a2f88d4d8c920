// Ad SDK stand-in: reports initialisation at once, fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;

import ads.init.InitStatus;
import ads.init.InitializationListener;

public final class MobileAds {
   public static void a(Context context, InitializationListener listener) {
      listener.onInitialized(new InitStatus());
   }
}
