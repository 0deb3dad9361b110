package com.galtevia.vocabulary.realmModel;

/**
 * Lesson orders from start to end, both included. Range(-1, -1) holds no real lesson order.
 */
public class Range {
    int start;
    int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(int value) {
        return start <= value && value <= end;
    }
}
