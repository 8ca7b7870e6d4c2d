/*
 * Order and names are data: ordinals are stored as Product types and queried through
 * All.ordinal(), while names are persisted and parsed from catalog.txt.
 */
package core.products;

/**
 * What a product unlocks: All of them, a Sale offer, or one module.
 */
public enum ProductType
{
    All,
    Sale,
    Equations,
    Geometry,
    Statistics
}
