/*
 * Read-only description of a keypad key: kind, category, repeat flag and label.
 */
package app.calc.keypad;

public interface KeyDescriptor {
   
   KeyKind getKind(); 
   KeyCategory getCategory();
   boolean isRepeatable(); 
   String getLabel(); 
   
}
