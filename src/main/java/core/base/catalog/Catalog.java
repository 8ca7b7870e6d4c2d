/*
 * Holds the list it is given and filters it by a type ordinal, building a new list on each call,
 * so changing the result never touches the catalog.
 */
package core.base.catalog;

import core.products.ProductType;

import java.util.ArrayList;
import java.util.List;

public class Catalog
{
    private final List<Product> products;

    public Catalog(List<Product> products)
    {
        this.products = products;
    }

    /**
     * The products of the type with this ordinal; every product for ProductType.All.
     */
    public List<Product> getProducts(int type)
    {
        var result = new ArrayList<Product>();
        for (var product : products)
        {
            // All's ordinal 0 returns everything; getProducts(2) returns only the products stored
            // with Equations' ordinal 2, in catalog order.
            if (type == ProductType.All.ordinal() || product.getType() == type) result.add(product);
        }
        return result;
    }
}
