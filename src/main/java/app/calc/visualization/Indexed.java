/*
 * Anything that reports an integer slot, as passed to VisualizationControl.setSlot.
 */
package app.calc.visualization;

public interface Indexed {
	public int getSlot();  
}
