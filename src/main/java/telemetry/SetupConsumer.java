/*
 * TelemetryClient runs this as its call body: given the connected client and a
 * TaskCompletionSource, it logs the captured TelemetryData through the client's service and then
 * completes the task with a null result.
 */
package telemetry;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.ServiceClient;
import common.TelemetryData;

import remote.BiConsumer;

public final class SetupConsumer implements BiConsumer {
   public final TelemetryData request;

   @Override
   public final void accept(Object client, Object result) {
      // Both casts throw ClassCastException if the caller passes other types. setResult is reached
      // only after log returns, so an exception from log leaves the task uncompleted here.
      ServiceClient serviceClient = (TelemetryServiceClient) client;
      TaskCompletionSource source = (TaskCompletionSource) result;
      ((TelemetryServiceInterface) serviceClient.getService()).log(this.request);
      source.setResult(null);
   }

   public SetupConsumer(TelemetryData request) {
      this.request = request;
   }
}
