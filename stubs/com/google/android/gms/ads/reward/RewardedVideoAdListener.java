package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad service's rewarded-ad listener: a failed load with its status (0 internal
 * error, 1 invalid request, 2 no network, 3 no ad), a loaded ad, the reward, the ad closed or left,
 * and the ad's other events.
 */
public interface RewardedVideoAdListener
{
    void onRewardedVideoAdFailedToLoad(int status);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onRewardedVideoAdLoaded();

    void onRewarded(RewardItem reward);
}
