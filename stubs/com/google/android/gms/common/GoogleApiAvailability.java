package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' availability check: it looks for the Play services package on the
 * device.
 */
public class GoogleApiAvailability
{
    public static final String PACKAGE = "com.google.android.gms";
    /** What isGooglePlayServicesAvailable gives when the Play services package is missing. */
    public static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance()
    {
        return instance;
    }

    /** 0 when Play services are installed, SERVICE_MISSING when not. */
    public int isGooglePlayServicesAvailable(Context context)
    {
        try
        {
            // Checks presence only; the real one also gives codes for outdated, disabled or
            // invalid installs.
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return 0;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return SERVICE_MISSING;
        }
    }
}
