/*
 * isDarkMode reads the system-wide configuration through Resources.getSystem(), not an activity's,
 * so an app's own night-mode override is not seen.
 */
package core.base;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Themes {

    /**
     * Whether the system is in night mode.
     */
    public static boolean isDarkMode()
    {
        // The mask leaves yes, no or undefined, and only yes counts, so undefined gives false.
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
