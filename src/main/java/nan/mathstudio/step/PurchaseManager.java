/*
 * State lives in static fields: owned holds the unlocked types in memory and preferences is where
 * persist writes them. init must run first, since persist reads preferences. unlock changes only
 * memory; persist writes owned and the restored flag together. restorePurchases asks BillingClient
 * for the owned types, unlocks them and, only on success, marks the restore as done and persists.
 */
package nan.mathstudio.step;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.client.errors.BillingException;
import core.products.ProductType;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * The product types the user owns, kept in the app's SharedPreferences.
 */
public class PurchaseManager
{
    private static final String OWNED = "owned";
    private static final String RESTORED = "restored";

    /** The product type this app sells. */
    public static ProductType appProductType = ProductType.All;
    /** True until the store was asked what this install owns. */
    public static boolean restoreRequired = true;

    private static final Set<ProductType> owned = EnumSet.noneOf(ProductType.class);
    private static SharedPreferences preferences;

    /**
     * Reads back what was persisted; the app's start calls it once.
     */
    public static synchronized void init(Context context)
    {
        preferences = context.getApplicationContext().getSharedPreferences("purchases", Context.MODE_PRIVATE);
        owned.clear();
        for (var name : preferences.getStringSet(OWNED, Set.of()))
        {
            // valueOf throws on a name no ProductType has, so renaming a constant breaks saved
            // data.
            owned.add(ProductType.valueOf(name));
        }
        restoreRequired = !preferences.getBoolean(RESTORED, false);
    }

    /**
     * An instance method over the static set, so any new PurchaseManager() sees the same
     * purchases.
     */
    public boolean isPurchased(ProductType type)
    {
        return owned.contains(type);
    }

    public static synchronized void unlock(ProductType type)
    {
        owned.add(type);
    }

    public static synchronized void persist()
    {
        var names = new HashSet<String>();
        for (var type : owned) names.add(type.name());
        // For example owned {All} with restoreRequired false writes owned {"All"} and restored
        // true; apply writes to disk in the background.
        preferences.edit().putStringSet(OWNED, names).putBoolean(RESTORED, !restoreRequired).apply();
    }

    /**
     * Asks the store what the user owns and unlocks it.
     */
    public static void restorePurchases(Context context)
    {
        try
        {
            // BillingException can only come from getInstance or getOwnedTypes, before the loop
            // unlocks anything, so a failure changes nothing.
            for (var type : BillingClient.getInstance(context).getOwnedTypes()) unlock(type);
        }
        catch (BillingException e)
        {
            e.printStackTrace();
            return;
        }
        restoreRequired = false;
        persist();
    }

    public static boolean showPremiumDescription()
    {
        // True until All is owned; owning one module such as Geometry leaves it true.
        return !owned.contains(ProductType.All);
    }
}
