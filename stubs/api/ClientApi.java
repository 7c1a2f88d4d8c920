// Play services stand-in: a client API that runs each call at once.
package api;

import android.content.Context;

import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ClientApi {
   private final Context context;
   private final ApiDescriptor api;
   private final Object options;

   public ClientApi(Context context, ApiDescriptor api, Object options, Settings settings) {
      this.context = context;
      this.api = api;
      this.options = options;
   }

   public Task execute(c_2 call) {
      TaskCompletionSource source = new TaskCompletionSource();
      // Builds a client per call; the real GoogleApi reuses one connected client.
      call.consumer.accept(this.api.clientBuilder.build(this.context, this.options), source);
      return source.getTask();
   }

   public enum Settings {
      DEFAULT
   }
}
