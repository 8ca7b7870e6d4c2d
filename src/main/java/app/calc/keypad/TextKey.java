/*
 * Keeps the shown text itself and hands the kind Text, category, enabled, label and repeatable to
 * KeyBase; the test's C key has the label deleteAll.
 */
package app.calc.keypad;

/**
 * A key that shows its text and sends its label as the value.
 */
public final class TextKey extends KeyBase {

   private String text; 

   public TextKey(KeyCategory category,Boolean enabled,String text,String label,boolean repeatable){
      super(KeyKind.Text, category,enabled,label,repeatable);
      this.text=text; 
   }

   public String getText(){
      return text; 
   }

}
