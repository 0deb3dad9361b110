/*
 * Holds static purchase flags and lesson sets, and answers whether a lesson is locked and which
 * set color a lesson or exam gets.
 */
package com.galtevia.vocabulary;

import com.galtevia.vocabulary.realmModel.Range;

import java.util.Arrays;
import java.util.List;

/**
 * *******   ADD UP TO 3 SETS IN ANY ORDER   AND ENABLE        **********
 * ****************         FULL_VERSION
 */

public class BillingData {


    public static boolean ADD_SOUND = true;
    public static boolean ADD_TRAINER = true;
    public static boolean REMOVE_ADS;
    public static boolean ADD_SET_ONE = false, ADD_SET_TWO = false;
    public static boolean ADD_SET_THREE = false, ADD_FULL_VERSION = false;

    /**
     * Lesson orders in each set; all three are empty, so contains is false for every lesson.
     */
    static List<Integer> setOne = Arrays.asList();
    static List<Integer> setTwo = Arrays.asList();
    static List<Integer> setThree = Arrays.asList();

    static Range rangeOne = new Range(-1,-1);
    static Range rangeTwo = new Range(-1,-1);
    static Range rangeThree = new Range(-1,-1);


    /**
     * With ENABLE_SET_LOCKED false, as in the shown BuildConfig, every lesson is unlocked.
     * Otherwise only the full version, or a bought set that lists the lesson, unlocks it.
     */
    public static boolean isLessonLocked(int lessonOrder) {
        if (!BuildConfig.ENABLE_SET_LOCKED)
            return false;
        if (ADD_FULL_VERSION) return false;
        if (ADD_SET_ONE && setOne.contains(lessonOrder)) return false;
        if (ADD_SET_TWO && setTwo.contains(lessonOrder)) return false;
        if (ADD_SET_THREE && setThree.contains(lessonOrder)) return false;
        return true;
    }

    public static boolean isExamLocked(int lessonOrder) {
        return false;
    }

    public static boolean isQuickLearnLocked() {
        return false;
    }

    /**
     * Lessons outside the first two sets get the third color, so with empty sets every lesson gets
     * color_set_three.
     */
    public static int getSetColor(int lessonOrder) {
        if (setOne.contains(lessonOrder)) return R.color.color_set_one;
        if (setTwo.contains(lessonOrder)) return R.color.color_set_two;
        return R.color.color_set_three;
    }

    public static int getExamColor(int lessonOrder) {
        if (rangeOne.contains(lessonOrder)) return R.color.color_set_one;
        if (rangeTwo.contains(lessonOrder)) return R.color.color_set_two;
        return R.color.color_set_three;
    }
}
