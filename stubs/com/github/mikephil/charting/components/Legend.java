// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart is not served here):
// whether a chart shows the colour key of its slices, and its text size.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
