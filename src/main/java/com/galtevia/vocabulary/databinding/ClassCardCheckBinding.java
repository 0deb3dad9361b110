/*
 * Binds the class_card_check layout: a LinearLayout root with four TextViews, a RelativeLayout
 * section, one FancyButton and two ToggleButtonLayout controls. inflate builds the tree and adds
 * it to a parent when asked, then hands it to bind. bind finds the eight child views by id and
 * calls the private constructor only when every lookup succeeds. Otherwise it throws a
 * NullPointerException named after the first view it could not find.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ClassCardCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardAnswerWord;

  @NonNull
  public final TextView cardCounter;

  @NonNull
  public final TextView cardQuestionWord;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardTextLessonName;

  @NonNull
  public final FancyButton classBtnMark;

  /**
   * sourceToggle and sourceToggleSwap are two separate views of the same class, and each is found
   * through its own id.
   */
  @NonNull
  public final ToggleButtonLayout sourceToggle;

  @NonNull
  public final ToggleButtonLayout sourceToggleSwap;

  /**
   * Called only from bind. The parameter order must line up with the call there, since several
   * arguments share the TextView or ToggleButtonLayout type.
   */
  private ClassCardCheckBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cardAnswerWord,
      @NonNull TextView cardCounter,
      @NonNull TextView cardQuestionWord,
      @NonNull RelativeLayout cardSectionTop,
      @NonNull TextView cardTextLessonName,
      @NonNull FancyButton classBtnMark,
      @NonNull ToggleButtonLayout sourceToggle,
      @NonNull ToggleButtonLayout sourceToggleSwap
  ) {
    this.rootView = rootView;
    this.cardAnswerWord = cardAnswerWord;
    this.cardCounter = cardCounter;
    this.cardQuestionWord = cardQuestionWord;
    this.cardSectionTop = cardSectionTop;
    this.cardTextLessonName = cardTextLessonName;
    this.classBtnMark = classBtnMark;
    this.sourceToggle = sourceToggle;
    this.sourceToggleSwap = sourceToggleSwap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view; with true, inflate would
    // return parent.
    View root = inflater.inflate(R.layout.class_card_check, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassCardCheckBinding bind(@NonNull View rootView) {
    // Resolves each view by its id; a missing one breaks out with its id for the error message.
    int id;
    // Checks run in field order and stop at the first miss. If both class_btn_mark and
    // sourceToggle are absent, class_btn_mark is reported and sourceToggle is never searched.
    missingId: {
      TextView cardAnswerWord = rootView.findViewById(R.id.card_answer_word);
      if (cardAnswerWord == null) {
        id = R.id.card_answer_word;
        break missingId;
      }
      TextView cardCounter = rootView.findViewById(R.id.card_counter);
      if (cardCounter == null) {
        id = R.id.card_counter;
        break missingId;
      }
      TextView cardQuestionWord = rootView.findViewById(R.id.card_question_word);
      if (cardQuestionWord == null) {
        id = R.id.card_question_word;
        break missingId;
      }
      RelativeLayout cardSectionTop = rootView.findViewById(R.id.card_section_top);
      if (cardSectionTop == null) {
        id = R.id.card_section_top;
        break missingId;
      }
      TextView cardTextLessonName = rootView.findViewById(R.id.card_text_lesson_name);
      if (cardTextLessonName == null) {
        id = R.id.card_text_lesson_name;
        break missingId;
      }
      FancyButton classBtnMark = rootView.findViewById(R.id.class_btn_mark);
      if (classBtnMark == null) {
        id = R.id.class_btn_mark;
        break missingId;
      }
      ToggleButtonLayout sourceToggle = rootView.findViewById(R.id.sourceToggle);
      if (sourceToggle == null) {
        id = R.id.sourceToggle;
        break missingId;
      }
      ToggleButtonLayout sourceToggleSwap = rootView.findViewById(R.id.sourceToggleSwap);
      if (sourceToggleSwap == null) {
        id = R.id.sourceToggleSwap;
        break missingId;
      }
      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new ClassCardCheckBinding((LinearLayout) rootView, cardAnswerWord, cardCounter,
          cardQuestionWord, cardSectionTop, cardTextLessonName, classBtnMark, sourceToggle,
          sourceToggleSwap);
    }
    // This is reached only through break; id then holds the unresolved view's id, which
    // getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
