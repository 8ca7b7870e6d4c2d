/*
 * Builds a Keypad from three options; the keypad test passes null features and still expects a
 * full layout.
 */
package app.calc.keypad;

import app.calc.Feature;

import java.util.ArrayList;

public interface KeypadLayoutFactory {
   Keypad createLayout(boolean hasConstants,ArrayList<Feature> features, boolean areaNeeded);
}
