package app.calc.keypad;

public final class SpecialImageKey extends KeyBase implements PriorityKey {

   private int priority; 

   public SpecialImageKey(KeyCategory category,Boolean enabled, int value,String label){
      // Same as ImageKey but with kind ImageSpecial. The value becomes the priority.
      super(KeyKind.ImageSpecial, category,enabled,label);
      this.priority=value; 
   } 
   
   @Override
   public int getPriority(){
      return priority; 
   }

}
