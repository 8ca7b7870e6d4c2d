/*
 * Every overload ends in one of two constructors, and enabled is always true; the shorter forms
 * fill in Standard as the category and, for text keys, false for repeatable.
 */
package app.calc.keypad;

/**
 * Makes the keys KeypadLayoutBuilder adds: icon keys carry the icon id, text keys their shown text
 * and their value.
 */
public class KeyFactory {

   public KeyDescriptor iconKey(int icon,String value){
      return iconCategoryKey(KeyCategory.Standard,icon,value);
   }

   public KeyDescriptor iconCategoryKey(KeyCategory category,int icon,String value){
      return new ImageKey(category,true,icon,value);
   }

   /**
    * labelKey keeps the caller's repeatable flag but fixes the category to Standard; categoryKey
    * does the opposite.
    */
   public KeyDescriptor labelKey(String text,String value,boolean repeatable){
      return categoryLabelKey(KeyCategory.Standard,text,value,repeatable);
   }

   public KeyDescriptor categoryKey(KeyCategory category,String text,String value){
      return categoryLabelKey(category,text,value,false);
   }

   public KeyDescriptor categoryLabelKey(KeyCategory category,String text,String value,boolean repeatable){
      // The value becomes the TextKey's label and the text is what it shows, so the test's
      // deleteAll key shows C.
      return new TextKey(category,true,text,value,repeatable);
   }

}
