/*
 * Keeps the app language as a one-based index into a fixed list of eleven language codes, stored
 * through PakPreferenceManager. setupDefaultLocale picks the index from the system language and
 * saves it. setLocale(Context) reads the saved index, sets the process default locale and returns
 * a context configured for that language, while setLocale(Context, int) only saves. The preference
 * manager is fetched on first use and reused by all later calls.
 */
package com.galtevia.vocabulary.PakTech;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public class LocaleManager {
    /**
     * Position i holds index i+1, so index 1 is en and 11 is tr. The order matters because
     * setupDefaultLocale takes the first code contained in the system language.
     */
    public static ArrayList<String> locales = new ArrayList<String>() {
        {
            add("en");
            add("da");
            add("de");
            add("is");
            add("it");
            add("ms");
            add("no");
            add("pt");
            add("es");
            add("sv");
            add("tr");
        }
    };

    static PakPreferenceManager preferenceManager;

    public static String getLocale(int index) {
        // Indexes are one-based; 0 or anything above 11 throws IndexOutOfBoundsException.
        return locales.get(index - 1);
    }

    public static Context setLocale(Context c) {
        if (preferenceManager == null) {
            preferenceManager = PakPreferenceManager.getInstance(c);
        }
        int localIndex = preferenceManager.getLocale();
        // Uses the same one-based mapping as getLocale, so a stored 3 gives de.
        String locale = locales.get(localIndex - 1);
        Locale locale1 = new Locale(locale);
        Locale.setDefault(locale1);
        Resources resources = c.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        // On N and above both this block and the next one run, since N is later than
        // JELLY_BEAN_MR1. The returned context then comes from the second
        // createConfigurationContext call, and the shared Resources are also updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale1);
            LocaleList localeList = new LocaleList(locale1);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
            config.setLayoutDirection(locale1);
            c = c.createConfigurationContext(config);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale1);
            config.setLayoutDirection(locale1);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            c = c.createConfigurationContext(config);
        } else {
            config.locale = locale1;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return c;
    }

    public static void setLocale(Context c, int index) {
        if (preferenceManager == null) {
            preferenceManager = PakPreferenceManager.getInstance(c);
        }
        preferenceManager.saveLocale(index);
    }

    public static void setupDefaultLocale(Context context) {
        Resources mSysResources = Resources.getSystem();
        Configuration mSysConfiguration = mSysResources.getConfiguration();
        Locale mSysLocale = mSysConfiguration.locale;
        String language = mSysLocale.getLanguage();
        // The default of 1 selects en when no code matches. Example: system language de fails at
        // positions 0 and 1 (en, da) and matches de at position 2, so index 3 is saved; fr matches
        // nothing and saves 1.
        int index = 1;
        for (int i = 0; i< locales.size(); i++){
            if(language.toLowerCase().contains(locales.get(i))){
                index = i+1;
                break;
            }
        }
        setLocale(context, index);
    }
}
