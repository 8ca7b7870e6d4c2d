/*
 * Immutable outcome: a success flag, the ProductType concerned and an error message, all fixed at
 * construction and returned as stored.
 */
package nan.mathstudio.step;

import core.products.ProductType;

public class PurchaseResult
{
    private final boolean success;
    private final ProductType productType;
    private final String errorMessage;

    public PurchaseResult(boolean success, ProductType productType, String errorMessage)
    {
        this.success = success;
        this.productType = productType;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public ProductType getProductType()
    {
        return productType;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }
}
