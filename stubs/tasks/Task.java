// Play services stand-in: task.
package tasks;

public class Task {
   boolean complete;
   Object result;

   public boolean isComplete() {
      return this.complete;
   }

   public Object getResult() {
      return this.result;
   }
}
