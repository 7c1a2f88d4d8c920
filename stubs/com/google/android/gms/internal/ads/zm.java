// Ad network stand-in: an app-open ad request that sends nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import ads.loader.AppOpenAd;

public final class zm {
   private final String adUnitId;

   public zm(Context context, String adUnitId, Bundle requestData, int adFormat, AppOpenAd.LoadCallback listener) {
      this.adUnitId = adUnitId;
   }

   public final void a() {
      if (this.adUnitId.isEmpty()) {
         throw new IllegalStateException("The ad unit ID is empty.");
      }
   }
}
