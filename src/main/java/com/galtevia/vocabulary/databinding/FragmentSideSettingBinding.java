/*
 * Wraps the side-setting layout, whose root is a LinearLayout, in a holder that exposes that root
 * twice: through getRoot and through the public field fragmentSideSetting. inflate expands
 * R.layout.fragment_side_setting and hands it to bind. bind needs no child lookups, because the
 * only bound view is the root itself.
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

public final class FragmentSideSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout fragmentSideSetting;

  private FragmentSideSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentSideSetting) {
    this.rootView = rootView;
    this.fragmentSideSetting = fragmentSideSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_side_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideSettingBinding bind(@NonNull View rootView) {
    // An explicit null check throws NullPointerException with the message "rootView"; a root that
    // is not a LinearLayout fails later, at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout fragmentSideSetting = (LinearLayout) rootView;

    return new FragmentSideSettingBinding((LinearLayout) rootView, fragmentSideSetting);
  }
}
