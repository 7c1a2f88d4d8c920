// Play services stand-in: features.
package base;

public final class Features {
   public static final String TELEMETRY = "telemetry";
}
