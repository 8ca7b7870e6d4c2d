/*
 * Read-only view of a piece of styled text with its title and an integer index.
 */
package app.calc.section;

import android.text.SpannableStringBuilder;

public interface FormattedContent {
   
   String getTitle();
   SpannableStringBuilder getText();
   int getIndex();
   
}
