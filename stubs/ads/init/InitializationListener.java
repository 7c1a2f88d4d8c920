// Ad SDK stand-in: initialisation listener.
package ads.init;

public interface InitializationListener {
   void onInitialized(InitStatus status);
}
