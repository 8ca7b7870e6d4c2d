/*
 * Kind of an equation list element; the test gets VersionHeader from HeaderElement and Information
 * from EquationData.
 */
package c.b.equation;

public enum ElementType {
	Information,
	VersionHeader
}
