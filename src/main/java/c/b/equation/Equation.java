/*
 * Element that also has a label, an expression, a position and an enabled flag.
 */
package c.b.equation;

public interface Equation extends Element {
   String getLabel();
   Expression getExpression();
   int getPosition();
   Boolean getEnabled(); 
}
