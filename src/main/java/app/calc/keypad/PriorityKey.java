/*
 * Key description that also carries an integer priority, read with getPriority.
 */
package app.calc.keypad;

public interface PriorityKey extends KeyDescriptor{
   int getPriority(); 
}
