// Ad SDK stand-in: the flag store; a flag has its default unless set.
package client;

import com.google.android.gms.internal.ads.is;

import java.util.HashMap;
import java.util.Map;

public final class ConfigProvider {
   private static final ConfigProvider flags = new ConfigProvider();
   private final Map<is, Object> values = new HashMap<>();

   public static ConfigProvider getFlags() {
      return flags;
   }

   public Object b(is flag) {
      return this.values.containsKey(flag) ? this.values.get(flag) : flag.a;
   }

   public void set(is flag, Object value) {
      this.values.put(flag, value);
   }
}
