/*
 * Binds the checkable lesson row layout: a CheckBox, a lock image and three text views found by
 * id, with the RelativeLayout root also exposed as lessonItemWrapper. Both inflate overloads
 * inflate the layout and pass its root to bind. bind checks the children in a fixed order starting
 * with checkBox and throws a NullPointerException naming the first one missing. Its other ids
 * match those used by LessonListItemBinding, so only the checkBox lookup tells the two layouts
 * apart in bind.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class LessonListItemCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a tree lacking both checkBox and imgLocked reports checkBox.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView imgLocked;

  @NonNull
  public final TextView itemTextDescription;

  @NonNull
  public final TextView itemTextLessonName;

  @NonNull
  public final TextView itemTextStat;

  @NonNull
  public final RelativeLayout lessonItemWrapper;

  /**
   * Private, so every instance has passed all of bind's null checks.
   */
  private LessonListItemCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull AppCompatImageView imgLocked,
      @NonNull TextView itemTextDescription, @NonNull TextView itemTextLessonName,
      @NonNull TextView itemTextStat, @NonNull RelativeLayout lessonItemWrapper) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgLocked = imgLocked;
    this.itemTextDescription = itemTextDescription;
    this.itemTextLessonName = itemTextLessonName;
    this.itemTextStat = itemTextStat;
    this.lessonItemWrapper = lessonItemWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonListItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; passing it with false still gives the
   * root layout params for that parent without adding it.
   */
  @NonNull
  public static LessonListItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_list_item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A tree bound through LessonListItemBinding passes that class's checks but fails here if it
      // has no checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgLocked;
      AppCompatImageView imgLocked = rootView.findViewById(id);
      if (imgLocked == null) {
        break missingId;
      }

      id = R.id.item_text_description;
      TextView itemTextDescription = rootView.findViewById(id);
      if (itemTextDescription == null) {
        break missingId;
      }

      id = R.id.item_text_lesson_name;
      TextView itemTextLessonName = rootView.findViewById(id);
      if (itemTextLessonName == null) {
        break missingId;
      }

      id = R.id.item_text_stat;
      TextView itemTextStat = rootView.findViewById(id);
      if (itemTextStat == null) {
        break missingId;
      }

      // Same object as the root; this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout lessonItemWrapper = (RelativeLayout) rootView;

      return new LessonListItemCheckBinding((RelativeLayout) rootView, checkBox, imgLocked,
          itemTextDescription, itemTextLessonName, itemTextStat, lessonItemWrapper);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
