/*
 * Declares nothing, so it serves only as a type to implement.
 */
package app.calc.visualization;

public interface DisplayMode {
}
