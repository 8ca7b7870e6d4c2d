/*
 * translate caches one table for the language it was loaded for and reloads it whenever the
 * default locale's language changes. Texts and languages without an entry come back unchanged, so
 * the Polish source shows. Table and language are swapped together under the class lock.
 */
package core.lang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Translates the app's Polish source texts into the device's language, from the table
 * core/lang/LANGUAGE.tsv (source, tab, translation) shipped with the app.
 */
public final class Localizer {

    /**
     * Null until the first call, so the first translate always loads a table.
     */
    private static String language;
    private static Map<String, String> table = new HashMap<>();

    public static synchronized String translate(String text)
    {
        String current = Locale.getDefault().getLanguage();
        if (!current.equals(language))
        {
            table = load(current);
            language = current;
        }
        return table.getOrDefault(text, text);
    }

    private static Map<String, String> load(String language)
    {
        Map<String, String> entries = new HashMap<>();
        InputStream stream = Localizer.class.getResourceAsStream(language + ".tsv");
        if (stream == null) return entries;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // Only lines with exactly two tab fields count: an empty translation, which split
                // drops, or a third field makes a line ignored, and a later duplicate source
                // overrides an earlier one.
                String[] pair = line.split("\t");
                if (pair.length == 2) entries.put(pair[0], pair[1]);
            }
        }
        catch (IOException e)
        {
            // A read error keeps the entries read so far, and they are cached like a full table.
            e.printStackTrace();
        }
        return entries;
    }
}
