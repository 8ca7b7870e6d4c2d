package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad service's reward item, handed to RewardedVideoAdListener.onRewarded when an
 * ad was watched to the end.
 */
public class RewardItem
{
}
