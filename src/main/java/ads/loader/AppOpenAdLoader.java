/*
 * Holds the arguments of an app-open ad load and, when run, turns the AdRequest into its request
 * data and passes it with the other values to a new zm, then calls its a().
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.zm;

import ads.AdRequest;

public final class AppOpenAdLoader implements Runnable {
   public final Context context;
   public final String adUnitId;
   public final AdRequest adRequest;
   public final int adFormat;
   public final AppOpenAd.LoadCallback listener;

   public AppOpenAdLoader(Context context, String adUnitId, AdRequest adRequest, int adFormat, AppOpenAd.LoadCallback listener) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.adRequest = adRequest;
      this.adFormat = adFormat;
      this.listener = listener;
   }

   public final void run() {
      try {
         new zm(this.context, this.adUnitId, this.adRequest.toRequestData(), this.adFormat, this.listener).a();
      } catch (IllegalStateException e) {
         // The IllegalStateException is handed to o90 under the label "AppOpenAd.load" and not
         // rethrown, so whatever runs this Runnable sees run() return normally.
         o90.c(this.context).a(e, "AppOpenAd.load");
      }
   }
}
