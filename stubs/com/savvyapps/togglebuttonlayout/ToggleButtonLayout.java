// Stand-in for com.savvyapps.togglebuttonlayout.ToggleButtonLayout (the togglebuttonlayout library is
// not served here): a row of toggles of which one is on at a time. The toggles are the child views
// declared inside it in the layout, each with an id; the one that is on gets a tinted background.
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ToggleButtonLayout extends LinearLayout {

    private Function3<ToggleButtonLayout, Toggle, Boolean, Unit> onToggledListener;
    private final int toggledColor;

    public ToggleButtonLayout(Context context) {
        this(context, null);
    }

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        int accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.GRAY;
        // A light tint of the accent colour keeps the toggle's own text readable.
        toggledColor = (accent & 0x00ffffff) | 0x55000000;
    }

    /**
     * Called with the toggle that was turned on and whether the user tapped it (false when set
     * through setToggled).
     */
    public void setOnToggledListener(Function3<ToggleButtonLayout, Toggle, Boolean, Unit> listener) {
        onToggledListener = listener;
    }

    /** Turns the toggle with this id on (and the others off) or off. */
    public void setToggled(int toggleId, boolean toggled) {
        toggle(findViewById(toggleId), toggled, false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> toggle(v, true, true));
    }

    private void toggle(View target, boolean toggled, boolean byUser) {
        if (target == null || target.getParent() != this || target.isSelected() == toggled) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean on = child == target ? toggled : !toggled && child.isSelected();
            child.setSelected(on);
            child.setBackgroundColor(on ? toggledColor : Color.TRANSPARENT);
        }
        if (toggled && onToggledListener != null) {
            onToggledListener.invoke(this, new Toggle(target.getId()), byUser);
        }
    }
}
