package telemetry;

import common.ServiceClient;
import common.TelemetryData;

import remote.BiConsumer;

import tasks.TaskSource;

public final class SetupConsumer implements BiConsumer {
   public final TelemetryData request;

   @Override
   public final void accept(Object client, Object result) {
      TelemetryData data = this.request;
      ServiceClient serviceClient = (TelemetryServiceClient) client;
      TaskSource source = (TaskSource) result;
      int version = TelemetryClient.apiVersion;
      ((TelemetryServiceInterface) serviceClient.getService()).log(data);
      // The task completes with a null result as soon as log returns.
      source.complete(null);
   }

   public SetupConsumer(TelemetryData request) {
      this.request = request;
   }
}
