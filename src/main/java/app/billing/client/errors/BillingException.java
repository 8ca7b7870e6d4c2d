/*
 * Checked exception that carries only a message; PurchaseManager.restorePurchases catches it and
 * leaves the restore pending.
 */
package app.billing.client.errors;

public class BillingException extends Exception
{
    public BillingException(String message)
    {
        super(message);
    }
}
