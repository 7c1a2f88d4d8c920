// Play services stand-in: API descriptor.
package api;

import android.content.Context;

import common.ServiceClient;

public final class ApiDescriptor {
   final ClientBuilder clientBuilder;

   /**
    * Name and key are ignored; the real Api rejects a null builder or key.
    */
   public ApiDescriptor(String name, ClientBuilder clientBuilder, Key key) {
      this.clientBuilder = clientBuilder;
   }

   public static final class Key {
   }

   public abstract static class ClientBuilder {
      public abstract ServiceClient build(Context context, Object options);
   }
}
