// Play services stand-in: telemetry service.
package common;

import com.google.android.gms.tasks.Task;

public interface TelemetryService {
   Task sendTelemetry(TelemetryData data);
}
