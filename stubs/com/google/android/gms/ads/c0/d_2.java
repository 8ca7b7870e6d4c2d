package com.google.android.gms.ads.c0;

/**
 * Stand-in for the ad service's rewarded-ad listener: E0 a failed load with its status (0 internal
 * error, 1 invalid request, 2 no network, 3 no ad), V0 a loaded ad, W0 the reward, M0 and O0 the
 * ad closed, P0, Q and S the ad's other events.
 */
public interface d_2
{
    void E0(int status);

    void M0();

    void O0();

    void P0();

    void Q();

    void S();

    void V0();

    void W0(b_2 reward);
}
