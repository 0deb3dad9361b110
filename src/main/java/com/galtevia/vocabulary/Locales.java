/*
 * Public static string constants holding two-letter language codes, one per field, with no
 * methods; the fields are not final, so any code can reassign them.
 */
package com.galtevia.vocabulary;

public class Locales {

    public static String Locale_DE = "de";
    public static String Locale_EN = "en";

    public static String Locale_IT = "it";
    public static String Locale_ES = "es";
    public static String Locale_PT = "pt";

    public static String Locale_TR = "tr";
    public static String Locale_IS = "is";
    public static String Locale_NO = "no";

    public static String Locale_SV = "sv";
    public static String Locale_DA = "da";
    public static String Locale_MS = "ms";

}
