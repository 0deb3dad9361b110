/*
 * Binds a ThemeFragment's fields to views in its inflated layout and later releases them. The
 * constructor looks up each view by resource id under the source view, checks its type and stores
 * it on the fragment. It also attaches a click listener that forwards taps on the apply button to
 * the fragment's applyAndSave method. unbind may run only once after construction. It nulls every
 * field the constructor set and detaches that listener, so the fragment stops holding the views.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.PakTech.RelativeRadioGroup;
import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ThemeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets this to null, and that null then marks the
     * bindings as already cleared.
     */
    private ThemeFragment target;

    /**
     * Kept so unbind can remove the click listener from the apply button without looking the view
     * up again.
     */
    private View view13fa;

    /**
     * source is the root view that is searched. Every lookup is required, so a missing id or a
     * view of another class makes Utils throw with the quoted field description instead of leaving
     * a field null.
     */
    public ThemeFragment_ViewBinding(final ThemeFragment target, View source) {
        this.target = target;

        View view;
        // radioButton1 to radioButton8 are bound first, followed by the RelativeRadioGroup that
        // holds them.
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", AppCompatRadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", AppCompatRadioButton.class);
        target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", AppCompatRadioButton.class);
        target.radioButton4 = Utils.findRequiredViewAsType(source, R.id.radioButton4, "field 'radioButton4'", AppCompatRadioButton.class);
        target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radioButton5, "field 'radioButton5'", AppCompatRadioButton.class);
        target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radioButton6, "field 'radioButton6'", AppCompatRadioButton.class);
        target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radioButton7, "field 'radioButton7'", AppCompatRadioButton.class);
        target.radioButton8 = Utils.findRequiredViewAsType(source, R.id.radioButton8, "field 'radioButton8'", AppCompatRadioButton.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RelativeRadioGroup.class);
        // The eleven buttons rbLocale1 to rbLocale11 and their group radioGroupLocale are bound in
        // the same way.
        target.rbLocale1 = Utils.findRequiredViewAsType(source, R.id.rbLocale1, "field 'rbLocale1'", AppCompatRadioButton.class);
        target.rbLocale2 = Utils.findRequiredViewAsType(source, R.id.rbLocale2, "field 'rbLocale2'", AppCompatRadioButton.class);
        target.rbLocale3 = Utils.findRequiredViewAsType(source, R.id.rbLocale3, "field 'rbLocale3'", AppCompatRadioButton.class);
        target.rbLocale4 = Utils.findRequiredViewAsType(source, R.id.rbLocale4, "field 'rbLocale4'", AppCompatRadioButton.class);
        target.rbLocale5 = Utils.findRequiredViewAsType(source, R.id.rbLocale5, "field 'rbLocale5'", AppCompatRadioButton.class);
        target.rbLocale6 = Utils.findRequiredViewAsType(source, R.id.rbLocale6, "field 'rbLocale6'", AppCompatRadioButton.class);
        target.rbLocale7 = Utils.findRequiredViewAsType(source, R.id.rbLocale7, "field 'rbLocale7'", AppCompatRadioButton.class);
        target.rbLocale8 = Utils.findRequiredViewAsType(source, R.id.rbLocale8, "field 'rbLocale8'", AppCompatRadioButton.class);
        target.rbLocale9 = Utils.findRequiredViewAsType(source, R.id.rbLocale9, "field 'rbLocale9'", AppCompatRadioButton.class);
        target.rbLocale10 = Utils.findRequiredViewAsType(source, R.id.rbLocale10, "field 'rbLocale10'", AppCompatRadioButton.class);
        target.rbLocale11 = Utils.findRequiredViewAsType(source, R.id.rbLocale11, "field 'rbLocale11'", AppCompatRadioButton.class);
        target.radioGroupLocale = Utils.findRequiredViewAsType(source, R.id.radioGroupLocale, "field 'radioGroupLocale'", RelativeRadioGroup.class);
        // The apply button is fetched untyped first because the same View is needed both for the
        // typed field and for the listener. castView then checks that it is a FancyButton.
        view = Utils.findRequiredView(source, R.id.applyAndSave, "field 'applyAndSave' and method 'applyAndSave'");
        target.applyAndSave = Utils.castView(view, R.id.applyAndSave, "field 'applyAndSave'", FancyButton.class);
        // The view is also stored in view13fa so unbind can clear its listener.
        view13fa = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
        // double tap calls applyAndSave only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the final constructor parameter rather than this.target, so clicks still
                // reach the fragment for as long as the listener stays attached.
                target.applyAndSave(p0);
            }
        });
        target.switchAutoSound = Utils.findRequiredViewAsType(source, R.id.switchAutoSound, "field 'switchAutoSound'", Switch.class);
        target.tvAutoSoundDescription = Utils.findRequiredViewAsType(source, R.id.tvAutoSoundDescription, "field 'tvAutoSoundDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the nulling below can
        // still reach the fragment.
        ThemeFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the views be collected while the fragment object itself
        // lives on.
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioButton4 = null;
        target.radioButton5 = null;
        target.radioButton6 = null;
        target.radioButton7 = null;
        target.radioButton8 = null;
        target.radioGroup = null;
        target.rbLocale1 = null;
        target.rbLocale2 = null;
        target.rbLocale3 = null;
        target.rbLocale4 = null;
        target.rbLocale5 = null;
        target.rbLocale6 = null;
        target.rbLocale7 = null;
        target.rbLocale8 = null;
        target.rbLocale9 = null;
        target.rbLocale10 = null;
        target.rbLocale11 = null;
        target.radioGroupLocale = null;
        target.applyAndSave = null;
        target.switchAutoSound = null;
        target.tvAutoSoundDescription = null;

        // The anonymous listener captures the fragment, so removing it breaks the link from the
        // button back to the fragment.
        view13fa.setOnClickListener(null);
        view13fa = null;
    }
}
