/*
 * getCatalog reads catalog.txt on first use and then serves the same Catalog until refresh rereads
 * it. The file is looked up next to this class's package. refresh builds the whole list before
 * assigning it, so a failed read leaves the previous catalog in place.
 */
package nan.mathstudio.step.store;

import core.base.catalog.Catalog;
import core.base.catalog.Product;
import core.products.ProductType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The store's catalog, read from catalog.txt (id;name;ProductType a line) shipped with the app.
 */
public final class StepStore
{
    private static Catalog catalog;

    public static synchronized Catalog getCatalog()
    {
        if (catalog == null) refresh();
        return catalog;
    }

    public static synchronized void refresh()
    {
        var products = new ArrayList<Product>();
        try (var reader = new BufferedReader(new InputStreamReader(StepStore.class.getResourceAsStream("catalog.txt"), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (line.isBlank() || line.startsWith("#")) continue;
                var fields = line.split(";");
                // For example 7;Algebra;Geometry becomes Product(7, Algebra, 3); a bad number, a
                // missing field or an unknown type name throws, fields after the third are
                // ignored, and a name cannot hold a semicolon.
                products.add(new Product(Integer.parseInt(fields[0]), fields[1], ProductType.valueOf(fields[2]).ordinal()));
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("The catalog can't be read", e);
        }
        catalog = new Catalog(products);
    }
}
