// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart is not served here): one value
// of a data set.
package com.github.mikephil.charting.data;

public class Entry {

    private final float val;

    /** xIndex is the index of the entry's label; a pie takes its labels in slice order. */
    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}
