/*
 * Read side of a layout; KeypadLayout implements it and the tests read group 1.
 */
package app.calc.keypad;

import java.util.List;

/**
 * The keys of a keypad, by group, in the order they were added.
 */
public interface Keypad {
   List<KeyDescriptor> getKeys(Integer group);
}
