/*
 * Holds a key's kind, category, label and repeat flag, set once by the constructors and read back
 * through the KeyDescriptor getters.
 */
package app.calc.keypad;

public class KeyBase implements KeyDescriptor {

   protected KeyKind kind; 
   protected KeyCategory category; 
   protected String label; 
   protected Boolean repeatable; 

   public KeyBase(KeyKind kind,KeyCategory category, Boolean enabled,String label){
      // Delegates with repeatable set to false, which is how ImageKey and SpecialImageKey end up
      // non-repeating.
      this(kind,category,enabled,label,false); 
   }  

   
   public KeyBase(KeyKind kind,KeyCategory category, Boolean enabled,String label,boolean repeatable){
      this.kind=kind; 
      this.category=category; 
      this.label=label; 
      this.repeatable=repeatable; 
   }
   
   @Override
   public KeyCategory getCategory(){
      return category; 
   }  
   
   @Override
   public boolean isRepeatable(){
      return repeatable; 
   }  
   
   @Override
   public String getLabel(){
      return label; 
   }
   
   @Override
   public KeyKind getKind(){
      return kind; 
   }

}
