/*
 * When constructed, turns an array of text parts into a styled SpannableStringBuilder. Parts
 * between subscript markers are shrunk, and a leading <sqrt> marker replaces the title.
 */
package app.calc.section;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import core.lang.Localizer;

public class FormattedSegment implements FormattedContent{
   
   private String[] parts; 
   private String title; 
   private SpannableStringBuilder text; 
   private int index; 

   
   public FormattedSegment(String[] parts,String title, int index){
      this.parts=parts; 
      this.title=title; 
      this.index=index; 
      // Must run after the fields are set: buildText reads parts and may overwrite title, and text
      // is never rebuilt afterwards.
      buildText(); 
   }
   
   private void buildText(){
      boolean subscript=false; 
      
      text=new SpannableStringBuilder();       
      if(parts==null) return; 
      if(parts.length==1){
         text.append(parts[0]);
         return; 
      }
      
      // Here the array has at least two parts, so parts[1] exists; everything after it is ignored.
      if(parts[0].equals("<sqrt>")){
         text.append(parts[1]);
         title=Localizer.translate("Wyróżnik");
         return; 
      }      
      
      text.append(parts[0]);      
      // subscript markers switch the size of the parts that follow them
      for(int i=0; i<parts.length;i++){
         if(parts[i].equals("<sub>")){
            subscript=true; 
         }
         else if(parts[i].equals("<\\sub>")){
            subscript=false; 
         }
         else{
            int begin=text.length(); 
            int size=parts[i].length(); 
            // Index 0 was appended before the loop, so it is skipped here and never shrunk,
            // although a leading <sub> still turns shrinking on.
            if(i>0){               
               text.append(parts[i]);
               if(subscript){
                  text.setSpan(new RelativeSizeSpan(0.6f), begin, begin+size,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
               }
            }           
         }
      }           
   }
   
   @Override
   public String getTitle(){
      return title; 
   }
   
   @Override
   public SpannableStringBuilder getText(){
      return text; 
   }
   
   @Override
   public int getIndex(){
      return index; 
   }
   
}
