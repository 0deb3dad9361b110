/*
 * Binds a layout whose root is itself a TextView, so no child lookup takes place. bind casts the
 * given view and stores it twice, as the root and as textView. inflate creates the layout and
 * passes its root to bind.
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

public final class SearchWordAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private SearchWordAdapterBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the TextView root and not parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.search_word_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWordAdapterBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check makes a null
    // argument fail at once with a short message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to this one object; a root that is not a TextView throws
    // ClassCastException here.
    TextView textView = (TextView) rootView;

    return new SearchWordAdapterBinding((TextView) rootView, textView);
  }
}
