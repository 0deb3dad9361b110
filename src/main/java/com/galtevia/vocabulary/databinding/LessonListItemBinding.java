/*
 * Binds one lesson row layout: a lock image and three text views found by id, plus the
 * RelativeLayout root, which is also exposed as lessonItemWrapper. Callers either inflate a fresh
 * row through inflate or wrap an existing row view with bind. bind checks imgLocked, description,
 * lesson name and stat in that order, throws a NullPointerException naming the first one missing,
 * and otherwise builds the binding.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class LessonListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLocked;

  @NonNull
  public final TextView itemTextDescription;

  @NonNull
  public final TextView itemTextLessonName;

  @NonNull
  public final TextView itemTextStat;

  /**
   * Filled with the root view itself, not a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout lessonItemWrapper;

  private LessonListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLocked, @NonNull TextView itemTextDescription,
      @NonNull TextView itemTextLessonName, @NonNull TextView itemTextStat,
      @NonNull RelativeLayout lessonItemWrapper) {
    this.rootView = rootView;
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
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null and must accept addView; an AdapterView such
   * as a ListView does not support addView, so list rows should pass false.
   */
  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Cast after the four lookups, so a missing child is reported before a wrong root type
      // raises ClassCastException.
      RelativeLayout lessonItemWrapper = (RelativeLayout) rootView;

      return new LessonListItemBinding((RelativeLayout) rootView, imgLocked, itemTextDescription,
          itemTextLessonName, itemTextStat, lessonItemWrapper);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // :id/item_text_stat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
