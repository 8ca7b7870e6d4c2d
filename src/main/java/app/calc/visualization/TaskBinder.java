/*
 * Callback contract for receiving a Task through bindTask.
 */
package app.calc.visualization;

import app.calc.Task;

public interface TaskBinder {
   
   public void bindTask(Task task);

}
