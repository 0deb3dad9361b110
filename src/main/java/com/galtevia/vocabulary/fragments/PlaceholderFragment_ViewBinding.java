/*
 * Wires a PlaceholderFragment's card layout into the fragment. The constructor looks up each
 * required view under the given root and stores it in the fragment's fields. It also attaches
 * click listeners that call statusClicked, status2Clicked, revealAnswer and hideAnswer on the
 * fragment. The four clickable views are also kept in this object's own fields so unbind can
 * detach their listeners later. The constructor runs first and unbind once; a second unbind throws
 * because target is already null.
 */
package com.galtevia.vocabulary.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class PlaceholderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. The constructor sets it non-null and unbind nulls it, and
   * that null is how unbind tells whether the bindings are still live.
   */
  private PlaceholderFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view and remove its
   * listener after it has nulled the fragment's reference.
   */
  private View statusFancyClick;

  private View statusFancy2Click;

  private View sectionTopClick;

  private View sectionAnswerClick;

  public PlaceholderFragment_ViewBinding(final PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from the layout or has the wrong type, so a layout change shows up here rather than as a
    // later null.
    target.textView_questionWord = Utils.findRequiredViewAsType(source, R.id.card_question_word, "field 'textView_questionWord'", TextView.class);
    target.textView_lessonName = Utils.findRequiredViewAsType(source, R.id.card_text_lesson_name, "field 'textView_lessonName'", TextView.class);
    target.textView_counter = Utils.findRequiredViewAsType(source, R.id.card_counter, "field 'textView_counter'", TextView.class);
    target.textView_status = Utils.findRequiredViewAsType(source, R.id.card_text_status, "field 'textView_status'", TextView.class);
    target.textView_lessonNameAns = Utils.findRequiredViewAsType(source, R.id.card_text_lesson_name_ans, "field 'textView_lessonNameAns'", TextView.class);
    target.textView_answerWord = Utils.findRequiredViewAsType(source, R.id.card_answer_word, "field 'textView_answerWord'", TextView.class);
    target.textView_sinonim1 = Utils.findRequiredViewAsType(source, R.id.card_answer_sinonim1, "field 'textView_sinonim1'", TextView.class);
    target.textView_sinonim2 = Utils.findRequiredViewAsType(source, R.id.card_answer_sinonim2, "field 'textView_sinonim2'", TextView.class);
    target.textView_sinonim3 = Utils.findRequiredViewAsType(source, R.id.card_answer_sinonim3, "field 'textView_sinonim3'", TextView.class);
    target.textView_antonim4 = Utils.findRequiredViewAsType(source, R.id.card_answer_antonim4, "field 'textView_antonim4'", TextView.class);
    target.textView_static_sinonim = Utils.findRequiredViewAsType(source, R.id.card_static_sinonim, "field 'textView_static_sinonim'", TextView.class);
    target.textView_static_antonim = Utils.findRequiredViewAsType(source, R.id.card_static_antonim, "field 'textView_static_antonim'", TextView.class);
    // Fetched as a plain View first so the one reference can be cast into the FancyButton field
    // and also reused for the listener and the unbind handle.
    view = Utils.findRequiredView(source, R.id.card_status_fancy, "field 'status_fancy' and method 'statusClicked'");
    target.status_fancy = Utils.castView(view, R.id.card_status_fancy, "field 'status_fancy'", FancyButton.class);
    statusFancyClick = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a quick double tap calls statusClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_status_fancy_answer, "field 'status_fancy2' and method 'status2Clicked'");
    target.status_fancy2 = Utils.castView(view, R.id.card_status_fancy_answer, "field 'status_fancy2'", FancyButton.class);
    statusFancy2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.status2Clicked();
      }
    });
    // sectionTop is stored as a plain View with no cast, so any widget type under this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.card_section_top, "field 'sectionTop' and method 'revealAnswer'");
    target.sectionTop = view;
    sectionTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revealAnswer();
      }
    });
    // Tapping the answer section calls hideAnswer, pairing with revealAnswer on the top section.
    view = Utils.findRequiredView(source, R.id.card_section_answer, "field 'sectionAnswer' and method 'hideAnswer'");
    target.sectionAnswer = view;
    sectionAnswerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAnswer();
      }
    });
  }

  @Override
  public void unbind() {
    PlaceholderFragment target = this.target;
    // The first call clears target, so a second unbind reaches this check with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so any later unbind call fails at the check above.
    this.target = null;

    target.textView_questionWord = null;
    target.textView_lessonName = null;
    target.textView_counter = null;
    target.textView_status = null;
    target.textView_lessonNameAns = null;
    target.textView_answerWord = null;
    target.textView_sinonim1 = null;
    target.textView_sinonim2 = null;
    target.textView_sinonim3 = null;
    target.textView_antonim4 = null;
    target.textView_static_sinonim = null;
    target.textView_static_antonim = null;
    target.status_fancy = null;
    target.status_fancy2 = null;
    target.sectionTop = null;
    target.sectionAnswer = null;

    // Removing the listener drops the anonymous listener, which captured the fragment, so the view
    // no longer holds the fragment through it.
    statusFancyClick.setOnClickListener(null);
    statusFancyClick = null;
    statusFancy2Click.setOnClickListener(null);
    statusFancy2Click = null;
    sectionTopClick.setOnClickListener(null);
    sectionTopClick = null;
    sectionAnswerClick.setOnClickListener(null);
    sectionAnswerClick = null;
  }
}
