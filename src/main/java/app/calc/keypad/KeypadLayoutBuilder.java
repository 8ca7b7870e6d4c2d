/*
 * Builds a new calculator keypad on each call by adding keys in a fixed order to a single group of
 * a new layout. The feature list, the hasConstants flag and areaNeeded decide which optional keys
 * appear. Whenever an optional key is left out, a blank key with icon -1 and an empty label is
 * added in its place. The result therefore always holds 35 keys, and every key from C onward keeps
 * the same position whatever the arguments.
 */
package app.calc.keypad;

import app.calc.Comparison;
import app.calc.Feature;
import app.calc.Signs;
import app.calc.format.Constants;
import app.calc.format.appearance;
import resources.keypad.icons.R;

import java.util.ArrayList;

public class KeypadLayoutBuilder implements KeypadLayoutFactory{
   
   @Override
   public Keypad createLayout(boolean hasConstants,ArrayList<Feature> features, boolean areaNeeded ){

      // every key is added to the same group
      Integer group=1; 
      // Set to 1 only for a non-null, non-empty feature list. Every contains call below is guarded
      // by it, so a null list is never dereferenced and simply yields blank keys.
      int featuresAvailable;                                                                                                                                                                     
      if(features!=null && features.size()>0){
         featuresAvailable=1; 
      }
      else{
         featuresAvailable=0;
      }

      KeypadLayout layout=new KeypadLayout(); 
      final KeyFactory keys=new KeyFactory();     

      layout.addKey(group, keys.iconKey(R.drawable.hide,"hide"));
      // Both branches add exactly five keys after hide. This branch adds two blanks, then the =
      // key or a blank, then up and down. The other adds four comparison keys or four blanks, then
      // = or a blank.
      if(areaNeeded){
         layout.addKey(group, keys.iconKey(-1,""));
         layout.addKey(group, keys.iconKey(-1,""));      
         if(featuresAvailable==1 && features.contains(Feature.SignEqual) ){
            layout.addKey(group, keys.labelKey("=", "=",true)); 
         }
         else{
            layout.addKey(group, keys.iconKey(-1,""));
         }      
         layout.addKey(group, keys.iconKey(R.drawable.cursorup,"up"));      
         layout.addKey(group, keys.iconKey(R.drawable.cursordown,"down"));
      }
      else{
         // SignEqualOrGreater alone switches on all four comparison keys, whose labels come from
         // Signs.getLabel and whose second arguments are the matching symbols.
         if(featuresAvailable==1 && features.contains(Feature.SignEqualOrGreater)  ){
            layout.addKey(group, keys.labelKey(Signs.getLabel(Comparison.LessThanOrEqual),"≤",true)); 
            layout.addKey(group, keys.labelKey(Signs.getLabel(Comparison.LessThan),"<",true)); 
            layout.addKey(group, keys.labelKey(Signs.getLabel(Comparison.GreaterThan),">",true)); 
            layout.addKey(group, keys.labelKey(Signs.getLabel(Comparison.GreaterThanOrEqual),"≥",true)); 
         }
         else{
            layout.addKey(group, keys.iconKey(-1,""));           
            layout.addKey(group, keys.iconKey(-1,""));            
            layout.addKey(group, keys.iconKey(-1,""));
            layout.addKey(group, keys.iconKey(-1,""));
         } 
         if(featuresAvailable==1 && features.contains(Feature.SignEqual) ){
            layout.addKey(group, keys.labelKey("=", "=",true)); 
         }
         else{
            layout.addKey(group, keys.iconKey(-1,""));
         }
      }
      
      // From here every key is added unconditionally except division, x and y, which gives 29 more
      // keys after the six of the top block.
      layout.addKey(group, keys.labelKey("C","deleteAll", false));       
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,"(","("));
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,")",")"));            
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"7","7"));  
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"8","8")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"9","9")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,"+","+")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,appearance.MULTIPLICATION,appearance.MULTIPLICATION));            
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.pow2,"pow2"));             
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.pow3,"pow3"));       
      
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"4","4"));  
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"5","5")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"6","6")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,"-","-")); 
      // The division key depends on hasConstants, not on the feature list; when hasConstants is
      // false, a blank Standard icon key takes its slot.
      if(hasConstants){
         layout.addKey(group, keys.categoryKey(KeyCategory.Standard,appearance.DIVISION,appearance.DIVISION));            
      }
      else{
         layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,-1,""));
      }
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.sqrt,"sqrt"));       
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.sqrt3,"sqrt3"));             
      
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"1","1"));  
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"2","2")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"3","3")); 
      layout.addKey(group, keys.categoryKey(KeyCategory.Standard,appearance.FRACTION,appearance.FRACTION));  
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.end,"end"));             
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.counter,"counter"));
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.reciprocal,"reciprocal"));  
      // Label and value are both the string form of Constants.getValue(), which is called twice.
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,String.valueOf(Constants.getValue()),String.valueOf(Constants.getValue())));  
      layout.addKey(group, keys.categoryKey(KeyCategory.Number,"0","0"));
      // Each blank alternative keeps the category of the key it replaces: Number for x here and
      // Standard for y below.
      if(featuresAvailable==1 && features.contains(Feature.VariableX)){
         layout.addKey(group, keys.categoryLabelKey(KeyCategory.Number,"x","x",true)); 
      }
      else{
         layout.addKey(group, keys.categoryKey(KeyCategory.Number,"",""));
      }           
      if(featuresAvailable==1 && features.contains(Feature.VariableY)){
         layout.addKey(group, keys.categoryLabelKey(KeyCategory.Standard,"y","y",true)); 
      }
      else{
         layout.addKey(group, keys.categoryKey(KeyCategory.Standard,"",""));
      } 
      layout.addKey(group, keys.iconCategoryKey(KeyCategory.Standard,R.drawable.delete,"delete"));           
      
      // The layout is not cached, so every call returns a new KeypadLayout instance.
      return layout; 
   }
}
