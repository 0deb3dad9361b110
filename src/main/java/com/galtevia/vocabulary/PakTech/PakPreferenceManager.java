/*
 * Keeps the app's settings in one private SharedPreferences file, reached through a single shared
 * instance from getInstance. Each getter reads one key with a fixed default when the key is
 * absent. Each setter writes that key and calls commit, so the value is on disk when the setter
 * returns. Most settings have their own getter and setter pair. The generic getPreference and
 * savePreference overloads accept any key, and the selected lessons are stored as JSON text
 * through Gson.
 */
package com.galtevia.vocabulary.PakTech;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PakPreferenceManager {

    /**
     * These four key names are public so callers can pass them to the generic getters and setters;
     * isIstTime and setFirstTimeFalse also use istTime.
     */
    public static String istTime = "isttime";
    public static String theme = "theme";
    public static String locale = "locale";
    public static String font = "font";
    private static final String ACCEPTED = "ACCEPTED";
    private static final String IS_ONE_TO_ONE = "IS_ONE_TO_ONE";
    private static final String IS_SWAP_ONE = "IS_SWAP_ONE";
    private static final String SELECTED_LESSONS = "SELECTED_LESSONS";
    private static String SHOW_HOW_TO_LESSON = "SHOW_HOW_TO_LESSON";
    private static String AUTO_SOUND = "AUTO_SOUND";
    private static String PLAY_MUSIC = "PLAY_MUSIC";
    private static String SHOW_HOW_TO_EXAM = "SHOW_HOW_TO_EXAM";

    /**
     * The single instance, built from the first Context passed to getInstance.
     */
    private static PakPreferenceManager pakPreferenceManager;
    String preferName = "shared";
    SharedPreferences preferences;


    /**
     * Private, so instances are created only through getInstance.
     */
    private PakPreferenceManager(Context context) {
        preferences = context.getSharedPreferences(preferName, Context.MODE_PRIVATE);
    }

    /**
     * The first call builds the instance from ctx; later calls return the cached instance and
     * their ctx argument has no effect.
     */
    public static PakPreferenceManager getInstance(Context ctx) {
        if (pakPreferenceManager == null) {
            synchronized (PakPreferenceManager.class) {
                pakPreferenceManager = new PakPreferenceManager(ctx);
            }
        }
        return pakPreferenceManager;
    }


    /**
     * Reads true until setFirstTimeFalse has run once, because the key defaults to true.
     */
    public boolean isIstTime() {
        return preferences.getBoolean(istTime, true);
    }

    public void setFirstTimeFalse() {
        SharedPreferences.Editor editor = preferences.edit();
        // commit writes synchronously, so the flag is already stored when this returns.
        editor.putBoolean(istTime, false).commit();
    }

    public String getPreference(String key) {
        // A key that was never saved reads as an empty string.
        return preferences.getString(key, "");
    }

    public long getLongPreference(String key) {
        // A key that was never saved reads as 0.
        return preferences.getLong(key, 0);
    }

    public boolean getBooleanPreference(String key) {
        // Unlike isTermsAccepted, isOneTwoOne and isSwapON, an absent key read here gives true.
        return preferences.getBoolean(key, true);
    }

    /**
     * The savePreference overloads differ only in value type. Read a key back with the getter of
     * the same type, because SharedPreferences throws ClassCastException on a type mismatch.
     */
    public void savePreference(String key, boolean val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    public void saveTheme(int val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(theme, val);
        editor.commit();
    }

    public int getTheme() {
        // When no theme has been saved, the result is 4.
        return preferences.getInt(theme, 4);
    }

    public void saveLocale(int val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(locale, val);
        editor.commit();
    }

    public int getLocale() {
        // When no locale has been saved, the result is 1.
        return preferences.getInt(locale, 1);
    }

    public void saveFont(int val) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(font, val);
        editor.commit();
    }

    public int getFont() {
        // When no font has been saved, the result is 0.
        return preferences.getInt(font, 0);
    }

    public void savePreference(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public void savePreference(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public boolean showHowToLession() {
        return preferences.getBoolean(SHOW_HOW_TO_LESSON, true);
    }

    public void setHowToLession(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_HOW_TO_LESSON, value);
        editor.commit();
    }

    public boolean showHowToExam() {
        return preferences.getBoolean(SHOW_HOW_TO_EXAM, true);
    }

    public void setHowToExam(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(SHOW_HOW_TO_EXAM, value);
        editor.commit();
    }

    public boolean getAutoSound() {
        return preferences.getBoolean(AUTO_SOUND, true);
    }

    public void setAutoSound(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(AUTO_SOUND, value);
        editor.commit();
    }

    public boolean isTermsAccepted() {
        // Defaults to false, so the terms count as unaccepted until setTermsAccepted(true) is
        // called.
        return preferences.getBoolean(ACCEPTED, false);
    }

    public void setTermsAccepted(boolean accepted) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ACCEPTED, accepted);
        editor.commit();
    }

    public boolean isOneTwoOne() {
        return preferences.getBoolean(IS_ONE_TO_ONE, false);
    }

    public void setOneTwoOne(boolean oneTwoOne) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ONE_TO_ONE, oneTwoOne);
        editor.commit();
    }

    public boolean isSwapON() {
        return preferences.getBoolean(IS_SWAP_ONE, false);
    }

    public void setSwapON(boolean isSwapON) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_SWAP_ONE, isSwapON);
        editor.commit();
    }

    /**
     * Parses the JSON written by setSelectedLessons back into an array. For example, {2, 5} is
     * stored as "[2,5]" and reads back as {2, 5}. Before the first save, the stored string is
     * empty.
     */
    public int[] getSelectedLessons() {
        Gson gson = new Gson();
        String json = preferences.getString(SELECTED_LESSONS, "");
        return gson.fromJson(json, int[].class);
    }

    public void setSelectedLessons(int[] selected) {
        Gson gson = new Gson();
        SharedPreferences.Editor editor = preferences.edit();
        // Gson turns the array into JSON text, for example [2,5], and it is stored as an ordinary
        // string preference.
        editor.putString(SELECTED_LESSONS, gson.toJson(selected));
        editor.commit();
    }

    public boolean getPlayMusic() {
        // Music defaults to on when the key has never been saved.
        return preferences.getBoolean(PLAY_MUSIC, true);
    }

    public void setPlayMusic(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PLAY_MUSIC, value);
        editor.commit();
    }
}
