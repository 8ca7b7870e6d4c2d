/*
 * Interface without methods, usable only as a common type.
 */
package app.calc.visualization;

public interface ModelState {
}
