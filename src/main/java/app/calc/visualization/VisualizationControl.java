/*
 * Contract for a visualization widget that exposes its View and unique id, accepts a Task, a slot,
 * a selected variable and a click listener, and reports its selection and enabled state.
 */
package app.calc.visualization;

import android.view.View;

import app.calc.Task;

public interface VisualizationControl { 
  
   public int getUniqueId(); 
   public void attachTask(Task task);
   
   public View getView(); 
   
   public void setSlot(Indexed slot); 
   public void setSelectedVariable(int variable); 
   public void setOnVisualizationClickListener(VisualizationClickListener listener);
   
   public boolean isSelected(); 
   
   public Boolean getEnabled(); 
   public void setTask(Task task); 
   
}
