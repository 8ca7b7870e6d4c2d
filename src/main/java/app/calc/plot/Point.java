/*
 * Marker interface with no methods; a Section lists its items as Points.
 */
package app.calc.plot;

public interface Point {
}
