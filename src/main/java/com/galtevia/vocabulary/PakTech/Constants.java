/*
 * Product ids for the in-app purchases, gathered in productsList in the order trainer, sound, ads,
 * three lesson sets and full version. InAppPurchaseList uses the same strings to look up prices,
 * to match owned items to flags and to start purchases, so changing one field changes all three
 * uses.
 */
package com.galtevia.vocabulary.PakTech;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    public static String ADD_TRAINER_ID = "com.visunia.dic.romontschsursilvan.add_trainer";
    public static String ADD_SOUND_ID = "com.visunia.dic.romontschsursilvan.add_sound";
    public static String REMOVE_ADS_ID = "com.visunia.dic.romontschsursilvan.remove_ads";
    public static String ADD_SET_ONE_ID = "lessons.set.one";
    public static String ADD_SET_TWO_ID = "lessons.set.two";
    public static String ADD_SET_THREE_ID = "lessons.set.three";
    public static String ADD_FULL_VERSION_ID = "lessons.set.full";
    /**
     * Filled once, by an instance initializer in an anonymous ArrayList subclass, when Constants
     * loads; reassigning an id field later does not change the list.
     */
    public static List productsList = new ArrayList<String>() {
        {
            add(ADD_TRAINER_ID);
            add(ADD_SOUND_ID);
            add(REMOVE_ADS_ID);
            add(ADD_SET_ONE_ID);
            add(ADD_SET_TWO_ID);
            add(ADD_SET_THREE_ID);
            add(ADD_FULL_VERSION_ID);
        }
    };
}
