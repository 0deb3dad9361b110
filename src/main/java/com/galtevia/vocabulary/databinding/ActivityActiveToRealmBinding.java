/*
 * Wraps the activity_active_to_realm layout, whose ConstraintLayout root exposes no child views.
 * inflate never attaches the root while inflating, but adds it to parent afterwards when
 * attachToParent is true, so parent must then be non-null. bind only checks for null and casts the
 * root.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class ActivityActiveToRealmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityActiveToRealmBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveToRealmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveToRealmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_to_realm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveToRealmBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than at its first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityActiveToRealmBinding((ConstraintLayout) rootView);
  }
}
