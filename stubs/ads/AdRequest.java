// Ad SDK stand-in: ad request.
package ads;

import android.os.Bundle;

public class AdRequest {
   public Bundle toRequestData() {
      return new Bundle();
   }

   public static class Builder {
      public AdRequest build() {
         return new AdRequest();
      }
   }
}
