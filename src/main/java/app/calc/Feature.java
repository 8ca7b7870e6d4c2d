/*
 * Options a KeypadLayoutFactory receives in its feature list; the keypad tests show the sign keys
 * and the x and y keys depend on them.
 */
package app.calc;

public enum Feature {
   SignEqual,
   SignEqualOrGreater,
   VariableX,
   VariableY
}
