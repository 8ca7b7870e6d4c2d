/*
 * MainActivity implements it: onUnlocked sets productOpen, and openPreview swaps the screen for
 * the product's name.
 */
package app.premium.preview;

import core.base.catalog.Product;

/**
 * The preview of a product, told when the product is unlocked.
 */
public interface PurchaseListener
{
    void onUnlocked();

    void openPreview(Product product);
}
