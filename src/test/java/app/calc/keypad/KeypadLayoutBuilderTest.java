/*
 * Checks group 1 of the keypad KeypadLayoutBuilder creates: five rows of seven keys read left to
 * right, 35 in all. The first test passes every feature with constants and expects a fixed label
 * at each place. The second drops features and constants and checks that fillers keep all 35
 * places.
 */
package app.calc.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.calc.Feature;
import app.calc.format.Constants;
import resources.keypad.icons.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class KeypadLayoutBuilderTest
{
    /**
     * Collects the labels of group 1 only, in the order the keys were added.
     */
    private static List<String> labels(Keypad keypad)
    {
        var labels = new ArrayList<String>();
        for (var key : keypad.getKeys(1)) labels.add(key.getLabel());
        return labels;
    }

    @Test
    public void featuresGiveTheirKeysInOrder()
    {
        // Copied into an ArrayList because the factory takes ArrayList<Feature>.
        var features = new ArrayList<>(Arrays.asList(Feature.values()));
        var keypad = new KeypadLayoutBuilder().createLayout(true, features, false);
        // The separator key's label follows the locale, for example '.' under English.
        var separator = String.valueOf(Constants.getValue());
        assertEquals(Arrays.asList("hide", "≤", "<", ">", "≥", "=", "deleteAll", "(", ")", "7", "8", "9", "+", "×",
                "pow2", "pow3", "4", "5", "6", "-", "÷", "sqrt", "sqrt3", "1", "2", "3", "/", "end", "counter",
                "reciprocal", separator, "0", "x", "y", "delete"), labels(keypad));

        // Index 0 is hide, 1 is ≤, 6 is deleteAll shown as C, 32 is x and 33 is y; x is a Number
        // key and y Standard, and ≤ repeats while C does not.
        var keys = keypad.getKeys(1);
        assertEquals(R.drawable.hide, ((ImageKey) keys.get(0)).getPriority());
        assertEquals("≤", ((TextKey) keys.get(1)).getText());
        assertTrue(keys.get(1).isRepeatable());
        assertEquals("C", ((TextKey) keys.get(6)).getText());
        assertFalse(keys.get(6).isRepeatable());
        assertEquals(KeyCategory.Number, keys.get(32).getCategory());
        assertEquals(KeyCategory.Standard, keys.get(33).getCategory());
    }

    @Test
    public void missingFeaturesAndConstantsLeaveFillers()
    {
        // With only SignEqual and the area on, places 1 and 2 are empty fillers, up and down take
        // 4 and 5, and x and y become empty.
        var area = labels(new KeypadLayoutBuilder().createLayout(false, new ArrayList<>(List.of(Feature.SignEqual)), true));
        assertEquals(35, area.size());
        assertEquals(Arrays.asList("hide", "", "", "=", "up", "down", "deleteAll"), area.subList(0, 7));
        assertEquals("", area.get(20));
        assertEquals(Arrays.asList("", "", "delete"), area.subList(32, 35));

        // With null features and no area, places 1 to 5 become ImageKeys at priority -1, and ÷
        // keeps index 20, which the area layout left empty.
        var plain = new KeypadLayoutBuilder().createLayout(true, null, false).getKeys(1);
        assertEquals(35, plain.size());
        for (int i = 1; i < 6; i++)
        {
            assertEquals(-1, ((ImageKey) plain.get(i)).getPriority());
        }
        assertEquals("÷", plain.get(20).getLabel());
    }
}
