package app.calc.keypad;

public final class ImageKey extends KeyBase implements PriorityKey {

   private int priority; 
   
   public ImageKey(KeyCategory category,Boolean enabled, int value,String label){
      super(KeyKind.Image, category,enabled,label);
      // The value argument becomes the priority, and the key never repeats.
      this.priority=value; 
   }  
	
   @Override
   public int getPriority(){
      return priority; 
   }
}
