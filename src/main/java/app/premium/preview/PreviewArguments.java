/*
 * Immutable pair handed to BaseFragment.onArguments: MainActivity passes the product whose id the
 * intent names, with itself as the listener; both references are stored as given.
 */
package app.premium.preview;

import core.base.catalog.Product;
import nan.ApplicationBase.FragmentState;

/**
 * Opens the Premium screen from a product's preview.
 */
public class PreviewArguments implements FragmentState
{
    private final Product product;
    private final PurchaseListener listener;

    public PreviewArguments(Product product, PurchaseListener listener)
    {
        this.product = product;
        this.listener = listener;
    }

    public Product getProduct()
    {
        return product;
    }

    public PurchaseListener getListener()
    {
        return listener;
    }
}
