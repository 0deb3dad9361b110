/*
 * Mutable holder of five public int counters with no logic of its own.
 */
package com.galtevia.vocabulary;

public class LessonStatistic {
    public int total;
    public int unanswered;
    public int correct;
    public int wrong;
    public int marked;
}
