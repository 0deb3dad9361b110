/*
 * Holds typed references to the exam_list_item layout: a LinearLayout root, a further
 * LinearLayout, the TextViews ElessonName and countTv, an ImageView and an AppCompatImageView.
 * inflate builds the tree and calls bind, which looks up five views by ID and fails on the first
 * one missing. ExamItemWrapper is not looked up; it is the root itself, so it and getRoot() return
 * the same object.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class ExamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ElessonName;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout ExamItemWrapper;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView imgCountIcon;

  @NonNull
  public final AppCompatImageView imgLocked;

  private ExamListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ElessonName,
      @NonNull LinearLayout ExamItemWrapper, @NonNull LinearLayout countLayout,
      @NonNull TextView countTv, @NonNull ImageView imgCountIcon,
      @NonNull AppCompatImageView imgLocked) {
    this.rootView = rootView;
    this.ElessonName = ElessonName;
    this.ExamItemWrapper = ExamItemWrapper;
    this.countLayout = countLayout;
    this.countTv = countTv;
    this.imgCountIcon = imgCountIcon;
    this.imgLocked = imgLocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Elesson_name;
      TextView ElessonName = rootView.findViewById(id);
      if (ElessonName == null) {
        break missingId;
      }

      // ExamItemWrapper is taken as the root itself rather than searched for. This step sets no id
      // and cannot break out, but a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups.
      LinearLayout ExamItemWrapper = (LinearLayout) rootView;

      // count_layout is looked up only after the root cast, so a root of the wrong type fails
      // before any ID after Elesson_name is checked.
      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.img_count_icon;
      ImageView imgCountIcon = rootView.findViewById(id);
      if (imgCountIcon == null) {
        break missingId;
      }

      id = R.id.imgLocked;
      AppCompatImageView imgLocked = rootView.findViewById(id);
      if (imgLocked == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ExamItemWrapper.
      return new ExamListItemBinding((LinearLayout) rootView, ElessonName, ExamItemWrapper,
          countLayout, countTv, imgCountIcon, imgLocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
