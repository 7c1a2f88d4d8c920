// Ad SDK stand-in: processor of em0 items.
package com.google.android.gms.internal.ads;

public class xl1 {
   public void a(em0 item) {
   }
}
