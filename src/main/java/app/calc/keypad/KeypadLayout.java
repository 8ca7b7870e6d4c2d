/*
 * Keys are kept per group in a LinkedHashMap, so groups keep the order of their first use and keys
 * their add order.
 */
package app.calc.keypad;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KeypadLayout implements Keypad {

   private final Map<Integer,List<KeyDescriptor>> groups=new LinkedHashMap<Integer,List<KeyDescriptor>>();

   public void addKey(Integer group, KeyDescriptor key){
      groups.computeIfAbsent(group, g -> new ArrayList<KeyDescriptor>()).add(key);
   }

   @Override
   public List<KeyDescriptor> getKeys(Integer group){
      // An unknown group gets a fresh empty list that is never stored, so adding to it changes
      // nothing; a known group returns its live list.
      return groups.getOrDefault(group, new ArrayList<KeyDescriptor>());
   }

}
