/*
 * String keys for the leading card language, plus paging numbers; the activity maps word indexes
 * to pages by PAGE_SIZE.
 */
package com.galtevia.vocabulary.fastlearn;

public class Constants {

    public static final String PRIMARY_LANGUAGE_ROMON = "PRIMARY_LANGUAGE_ROMON";
    public static final String PRIMARY_LANGUAGE_GERMAN = "PRIMARY_LANGUAGE_GERMAN";


    public static final int NUMBER_OF_PAGES = 10;
    public static final int PAGE_SIZE = 5;


}
