/*
 * Fixed operation signs; DIVISION ÷ and FRACTION / are distinct strings, so the two keys never
 * share a label.
 */
package app.calc.format;

/**
 * The signs the keypad shows for operations.
 */
public final class appearance {
   public static final String MULTIPLICATION="×";
   public static final String DIVISION="÷";
   public static final String FRACTION="/";
}
