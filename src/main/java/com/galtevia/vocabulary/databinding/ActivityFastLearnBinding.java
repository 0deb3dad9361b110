/*
 * Binds the activity_fast_learn layout, which exposes only its ConstraintLayout root. The
 * one-argument inflate passes a null parent and does not attach. The three-argument form inflates
 * unattached, adds the root to parent if asked, and then calls bind.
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

public final class ActivityFastLearnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFastLearnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fast_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastLearnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root of another type throws a ClassCastException
    // here.
    return new ActivityFastLearnBinding((ConstraintLayout) rootView);
  }
}
