/*
 * The four strict and non-strict inequalities; Signs.getLabel turns each one into its symbol.
 */
package app.calc;

public enum Comparison {
   LessThanOrEqual,
   LessThan,
   GreaterThan,
   GreaterThanOrEqual
}
