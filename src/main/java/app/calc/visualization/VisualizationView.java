/*
 * Contract for the displayed side of a visualization. It gives its View, Renderer, Task and point
 * lists, tracks an active point, and reports locking, editing, selection and group visibility. It
 * also takes refresh, display mode, title and click listener calls.
 */
package app.calc.visualization;

import android.view.View;

import app.calc.Task;
import app.calc.plot.Point;
import app.calc.plot.Renderer;

import java.util.ArrayList;
import java.util.List;

public interface VisualizationView {

   public int getCount();
   public Renderer getRenderer();    
   public boolean hasPoints();     
   public View getView();
   public boolean isLocked(); 
   public Task getTask();    
   
   // Point Management 
   public ArrayList<Point> getPoints();
   public ArrayList<Point> getHiddenPoints();
   public Point getActivePoint(); 
   public void setActivePoint(Point p); 
   public ArrayList<Point> getPointsForGroup(Integer id); 
   public List<VisualizationEntry> getVisualizations();
   public boolean isEditable();  
   public boolean isSelectable();
   /**
    * Returns a boxed Boolean, unlike the primitive flags beside it, so by its type a null return
    * is possible.
    */
   public Boolean getDefaultFlag(); 
   public boolean isGroupVisible(Integer group); 
   
   
   // Control functions 
   public void refresh();    
   public void setDisplayMode(DisplayMode mode); 
   public void setTitle(String title); 
      
   public void setOnVisualizationClickListener(VisualizationClickListener listener);
   
}
