/*
 * Holds the fixed set of three languages as code and display-name Translation entries. Also holds
 * a list of each entry's getValue() result in the same order, built once when the class loads.
 */
package translations;

import com.cyverex.ulive.data.model.responses.Translation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oe.r_2;

import theme.AppTheme;

public abstract class TranslationConstants
{
    public static final List<Translation> translations;
    static
    {
        Translation[] defaultTranslations = new Translation[]{
                new Translation("tr", "Türkçe"),
                new Translation("en", "English"),
                new Translation("es", "Español")
        };
        translations = AppTheme.listOf(defaultTranslations);
    }

    public static final ArrayList<String> translationValues;
    /**
     * This block must come after the one that sets translations, since static initializers run in
     * source order and it reads that list.
     */
    static
    {
        ArrayList values = new ArrayList(r_2.y1(translations));

        Object translation;
        // add runs in the loop's update clause after each next(), so values follow the order of
        // the translations list.
        for(Iterator iterator = translations.iterator(); iterator.hasNext(); values.add(((Translation)translation).getValue()))
        {
            translation = iterator.next();
        }

        translationValues = values;
    }
}
