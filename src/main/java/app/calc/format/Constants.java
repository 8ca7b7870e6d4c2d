/*
 * getValue reads the separator afresh on each call, for example ',' under a Polish locale and '.'
 * under English; the keypad test builds its expected label from it.
 */
package app.calc.format;

import java.text.DecimalFormatSymbols;

public final class Constants {

   /**
    * The decimal separator of the device's locale.
    */
   public static char getValue(){
      return DecimalFormatSymbols.getInstance().getDecimalSeparator();
   }

}
