/*
 * Gives typed access to the views of the app_bar_main_setting layout, whose root must be a
 * CoordinatorLayout holding a Toolbar with id toolbar1. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks the toolbar up and is the only caller of the private
 * constructor, so every instance holds non-null views.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class AppBarMainSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Only bind calls this, and only after the toolbar lookup has succeeded.
   */
  private AppBarMainSettingBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar1
  ) {
    this.rootView = rootView;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root for bind, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.app_bar_main_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainSettingBinding bind(@NonNull View rootView) {
    // Resolves each view by its id; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      Toolbar toolbar1 = rootView.findViewById(R.id.toolbar1);
      if (toolbar1 == null) {
        id = R.id.toolbar1;
        break missingId;
      }

      // If the layout's top element is not a CoordinatorLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new AppBarMainSettingBinding((CoordinatorLayout) rootView, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
