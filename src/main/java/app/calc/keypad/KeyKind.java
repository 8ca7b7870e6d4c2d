/*
 * Display kinds the key classes pass to their base; TextKey always passes Text.
 */
package app.calc.keypad;

/**
 * How a key shows itself: an icon, a special icon or its text.
 */
public enum KeyKind {
   Image,
   ImageSpecial,
   Text
}
