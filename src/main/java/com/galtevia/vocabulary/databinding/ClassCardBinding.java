/*
 * Wraps the class_card layout: a LinearLayout root holding fourteen TextViews, two RelativeLayout
 * sections and two FancyButtons. Callers either inflate through one of the inflate overloads or
 * pass an existing tree to bind, and both paths end in bind. bind resolves all eighteen child
 * views by id and only then calls the private constructor. A missing view aborts binding with a
 * NullPointerException naming that view's resource, so a binding that was built never holds a null
 * field.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class ClassCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardAnswerAntonim4;

  @NonNull
  public final TextView cardAnswerSinonim1;

  @NonNull
  public final TextView cardAnswerSinonim2;

  @NonNull
  public final TextView cardAnswerSinonim3;

  @NonNull
  public final TextView cardAnswerWord;

  @NonNull
  public final TextView cardCounter;

  @NonNull
  public final TextView cardQuestionWord;

  @NonNull
  public final RelativeLayout cardSectionAnswer;

  @NonNull
  public final RelativeLayout cardSectionTop;

  @NonNull
  public final TextView cardStaticAntonim;

  @NonNull
  public final TextView cardStaticSinonim;

  @NonNull
  public final FancyButton cardStatusFancy;

  @NonNull
  public final FancyButton cardStatusFancyAnswer;

  @NonNull
  public final TextView cardTextLessonName;

  @NonNull
  public final TextView cardTextLessonNameAns;

  @NonNull
  public final TextView cardTextStatus;

  @NonNull
  public final TextView dummy1;

  @NonNull
  public final TextView dummy2;

  /**
   * Only bind calls this, after every lookup has passed. The argument order must match the call in
   * bind: most parameters share the TextView type, so a swap would compile without error and bind
   * the wrong views.
   */
  private ClassCardBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView cardAnswerAntonim4,
      @NonNull TextView cardAnswerSinonim1,
      @NonNull TextView cardAnswerSinonim2,
      @NonNull TextView cardAnswerSinonim3,
      @NonNull TextView cardAnswerWord,
      @NonNull TextView cardCounter,
      @NonNull TextView cardQuestionWord,
      @NonNull RelativeLayout cardSectionAnswer,
      @NonNull RelativeLayout cardSectionTop,
      @NonNull TextView cardStaticAntonim,
      @NonNull TextView cardStaticSinonim,
      @NonNull FancyButton cardStatusFancy,
      @NonNull FancyButton cardStatusFancyAnswer,
      @NonNull TextView cardTextLessonName,
      @NonNull TextView cardTextLessonNameAns,
      @NonNull TextView cardTextStatus,
      @NonNull TextView dummy1,
      @NonNull TextView dummy2
  ) {
    this.rootView = rootView;
    this.cardAnswerAntonim4 = cardAnswerAntonim4;
    this.cardAnswerSinonim1 = cardAnswerSinonim1;
    this.cardAnswerSinonim2 = cardAnswerSinonim2;
    this.cardAnswerSinonim3 = cardAnswerSinonim3;
    this.cardAnswerWord = cardAnswerWord;
    this.cardCounter = cardCounter;
    this.cardQuestionWord = cardQuestionWord;
    this.cardSectionAnswer = cardSectionAnswer;
    this.cardSectionTop = cardSectionTop;
    this.cardStaticAntonim = cardStaticAntonim;
    this.cardStaticSinonim = cardStaticSinonim;
    this.cardStatusFancy = cardStatusFancy;
    this.cardStatusFancyAnswer = cardStatusFancyAnswer;
    this.cardTextLessonName = cardTextLessonName;
    this.cardTextLessonNameAns = cardTextLessonNameAns;
    this.cardTextStatus = cardTextStatus;
    this.dummy1 = dummy1;
    this.dummy2 = dummy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, which is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root; the container it
    // is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return parent instead of
    // the card root, and bind would search and cast the wrong object.
    View root = inflater.inflate(R.layout.class_card, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same placement while keeping root for bind; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassCardBinding bind(@NonNull View rootView) {
    // Resolves each view by its id; a missing one breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so the message names only the
    // earliest missing id. For example, if card_counter and dummy2 are both absent, card_counter
    // is reported and dummy2 is never searched.
    missingId: {
      // findViewById searches rootView and its descendants, and the assignment casts the result. A
      // view with this id but another class therefore throws ClassCastException instead of taking
      // the missing-id path.
      TextView cardAnswerAntonim4 = rootView.findViewById(R.id.card_answer_antonim4);
      if (cardAnswerAntonim4 == null) {
        id = R.id.card_answer_antonim4;
        break missingId;
      }
      TextView cardAnswerSinonim1 = rootView.findViewById(R.id.card_answer_sinonim1);
      if (cardAnswerSinonim1 == null) {
        id = R.id.card_answer_sinonim1;
        break missingId;
      }
      TextView cardAnswerSinonim2 = rootView.findViewById(R.id.card_answer_sinonim2);
      if (cardAnswerSinonim2 == null) {
        id = R.id.card_answer_sinonim2;
        break missingId;
      }
      TextView cardAnswerSinonim3 = rootView.findViewById(R.id.card_answer_sinonim3);
      if (cardAnswerSinonim3 == null) {
        id = R.id.card_answer_sinonim3;
        break missingId;
      }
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
      RelativeLayout cardSectionAnswer = rootView.findViewById(R.id.card_section_answer);
      if (cardSectionAnswer == null) {
        id = R.id.card_section_answer;
        break missingId;
      }
      RelativeLayout cardSectionTop = rootView.findViewById(R.id.card_section_top);
      if (cardSectionTop == null) {
        id = R.id.card_section_top;
        break missingId;
      }
      TextView cardStaticAntonim = rootView.findViewById(R.id.card_static_antonim);
      if (cardStaticAntonim == null) {
        id = R.id.card_static_antonim;
        break missingId;
      }
      TextView cardStaticSinonim = rootView.findViewById(R.id.card_static_sinonim);
      if (cardStaticSinonim == null) {
        id = R.id.card_static_sinonim;
        break missingId;
      }
      FancyButton cardStatusFancy = rootView.findViewById(R.id.card_status_fancy);
      if (cardStatusFancy == null) {
        id = R.id.card_status_fancy;
        break missingId;
      }
      FancyButton cardStatusFancyAnswer = rootView.findViewById(R.id.card_status_fancy_answer);
      if (cardStatusFancyAnswer == null) {
        id = R.id.card_status_fancy_answer;
        break missingId;
      }
      TextView cardTextLessonName = rootView.findViewById(R.id.card_text_lesson_name);
      if (cardTextLessonName == null) {
        id = R.id.card_text_lesson_name;
        break missingId;
      }
      TextView cardTextLessonNameAns = rootView.findViewById(R.id.card_text_lesson_name_ans);
      if (cardTextLessonNameAns == null) {
        id = R.id.card_text_lesson_name_ans;
        break missingId;
      }
      TextView cardTextStatus = rootView.findViewById(R.id.card_text_status);
      if (cardTextStatus == null) {
        id = R.id.card_text_status;
        break missingId;
      }
      TextView dummy1 = rootView.findViewById(R.id.dummy1);
      if (dummy1 == null) {
        id = R.id.dummy1;
        break missingId;
      }
      TextView dummy2 = rootView.findViewById(R.id.dummy2);
      if (dummy2 == null) {
        id = R.id.dummy2;
        break missingId;
      }
      // The root itself is cast to LinearLayout, so a different top element fails here even after
      // every child lookup has passed.
      return new ClassCardBinding((LinearLayout) rootView, cardAnswerAntonim4, cardAnswerSinonim1,
          cardAnswerSinonim2, cardAnswerSinonim3, cardAnswerWord, cardCounter, cardQuestionWord,
          cardSectionAnswer, cardSectionTop, cardStaticAntonim, cardStaticSinonim, cardStatusFancy,
          cardStatusFancyAnswer, cardTextLessonName, cardTextLessonNameAns, cardTextStatus, dummy1,
          dummy2);
    }
    // This is reached only by break, with id holding the id that was not found; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
