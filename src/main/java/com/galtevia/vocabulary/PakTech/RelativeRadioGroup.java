/*
 * Makes checking a RadioButton under this layout uncheck the other RadioButtons, including those
 * inside nested groups. Each direct child is searched recursively when it is added, and every
 * RadioButton found gets the shared listener. When one becomes checked, the whole tree is walked
 * and the rest are set to unchecked. getCheckedRadioButtonId returns the first checked button in
 * depth-first order.
 */
package com.galtevia.vocabulary.PakTech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose RadioButtons, at any depth, check one at a time like a RadioGroup.
 */
public class RelativeRadioGroup extends RelativeLayout {

    /**
     * One instance serves all buttons. It ignores unchecks, so the setChecked(false) calls in
     * uncheckOthers do not start another walk.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    if (isChecked)
                        uncheckOthers(RelativeRadioGroup.this, button);
                }
            };

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only views already inside child when it is added are found; a RadioButton added to a
        // nested group later gets no listener.
        listen(child);
    }

    private void listen(View view) {
        // Setting this listener replaces any listener the button already had.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(checkedChangeListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                listen(group.getChildAt(i));
        }
    }

    /**
     * The checked button is skipped by reference, and every other RadioButton at any depth is
     * unchecked.
     */
    private void uncheckOthers(ViewGroup group, View checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != checked)
                ((RadioButton) child).setChecked(false);
            else if (child instanceof ViewGroup)
                uncheckOthers((ViewGroup) child, checked);
        }
    }

    /**
     * The id of the checked RadioButton, or View.NO_ID (-1) when none is checked.
     */
    public int getCheckedRadioButtonId() {
        // If several buttons are checked, the first in depth-first child order wins.
        RadioButton checked = findChecked(this);
        return checked == null ? View.NO_ID : checked.getId();
    }

    private RadioButton findChecked(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && ((RadioButton) child).isChecked())
                return (RadioButton) child;
            if (child instanceof ViewGroup) {
                RadioButton found = findChecked((ViewGroup) child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
