// Play services stand-in: task source.
package tasks;

public class TaskSource {
   private final Task task = new Task();

   public Task getTask() {
      return this.task;
   }

   public void complete(Object result) {
      this.task.result = result;
      this.task.complete = true;
   }
}
