/*
 * Binds a layout that is a single TextView, so bind needs no id lookup. It casts the root and
 * keeps the same object as both the root and sideListItem. inflate creates the layout and passes
 * it to bind.
 */
package com.galtevia.vocabulary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtevia.vocabulary.R;

public final class SideIndexItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sideListItem;

  private SideIndexItemBinding(@NonNull TextView rootView, @NonNull TextView sideListItem) {
    this.rootView = rootView;
    this.sideListItem = sideListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.side_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideIndexItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check raises the
    // NullPointerException here instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and sideListItem are the same TextView; any other root type throws
    // ClassCastException.
    TextView sideListItem = (TextView) rootView;

    return new SideIndexItemBinding((TextView) rootView, sideListItem);
  }
}
