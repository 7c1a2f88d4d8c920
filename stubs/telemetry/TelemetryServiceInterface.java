// Play services stand-in: the telemetry service, which logs the data.
package telemetry;

import android.util.Log;

import common.TelemetryData;

public class TelemetryServiceInterface {
   public void log(TelemetryData data) {
      Log.i("TelemetryService", String.valueOf(data));
   }
}
