/*
 * Base for sections holding a point list. The constructor creates an empty list, then calls
 * populate so subclasses can fill it, and this happens before subclass field initializers run.
 * isAvailable always returns true.
 */
package app.calc.section;

import app.calc.Task;
import app.calc.plot.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionBase implements Section {

   protected Task view;
   protected List<Point> items;

   public SectionBase(Task view){
      this.view=view; 
      items=new ArrayList<Point>();
      populate(); 
   }
   
   abstract protected void populate();
   
   @Override
   public List<Point> getItems(){
      return items; 
   }
   
   public boolean isAvailable(){
      return true; 
   }    

   
}
