/*
 * Switches the resources of a held Context to a locale given as a dash-separated tag (language,
 * language-country, or language-variant-country), and skips the update when the tag already
 * matches the current locale.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleManager {
    Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    /**
     * Compares the first part with the current language and, when there is more than one part, the
     * last part with the current country; the variant is never compared, so tags that differ only
     * there count as the same.
     */
    private boolean isLanguageSameAsCurrentLanguage(String newLanguage) {
        Locale currentLocale = context.getResources().getConfiguration().locale;

        String[] parts = newLanguage.split("-");
        String lang = parts[0];
        String country = null;

        if (parts.length > 1) {
            country = parts[parts.length - 1];

            // check if current locale has same language code and country code
            return lang.equals(currentLocale.getLanguage()) && country.equals(currentLocale.getCountry());
        } else {
            // check if current locale has same language code
            return lang.equals(currentLocale.getLanguage());
        }
    }

    public void setLocale(String newLanguage) {

        if (isLanguageSameAsCurrentLanguage(newLanguage)) {
            return;
        }

        String[] parts = newLanguage.split("-"); // for parsing "es-ES-tr"

        Locale newLocale = null;
        // Three parts map as language, variant, country, so "es-ES-tr" passes es as the language,
        // tr as the country and ES as the variant; four or more parts use only the first two.
        if (parts.length == 3) {
            newLocale = new Locale(parts[0], parts[2], parts[1]);   // for creating new Locale with variant

        } else if (parts.length > 1) {
            newLocale = new Locale(parts[0], parts[1]);
        } else {
            newLocale = new Locale(parts[0]);
        }

        // Writes the new locale into the Resources configuration object in place, then applies it
        // with the current display metrics.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(newLocale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
