// Play services stand-in: the telemetry service connection.
package telemetry;

import common.ServiceClient;

public class TelemetryServiceClient extends ServiceClient {
   public TelemetryServiceClient() {
      super(new TelemetryServiceInterface());
   }
}
