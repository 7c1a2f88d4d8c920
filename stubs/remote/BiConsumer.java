// Play services stand-in: a remote call, run with the client and a task source.
package remote;

public interface BiConsumer {
   void accept(Object client, Object result);
}
