/*
 * Binds layout R.layout.fragment_ueberuns, whose ScrollView root is the only view it exposes.
 * inflate expands it and bind checks and casts the root, with no child lookups.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class FragmentUeberunsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentUeberunsBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUeberunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUeberunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params whether or not it attaches.
    View root = inflater.inflate(R.layout.fragment_ueberuns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUeberunsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView"; a root of any other
    // type than ScrollView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUeberunsBinding((ScrollView) rootView);
  }
}
