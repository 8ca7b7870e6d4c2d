/*
 * Entry with an id, a rank and a mutable visibility flag.
 */
package app.calc.visualization;

public interface VisualizationEntry {
   
   
   public Integer getId(); 
   public Integer getRank(); 
   public void setVisible(boolean visible);
   public boolean isVisible(); 

   
}
