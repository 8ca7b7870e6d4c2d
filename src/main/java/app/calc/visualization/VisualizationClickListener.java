/*
 * Listener type with no callbacks declared, so implementing it requires no methods.
 */
package app.calc.visualization;

public interface VisualizationClickListener {
}
