/*
 * Empty interface: it declares no methods, so any class can implement it.
 */
package app.calc.plot;

public interface Renderer {
}
