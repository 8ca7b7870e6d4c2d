package nan.mathstudio.step;

import android.content.Context;

import app.billing.client.errors.BillingException;
import core.products.ProductType;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which can't be had here. It answers unpaid and
 * owns nothing: only a test's own call to setPaying makes it take payments.
 */
public class BillingClient
{
    public interface BillingListener
    {
        void onResult(PurchaseResult result);
    }

    private static BillingClient instance;
    private static boolean paying = false;
    private static final Set<ProductType> owned = EnumSet.noneOf(ProductType.class);

    public static synchronized BillingClient getInstance(Context context) throws BillingException
    {
        if (instance == null) instance = new BillingClient();
        return instance;
    }

    /**
     * For tests alone: makes later purchases pay (true), or stands for an unpaid account that
     * owns nothing (false).
     */
    public static synchronized void setPaying(boolean pays)
    {
        paying = pays;
        if (!pays) owned.clear();
    }

    public void purchase(Context context, ProductType type, BillingListener listener)
    {
        if (!paying)
        {
            listener.onResult(new PurchaseResult(false, type, "Billing is unavailable: no app store on this device"));
            return;
        }
        owned.add(type);
        listener.onResult(new PurchaseResult(true, type, null));
    }

    /** What the user owns in the store. */
    public List<ProductType> getOwnedTypes()
    {
        return List.copyOf(owned);
    }

    /** Lets go of the connection; the next getInstance opens a new one. */
    public static synchronized void release() throws BillingException
    {
        instance = null;
    }

    /** Ends the purchase flow, which here ends with its answer, and lets go of the connection. */
    public static void cancel() throws BillingException
    {
        release();
    }
}
