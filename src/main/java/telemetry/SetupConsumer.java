package telemetry;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.ServiceClient;
import common.TelemetryData;

import remote.BiConsumer;

public final class SetupConsumer implements BiConsumer {
   public final TelemetryData request;

   @Override
   public final void accept(Object client, Object result) {
      TelemetryData data = this.request;
      ServiceClient serviceClient = (TelemetryServiceClient) client;
      TaskCompletionSource source = (TaskCompletionSource) result;
      int version = TelemetryClient.apiVersion;
      ((TelemetryServiceInterface) serviceClient.getService()).log(data);
      // The task completes with a null result as soon as log returns.
      source.setResult(null);
   }

   public SetupConsumer(TelemetryData request) {
      this.request = request;
   }
}
