package com.google.android.gms.ads.c0;

/**
 * Stand-in for the ad service's reward item, handed to d_2.W0 when an ad was watched to the end.
 */
public class b_2
{
}
