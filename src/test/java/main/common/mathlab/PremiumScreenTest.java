/*
 * Drives MainActivity under Robolectric through the Premium screen: opening with or without a
 * product id, restoring, buying, owning and watching an ad. Each test starts the activity with
 * start, acts through tap and reads the outcome from view ids, drawables and colours.
 * BillingClient's paying flag is static, so unpaid clears it after every test. PurchaseManager
 * reloads what is owned from SharedPreferences on every start, so a second start sees a purchase
 * made before it.
 */
package main.common.mathlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.premium.ui.PurchaseFragment;
import com.google.android.gms.ads.reward.RewardItem;
import core.lang.Localizer;
import core.products.ProductType;
import nan.mathstudio.step.BillingClient;
import nan.mathstudio.step.PurchaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest
{
    private MainActivity activity;

    @After
    public void unpaid()
    {
        BillingClient.setPaying(false);
    }

    private ActivityController<MainActivity> start(Integer product)
    {
        var intent = new Intent();
        // Without an extra, MainActivity reads -1 and the fragment gets no preview arguments.
        if (product != null) intent.putExtra(MainActivity.EXTRA_PRODUCT, product);
        // setup runs the lifecycle up to a visible activity, so the fragment's views exist; a
        // later start replaces activity.
        var controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return controller;
    }

    private String text(int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id)
    {
        return activity.findViewById(id).getVisibility();
    }

    private int image()
    {
        // Robolectric's shadow reports which drawable resource the image was created from.
        return shadowOf(((ImageView) activity.findViewById(R.id.image_information)).getDrawable()).getCreatedFromResId();
    }

    private void tap(int id)
    {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper, such as fragment transactions and
        // ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PurchaseFragment fragment()
    {
        return (PurchaseFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private String openPreview()
    {
        var content = (ViewGroup) activity.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    private void assertMessage(String polish, int image, int colour)
    {
        var label = (TextView) activity.findViewById(R.id.error_label);
        assertEquals(View.VISIBLE, label.getVisibility());
        // Compared through Localizer, so the check holds in any locale.
        assertEquals(Localizer.translate(polish), label.getText().toString());
        assertEquals(activity.getColor(colour), label.getCurrentTextColor());
        assertEquals(image, image());
    }

    @Test
    public void opensPremiumWithTheCatalogTable()
    {
        // Without a product the ad row stays gone and no message shows.
        start(null);
        assertEquals("Premium version", activity.getActionBar().getTitle());
        assertEquals(" • Równania\n • Geometria\n • Statystyka\n • ...and all new ones", text(R.id.application_table));
        assertEquals(R.drawable.premium_big, image());
        assertEquals(View.GONE, visibility(R.id.watch_ad_layout));
        assertEquals(View.GONE, visibility(R.id.error_label));
    }

    @Test
    public void firstTapRestoresThenUnpaidBillingShowsItsError()
    {
        start(null);
        // While restoreRequired is true, the first tap only restores, shows no message and clears
        // the flag.
        tap(R.id.upgrade_button);
        assertFalse(PurchaseManager.restoreRequired);
        assertEquals(View.GONE, visibility(R.id.error_label));

        // With billing unpaid, buying shows an error and leaves All unowned.
        tap(R.id.watch_premium_layout);
        var label = (TextView) activity.findViewById(R.id.error_label);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(label.getText().length() > 0);
        assertEquals(activity.getColor(R.color.colorError), label.getCurrentTextColor());
        assertEquals(R.drawable.error, image());
        assertFalse(new PurchaseManager().isPurchased(ProductType.All));
    }

    @Test
    public void paidPurchaseUnlocksPersistsAndOpensThePreview()
    {
        // Product 1 opens from its preview; the second tap, now paying, buys All, calls onUnlocked
        // and persists owned.
        start(1);
        tap(R.id.upgrade_button);
        BillingClient.setPaying(true);
        tap(R.id.upgrade_button);
        assertMessage("Dziękujemy za zakup.", R.drawable.done_big, R.color.colorLook);
        assertTrue(activity.productOpen);
        assertTrue(activity.getSharedPreferences("purchases", 0).getStringSet("owned", null).contains("All"));

        // The third tap closes the fragment, and MainActivity shows product 1's name.
        tap(R.id.upgrade_button);
        assertNull(fragment());
        assertEquals("Równania", openPreview());
    }

    @Test
    public void ownedPremiumShowsAfterRestartWithoutAds()
    {
        start(null);
        tap(R.id.upgrade_button);
        BillingClient.setPaying(true);
        tap(R.id.upgrade_button);

        // A second start in the same test reads the purchase back: the premium row is disabled at
        // 0.4 alpha and the ad row is gone.
        start(2);
        assertMessage("Posiadasz już wszystkie opcje", R.drawable.done_big, R.color.colorLook);
        var premium = activity.findViewById(R.id.watch_premium_layout);
        assertFalse(premium.isEnabled());
        assertEquals(0.4f, premium.getAlpha(), 0.001f);
        assertEquals(View.GONE, visibility(R.id.watch_ad_layout));
    }

    @Test
    public void adShowsEachStatusThenRewardOpensThePreview()
    {
        start(3);
        assertEquals(View.VISIBLE, visibility(R.id.watch_ad_layout));
        // Clicked without idling, so the loading message and both disabled rows are seen before
        // any posted callback runs.
        activity.findViewById(R.id.watch_ad_layout).performClick();
        assertMessage("Trwa ładowanie reklamy...", R.drawable.cloud_download, R.color.colorPrimary);
        assertFalse(activity.findViewById(R.id.watch_ad_layout).isEnabled());
        assertFalse(activity.findViewById(R.id.watch_premium_layout).isEnabled());

        // Idling delivers the outcome: with no Play services package installed, the
        // missing-services message shows and the ad row is enabled again.
        shadowOf(Looper.getMainLooper()).idle();
        assertMessage("Brak lub nieaktualne usługi GooglePlayServices", R.drawable.error, R.color.colorError);
        assertTrue(activity.findViewById(R.id.watch_ad_layout).isEnabled());

        var services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // Once the package is installed, a load reaches AdManager, which posts status 3, NO_AD,
        // and the no-ad message answers it.
        shadowOf(activity.getPackageManager()).installPackage(services);
        tap(R.id.watch_ad_layout);
        assertMessage("Brak reklamy do wyświetlenia. Spróbuj później...", R.drawable.no_movie, R.color.colorPrimary);
        // Status 2 maps to the no-connection message and 0 to the generic error.
        fragment().onRewardedVideoAdFailedToLoad(2);
        assertMessage("Brak połączenia internetowego", R.drawable.cloud_off, R.color.colorError);
        fragment().onRewardedVideoAdFailedToLoad(0);
        assertMessage("Wystąpił błąd. Spróbuj później...", R.drawable.error, R.color.colorError);

        tap(R.id.watch_ad_layout);
        // Closing before any reward shows the not-completed message and enables the premium row
        // again.
        fragment().onRewardedVideoAdClosed();
        assertMessage("Nie ukończyłeś oglądania reklamy", R.drawable.not_completed_ad, R.color.colorError);
        assertTrue(activity.findViewById(R.id.watch_premium_layout).isEnabled());

        // A reward closes the fragment and opens product 3's preview without buying All.
        fragment().onRewarded(new RewardItem());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment());
        assertTrue(activity.productOpen);
        assertEquals("Statystyka", openPreview());
        assertFalse(new PurchaseManager().isPurchased(ProductType.All));
    }

    @Test
    public void leavingTheScreenReleasesBilling() throws Exception
    {
        var controller = start(null);
        var client = BillingClient.getInstance(activity);
        controller.destroy();
        // Destroying the activity releases BillingClient, so getInstance then makes a new
        // instance.
        assertNotSame(client, BillingClient.getInstance(activity));
    }
}
