/*
 * Key of kind Image whose priority is fixed at construction and returned unchanged by getPriority.
 */
package app.calc.keypad;

public final class ImageKey extends KeyBase implements PriorityKey {

   private int priority; 
   
   public ImageKey(KeyCategory category,Boolean enabled, int priority,String label){
      super(KeyKind.Image, category,enabled,label);
      // The key never repeats.
      this.priority=priority; 
   }  
	
   @Override
   public int getPriority(){
      return priority; 
   }
}
