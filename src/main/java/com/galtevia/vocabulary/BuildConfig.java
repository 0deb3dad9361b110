package com.galtevia.vocabulary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.visunia.english";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "visuniaenglish";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "5.5.0 b03 c23";
  public static final int DisplayAppOpenQty = 3;
  public static final int PERCENTAGE_TO_PASS_EXAM = 80;
  public static final boolean DISPLAY_STARTUP_AD = true;
  public static final int START_UP_AD_DURATION = 4000;
  public static final String APP_OPEN_AD_ID = "ca-app-pub-0000000000000000/0000000000";
  public static final boolean CALCEL_ALL_PURCHASES = false;
  public static final boolean ENABLE_LICENSE_CHECK = true;
  public static final boolean SOUND_PFRANZ_IGNORE = false;
  public static final boolean ENABLE_SET_LOCKED = false;
  public static final boolean MANUAL_POINTS_CALCULATION_FOR_EXAM = false;
  public static final boolean SHOW_GDRP = true;
  public static final String DisplayAppOpenOnDays = "1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28";
  public static final int LEARNER_BASE_DELAY = 3;
  public static final boolean IN_APP_REMOVE_ADS = true;
  public static final boolean IN_APP_ADD_SOUND = false;
  public static final boolean IN_APP_ADD_TRAINER = false;
  public static final boolean ENABLE_MULTI_LANGUAGE = false;
}
