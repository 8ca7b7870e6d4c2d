/*
 * Entry whose id and rank are fixed by the constructor; visible starts false and changes only
 * through setVisible.
 */
package app.calc.visualization;

public class VisualizationItem implements VisualizationEntry {

   boolean visible;
   Integer id;
   int rank;

   public VisualizationItem(Integer id, int rank) {
      this.id=id; 
      this.rank=rank; 
   }

   @Override
   public Integer getRank() {
      return rank;
   }
   
   @Override
   public void setVisible(boolean visible) {
      this.visible=visible; 
   }
   
   @Override
   public boolean isVisible() {
      return visible;
   }
   
   @Override
   public Integer getId() {
      return id;
   }

}
