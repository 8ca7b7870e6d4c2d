/*
 * onCreate loads the saved purchases, then builds a PurchaseFragment and gives it preview
 * arguments when the intent's product id matches a catalog product. Once the fragment reports an
 * unlock or opens a preview, onUnlocked and openPreview bring control back to the activity.
 */
package main.common.mathlab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.premium.preview.PreviewArguments;
import app.premium.preview.PurchaseListener;
import app.premium.ui.PurchaseFragment;
import core.base.catalog.Product;
import core.products.ProductType;
import nan.mathstudio.step.PurchaseManager;
import nan.mathstudio.step.store.StepStore;

/**
 * The app's start: shows the Premium screen, opened from a product's preview when the intent
 * carries that product's id, and stands for that preview.
 */
public class MainActivity extends Activity implements PurchaseListener
{
    public static final String EXTRA_PRODUCT = "product";

    /**
     * Package-visible so the tests can see that onUnlocked ran; nothing here resets it.
     */
    boolean productOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before the saved-state check, so a recreated activity also reloads what is owned.
        PurchaseManager.init(this);
        // On recreation the fragment manager restores the fragment, so adding another would stack
        // a second one.
        if (savedInstanceState != null) return;

        var fragment = new PurchaseFragment();
        // Defaults to -1 when there is no extra; then, unless some product has id -1, no arguments
        // are passed.
        int id = getIntent().getIntExtra(EXTRA_PRODUCT, -1);
        for (var product : StepStore.getCatalog().getProducts(ProductType.All.ordinal()))
        {
            if (product.getId() == id) fragment.onArguments(new PreviewArguments(product, this));
        }
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    public void onUnlocked()
    {
        productOpen = true;
    }

    @Override
    public void openPreview(Product product)
    {
        // Replaces the whole content view, the fragment's container included, with the product's
        // name.
        var preview = new TextView(this);
        preview.setText(product.getName());
        setContentView(preview);
    }
}
