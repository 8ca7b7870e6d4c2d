package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import core.products.ProductType;
import nan.mathstudio.step.PurchaseManager;

/**
 * Stand-in for the rewarded-ad service. There is no ad network here, so a load answers, as the
 * service would, later on the main thread, that no ad is available.
 */
public final class AdManager
{
    /** The status the ad service gives when it has no ad to show. */
    public static final int NO_AD = 3;

    private static RewardedVideoAdListener listener;

    /** Ads are off once Premium is owned. */
    public static boolean shouldShowAds()
    {
        return !new PurchaseManager().isPurchased(ProductType.All);
    }

    public static void createRewardedAd(Context context, RewardedVideoAdListener adListener)
    {
        listener = adListener;
    }

    public static void loadRewardedAd()
    {
        var target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onRewardedVideoAdFailedToLoad(NO_AD));
    }

    /** No ad is ever loaded here, so there is nothing to show. */
    public static void showRewardedAd()
    {
    }
}
