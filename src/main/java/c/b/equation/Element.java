/*
 * Listing item with a type, text and an Equation that may be null, as it is for headers.
 */
package c.b.equation;

public interface Element {
   ElementType getType();
   Equation getEquation();
   String getText(); 
}
