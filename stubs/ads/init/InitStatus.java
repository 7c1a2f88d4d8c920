// Ad SDK stand-in: initialisation status.
package ads.init;

public class InitStatus {
}
