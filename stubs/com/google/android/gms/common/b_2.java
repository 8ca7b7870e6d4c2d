package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' availability check: it looks for the Play services package on the
 * device.
 */
public class b_2
{
    public static final String PACKAGE = "com.google.android.gms";
    /** What c gives when the Play services package is missing. */
    public static final int SERVICE_MISSING = 1;

    private static final b_2 instance = new b_2();

    public static b_2 b()
    {
        return instance;
    }

    /** 0 when Play services are installed, SERVICE_MISSING when not. */
    public int c(Context context)
    {
        try
        {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return 0;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return SERVICE_MISSING;
        }
    }
}
