package app.analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service: events go to the log.
 */
public final class Analytics
{
    public static void logItemSelected(String name, String text)
    {
        Log.i("Analytics", name + ": " + text);
    }
}
