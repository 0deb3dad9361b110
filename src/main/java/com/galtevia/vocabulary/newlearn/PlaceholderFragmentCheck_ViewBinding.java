/*
 * Connects PlaceholderFragmentCheck to its inflated card view. It assigns each bound field,
 * including the mark button, and routes clicks on that button to setMark(). unbind clears the
 * fields, removes the click listener and may run only once.
 */
package com.galtevia.vocabulary.newlearn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public class PlaceholderFragmentCheck_ViewBinding implements Unbinder {
  private PlaceholderFragmentCheck target;

  private View view;

  public PlaceholderFragmentCheck_ViewBinding(final PlaceholderFragmentCheck target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.textView_questionWord = Utils.findRequiredViewAsType(source, R.id.card_question_word, "field 'textView_questionWord'", TextView.class);
    target.textView_lessonName = Utils.findRequiredViewAsType(source, R.id.card_text_lesson_name, "field 'textView_lessonName'", TextView.class);
    target.textView_counter = Utils.findRequiredViewAsType(source, R.id.card_counter, "field 'textView_counter'", TextView.class);
    target.card_answer_word = Utils.findRequiredViewAsType(source, R.id.card_answer_word, "field 'card_answer_word'", TextView.class);
    target.sourceToggle = Utils.findRequiredViewAsType(source, R.id.sourceToggle, "field 'sourceToggle'", ToggleButtonLayout.class);
    target.sourceToggleSwap = Utils.findRequiredViewAsType(source, R.id.sourceToggleSwap, "field 'sourceToggleSwap'", ToggleButtonLayout.class);
    // A single lookup serves both the btn_mark field and the setMark click handler. castView
    // checks that the view is a FancyButton before the field is assigned.
    View view = Utils.findRequiredView(source, R.id.class_btn_mark, "field 'btn_mark' and method 'setMark'");
    target.btn_mark = Utils.castView(view, R.id.class_btn_mark, "field 'btn_mark'", FancyButton.class);
    this.view = view;
    // Debouncing drops a click that arrives right after another one, so a quick double tap flips
    // Marked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMark();
      }
    });
  }

  @Override
  public void unbind() {
    PlaceholderFragmentCheck target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail with the exception above.
    this.target = null;

    target.textView_questionWord = null;
    target.textView_lessonName = null;
    target.textView_counter = null;
    target.card_answer_word = null;
    target.sourceToggle = null;
    target.sourceToggleSwap = null;
    target.btn_mark = null;

    // The listener is removed so that the button no longer holds a reference to the fragment.
    view.setOnClickListener(null);
    view = null;
  }
}
