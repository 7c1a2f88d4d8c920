// Play services stand-in: connection to a service.
package common;

public class ServiceClient {
   private final Object service;

   public ServiceClient(Object service) {
      this.service = service;
   }

   public Object getService() {
      return this.service;
   }
}
