/*
 * Binds the activity_lesson_search layout, rooted in a LinearLayout, to a ListView and a
 * LinearLayout found by id. inflate builds the tree and passes it to bind, which looks up both
 * views in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class ActivityLessonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listLesson;

  @NonNull
  public final LinearLayout sideIndex;

  private ActivityLessonSearchBinding(@NonNull LinearLayout rootView, @NonNull ListView listLesson,
      @NonNull LinearLayout sideIndex) {
    this.rootView = rootView;
    this.listLesson = listLesson;
    this.sideIndex = sideIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lesson_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.list_lesson;
      ListView listLesson = rootView.findViewById(id);
      if (listLesson == null) {
        break missingId;
      }

      id = R.id.side_index;
      LinearLayout sideIndex = rootView.findViewById(id);
      if (sideIndex == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityLessonSearchBinding((LinearLayout) rootView, listLesson, sideIndex);
    }
    // id holds whichever lookup broke: if list_lesson is missing, side_index is never checked and
    // the message names package:id/list_lesson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
