/*
 * Maps a Comparison to its symbol; GreaterThanOrEqual and any constant not listed fall to the
 * default, so both show ≥.
 */
package app.calc;

public final class Signs {

   public static String getLabel(Comparison comparison){
      switch(comparison){
         case LessThanOrEqual: return "≤";
         case LessThan: return "<";
         case GreaterThan: return ">";
         default: return "≥";
      }
   }

}
