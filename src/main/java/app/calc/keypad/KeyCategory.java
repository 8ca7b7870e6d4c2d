/*
 * Category a key carries; KeyFactory defaults to Standard, and the keypad test expects Number on
 * the x key.
 */
package app.calc.keypad;

public enum KeyCategory {
   Standard,
   Number
}
