/*
 * Immutable record of id, name and type; StepStore builds these, and MainActivity matches the id
 * against the intent's extra.
 */
package core.base.catalog;

public class Product
{
    private final int id;
    private final String name;
    /**
     * Stored as an ordinal, so reordering ProductType changes which type a stored value means.
     */
    private final int type;

    public Product(int id, String name, int type)
    {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The ordinal of the product's ProductType.
     */
    public int getType()
    {
        return type;
    }
}
