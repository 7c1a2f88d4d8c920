// Play services stand-in: telemetry data.
package common;

public class TelemetryData {
}
