// Ad SDK stand-in: app-open ad.
package ads.loader;

public final class AppOpenAd {
   public abstract static class LoadCallback {
   }
}
