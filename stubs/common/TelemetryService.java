// Play services stand-in: telemetry service.
package common;

import tasks.Task;

public interface TelemetryService {
   Task sendTelemetry(TelemetryData data);
}
