/*
 * Marker interface with no methods; the tests build a SectionBase from an empty anonymous
 * implementation.
 */
package app.calc;

public interface Task {
}
