/*
 * Priority key that never repeats, because it calls the base constructor without a repeat
 * argument, and that returns its constructor priority unchanged.
 */
package app.calc.keypad;

public final class SpecialImageKey extends KeyBase implements PriorityKey {

   private int priority; 

   public SpecialImageKey(KeyCategory category,Boolean enabled, int priority,String label){
      // Same as ImageKey but with kind ImageSpecial.
      super(KeyKind.ImageSpecial, category,enabled,label);
      this.priority=priority; 
   } 
   
   @Override
   public int getPriority(){
      return priority; 
   }

}
