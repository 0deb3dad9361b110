/*
 * Holds typed references to the custom_fav_list layout: a LinearLayout root and two TextViews,
 * fevExamList and fevQueList. inflate builds the tree and calls bind. bind looks up both views in
 * that order and constructs the binding only when neither is missing.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class CustomFavListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fevExamList;

  @NonNull
  public final TextView fevQueList;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked both
   * TextViews.
   */
  private CustomFavListBinding(@NonNull LinearLayout rootView, @NonNull TextView fevExamList,
      @NonNull TextView fevQueList) {
    this.rootView = rootView;
    this.fevExamList = fevExamList;
    this.fevQueList = fevQueList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_fav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFavListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If both views are absent, only fev_exam_list is reported, because the first failed lookup
    // breaks out before the second one runs.
    missingId: {
      id = R.id.fev_exam_list;
      TextView fevExamList = rootView.findViewById(id);
      if (fevExamList == null) {
        break missingId;
      }

      id = R.id.fev_que_list;
      TextView fevQueList = rootView.findViewById(id);
      if (fevQueList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CustomFavListBinding((LinearLayout) rootView, fevExamList, fevQueList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
