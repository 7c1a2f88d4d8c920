// Play services stand-in: telemetry options.
package common;

public class TelemetryOptions {
}
