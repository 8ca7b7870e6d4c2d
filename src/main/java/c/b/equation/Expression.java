/*
 * Interface with no methods; an Equation carries one, which the test gets back unchanged.
 */
package c.b.equation;

public interface Expression {
}
