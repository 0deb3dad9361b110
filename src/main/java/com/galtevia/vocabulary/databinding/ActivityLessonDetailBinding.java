/*
 * Binds the activity_lesson_detail layout, whose root is a LinearLayout, to nine FancyButton
 * fields. inflate builds the tree and hands it to bind, while bind can also wrap a tree created
 * elsewhere. bind fetches each button by id in declaration order and constructs the binding only
 * after all nine are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityLessonDetailBinding implements ViewBinding {
  /**
   * Root of the tree, held privately and returned by getRoot; bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton btnLearnOne;

  @NonNull
  public final FancyButton btnLearnTwo;

  /**
   * The four fields starting here come from snake_case ids such as fast_learn_german_romonsh_all,
   * while bind still looks them up by the original id, so renaming an id in the layout renames the
   * R.id constant bind uses.
   */
  @NonNull
  public final FancyButton fastLearnGermanRomonshAll;

  @NonNull
  public final FancyButton fastLearnGermanRomonshLesson;

  @NonNull
  public final FancyButton fastLearnRomonshGermanAll;

  @NonNull
  public final FancyButton fastLearnRomonshGermanLesson;

  @NonNull
  public final FancyButton lessondetailBtnAnswerClear;

  @NonNull
  public final FancyButton lessondetailBtnClear;

  @NonNull
  public final FancyButton lessondetailBtnMark;

  private ActivityLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FancyButton btnLearnOne, @NonNull FancyButton btnLearnTwo,
      @NonNull FancyButton fastLearnGermanRomonshAll,
      @NonNull FancyButton fastLearnGermanRomonshLesson,
      @NonNull FancyButton fastLearnRomonshGermanAll,
      @NonNull FancyButton fastLearnRomonshGermanLesson,
      @NonNull FancyButton lessondetailBtnAnswerClear, @NonNull FancyButton lessondetailBtnClear,
      @NonNull FancyButton lessondetailBtnMark) {
    this.rootView = rootView;
    this.btnLearnOne = btnLearnOne;
    this.btnLearnTwo = btnLearnTwo;
    this.fastLearnGermanRomonshAll = fastLearnGermanRomonshAll;
    this.fastLearnGermanRomonshLesson = fastLearnGermanRomonshLesson;
    this.fastLearnRomonshGermanAll = fastLearnRomonshGermanAll;
    this.fastLearnRomonshGermanLesson = fastLearnRomonshGermanLesson;
    this.lessondetailBtnAnswerClear = lessondetailBtnAnswerClear;
    this.lessondetailBtnClear = lessondetailBtnClear;
    this.lessondetailBtnMark = lessondetailBtnMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to create layout params from, so the root's
    // layout_* attributes wait until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the root only borrows layout params from parent; adding it is
    // done explicitly below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnLearnOne;
      FancyButton btnLearnOne = rootView.findViewById(id);
      if (btnLearnOne == null) {
        break missingId;
      }

      id = R.id.btnLearnTwo;
      FancyButton btnLearnTwo = rootView.findViewById(id);
      if (btnLearnTwo == null) {
        break missingId;
      }

      // Lookups mix camelCase ids like btnLearnOne with snake_case ones; each R.id constant must
      // match the layout exactly, or findViewById returns null and bind reports that id.
      id = R.id.fast_learn_german_romonsh_all;
      FancyButton fastLearnGermanRomonshAll = rootView.findViewById(id);
      if (fastLearnGermanRomonshAll == null) {
        break missingId;
      }

      id = R.id.fast_learn_german_romonsh_lesson;
      FancyButton fastLearnGermanRomonshLesson = rootView.findViewById(id);
      if (fastLearnGermanRomonshLesson == null) {
        break missingId;
      }

      id = R.id.fast_learn_romonsh_german_all;
      FancyButton fastLearnRomonshGermanAll = rootView.findViewById(id);
      if (fastLearnRomonshGermanAll == null) {
        break missingId;
      }

      id = R.id.fast_learn_romonsh_german_lesson;
      FancyButton fastLearnRomonshGermanLesson = rootView.findViewById(id);
      if (fastLearnRomonshGermanLesson == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_answer_clear;
      FancyButton lessondetailBtnAnswerClear = rootView.findViewById(id);
      if (lessondetailBtnAnswerClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_clear;
      FancyButton lessondetailBtnClear = rootView.findViewById(id);
      if (lessondetailBtnClear == null) {
        break missingId;
      }

      id = R.id.lessondetail_btn_mark;
      FancyButton lessondetailBtnMark = rootView.findViewById(id);
      if (lessondetailBtnMark == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // nine buttons were found.
      return new ActivityLessonDetailBinding((LinearLayout) rootView, btnLearnOne, btnLearnTwo,
          fastLearnGermanRomonshAll, fastLearnGermanRomonshLesson, fastLearnRomonshGermanAll,
          fastLearnRomonshGermanLesson, lessondetailBtnAnswerClear, lessondetailBtnClear,
          lessondetailBtnMark);
    }
    // Reached only by a break, with id set to the failing lookup: a layout lacking
    // lessondetail_btn_mark ends the message with a name like package:id/lessondetail_btn_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
